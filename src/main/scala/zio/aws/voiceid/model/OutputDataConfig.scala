/*
 * Converts the output location, a required URI plus an optional key id, between a Scala case class
 * and the SDK object. buildAwsValue sets the key only when Present, and wrap with asEditable reads
 * it back, with null becoming Absent.
 */
package zio.aws.voiceid.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * kmsKeyId comes first positionally, so two positional arguments set the key and then the URI, as
 * the tests do, while OutputDataConfig(s3Uri = ...) leaves the key Absent.
 */
final case class OutputDataConfig(
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent,
  s3Uri: primitives.S3Uri
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.OutputDataConfig = {
    import OutputDataConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.OutputDataConfig
      .builder()
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .s3Uri(primitives.S3Uri.unwrap(s3Uri))
      .build()
  }
}
object OutputDataConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.OutputDataConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OutputDataConfig = OutputDataConfig(kmsKeyId, s3Uri)
    def kmsKeyId: Optional[primitives.KmsKeyId]
    def s3Uri: primitives.S3Uri
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.OutputDataConfig)
    extends ReadOnly {
    /**
     * An unset key reads back as Absent, so asEditable reproduces a config that was built without
     * one.
     */
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => primitives.KmsKeyId(value))
    override val s3Uri: primitives.S3Uri = primitives.S3Uri(impl.s3Uri())
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.OutputDataConfig): ReadOnly =
    new Wrapper(impl)
}
