/*
 * Moves fraud-detection settings, an optional risk threshold and watchlist id, between a Scala
 * case class and the SDK object. buildAwsValue sets only Present fields on a fresh builder, and
 * wrap with asEditable reads an SDK object back, with null getters becoming Absent.
 */
package zio.aws.voiceid.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FraudDetectionConfiguration(
  riskThreshold: Optional[primitives.Score] = Optional.Absent,
  watchlistId: Optional[primitives.WatchlistId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration = {
    import FraudDetectionConfiguration.zioAwsBuilderHelper.BuilderOps
    // riskThreshold is ascribed to Integer so the boxed Int matches the SDK setter; an Absent
    // threshold leaves the SDK field null.
    software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration
      .builder()
      .optionallyWith(riskThreshold.map(value => primitives.Score.unwrap(value): Integer))(_.riskThreshold)
      .optionallyWith(watchlistId.map(value => primitives.WatchlistId.unwrap(value)))(_.watchlistId)
      .build()
  }
}
object FraudDetectionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FraudDetectionConfiguration =
      FraudDetectionConfiguration(riskThreshold, watchlistId)
    def riskThreshold: Optional[primitives.Score]
    def watchlistId: Optional[primitives.WatchlistId]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration
  ) extends ReadOnly {
    override val riskThreshold: Optional[primitives.Score] =
      // optionalFromNullable removes null first, so the ascription only unboxes a present Integer
      // to Int.
      optionalFromNullable(impl.riskThreshold()).map(value => value: primitives.Score)
    override val watchlistId: Optional[primitives.WatchlistId] =
      optionalFromNullable(impl.watchlistId()).map(value => primitives.WatchlistId(value))
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration): ReadOnly =
    new Wrapper(impl)
}
