/*
 * Converts an authentication acceptance threshold between a Scala case class and the AWS SDK
 * object. buildAwsValue sets it on a fresh SDK builder, wrap puts an SDK object behind ReadOnly,
 * and asEditable copies that view back into the case class.
 */
package zio.aws.voiceid.model

final case class AuthenticationConfiguration(acceptanceThreshold: primitives.Score) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration =
    software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration
      .builder()
      .acceptanceThreshold(primitives.Score.unwrap(acceptanceThreshold))
      .build()
}
object AuthenticationConfiguration {
  trait ReadOnly {
    def asEditable: AuthenticationConfiguration = AuthenticationConfiguration(acceptanceThreshold)
    def acceptanceThreshold: primitives.Score
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration
  ) extends ReadOnly {
    /**
     * The threshold is required, so the SDK's Integer is unboxed to Int directly instead of going
     * through optionalFromNullable.
     */
    override val acceptanceThreshold: primitives.Score = impl.acceptanceThreshold()
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration): ReadOnly =
    new Wrapper(impl)
}
