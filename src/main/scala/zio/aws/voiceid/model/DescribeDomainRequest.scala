/*
 * Models the describe-domain request, which carries only the domain identifier, and converts it
 * between a Scala case class and the AWS SDK request. buildAwsValue passes the unwrapped
 * identifier to the SDK builder, wrap puts a ReadOnly view over an SDK object, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.voiceid.model

final case class DescribeDomainRequest(
  domainId: zio.aws.voiceid.model.primitives.DomainId
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DescribeDomainRequest = {
    software.amazon.awssdk.services.voiceid.model.DescribeDomainRequest
      .builder()
      .domainId(zio.aws.voiceid.model.primitives.DomainId.unwrap(domainId))
      .build()
  }

  def asReadOnly: zio.aws.voiceid.model.DescribeDomainRequest.ReadOnly =
    zio.aws.voiceid.model.DescribeDomainRequest.wrap(buildAwsValue())
}
object DescribeDomainRequest {
  trait ReadOnly {
    def asEditable: zio.aws.voiceid.model.DescribeDomainRequest =
      DescribeDomainRequest(domainId)

    def domainId: zio.aws.voiceid.model.primitives.DomainId
    def getDomainId: zio.ZIO[Any, Nothing, zio.aws.voiceid.model.primitives.DomainId] = zio.ZIO.succeed(domainId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.DescribeDomainRequest)
    extends zio.aws.voiceid.model.DescribeDomainRequest.ReadOnly {
    /**
     * The identifier is read from the SDK object once, when the wrapper is built, and wrapped in
     * the typed DomainId.
     */
    override val domainId: zio.aws.voiceid.model.primitives.DomainId =
      zio.aws.voiceid.model.primitives.DomainId(impl.domainId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.DescribeDomainRequest
  ): zio.aws.voiceid.model.DescribeDomainRequest.ReadOnly = new Wrapper(impl)
}
