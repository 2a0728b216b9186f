/*
 * Holds the required input location and converts it to the SDK object with buildAwsValue and back
 * through wrap and asEditable; the value passes through unchanged as a plain String.
 */
package zio.aws.voiceid.model

final case class InputDataConfig(s3Uri: primitives.S3Uri) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.InputDataConfig =
    software.amazon.awssdk.services.voiceid.model.InputDataConfig
      .builder()
      .s3Uri(primitives.S3Uri.unwrap(s3Uri))
      .build()
}
object InputDataConfig {
  trait ReadOnly {
    def asEditable: InputDataConfig = InputDataConfig(s3Uri)
    def s3Uri: primitives.S3Uri
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.InputDataConfig)
    extends ReadOnly {
    /**
     * The location is required, so it is read straight from the getter without
     * optionalFromNullable.
     */
    override val s3Uri: primitives.S3Uri = primitives.S3Uri(impl.s3Uri())
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.InputDataConfig): ReadOnly =
    new Wrapper(impl)
}
