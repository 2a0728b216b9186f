/*
 * Converts the known-fraudster risk, an optional generated fraudster id plus a required score,
 * between a Scala case class and the SDK object. The id is set only when Present; the score is
 * always set.
 */
package zio.aws.voiceid.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The defaulted field comes first, so a caller who omits it must pass riskScore by name, e.g.
 * KnownFraudsterRisk(riskScore = 70).
 */
final case class KnownFraudsterRisk(
  generatedFraudsterId: Optional[primitives.GeneratedFraudsterId] = Optional.Absent,
  riskScore: primitives.Score
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.KnownFraudsterRisk = {
    import KnownFraudsterRisk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.KnownFraudsterRisk
      .builder()
      .optionallyWith(generatedFraudsterId.map(value => primitives.GeneratedFraudsterId.unwrap(value)))(
        _.generatedFraudsterId
      )
      .riskScore(primitives.Score.unwrap(riskScore))
      .build()
  }
}
object KnownFraudsterRisk {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.KnownFraudsterRisk
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KnownFraudsterRisk =
      KnownFraudsterRisk(generatedFraudsterId, riskScore)
    def generatedFraudsterId: Optional[primitives.GeneratedFraudsterId]
    def riskScore: primitives.Score
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.KnownFraudsterRisk)
    extends ReadOnly {
    override val generatedFraudsterId: Optional[primitives.GeneratedFraudsterId] =
      optionalFromNullable(impl.generatedFraudsterId()).map(value => primitives.GeneratedFraudsterId(value))
    /**
     * The score is required, so the SDK's Integer is unboxed to Int directly, while the id goes
     * through optionalFromNullable.
     */
    override val riskScore: primitives.Score = impl.riskScore()
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.KnownFraudsterRisk): ReadOnly =
    new Wrapper(impl)
}
