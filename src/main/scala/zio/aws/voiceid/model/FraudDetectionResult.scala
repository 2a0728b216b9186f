/*
 * Carries one fraud-detection outcome between Scala and the AWS SDK, with every field optional.
 * buildAwsValue sets only Present fields, converting the nested configuration and risk details
 * through their own buildAwsValue, decisions and reasons through unwrap, and the reason collection
 * into a Java collection. wrap reads an SDK object once into a Wrapper, turning nulls into Absent
 * and the Java reason list into a Scala List, and asEditable rebuilds the case class.
 */
package zio.aws.voiceid.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * reasons accepts any Iterable, so a Set or Vector also works; the SDK receives the elements in
 * that collection's iteration order.
 */
final case class FraudDetectionResult(
  audioAggregationEndedAt: Optional[primitives.Timestamp] = Optional.Absent,
  audioAggregationStartedAt: Optional[primitives.Timestamp] = Optional.Absent,
  configuration: Optional[FraudDetectionConfiguration] = Optional.Absent,
  decision: Optional[FraudDetectionDecision] = Optional.Absent,
  fraudDetectionResultId: Optional[primitives.FraudDetectionResultId] = Optional.Absent,
  reasons: Optional[Iterable[FraudDetectionReason]] = Optional.Absent,
  riskDetails: Optional[FraudRiskDetails] = Optional.Absent
) {
  /**
   * Each reason is mapped to its SDK constant and the collection is converted with
   * asJavaCollection; e.g. List(VOICE_SPOOFING, KNOWN_FRAUDSTER) becomes a two-element Java
   * collection in that order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FraudDetectionResult = {
    import FraudDetectionResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.FraudDetectionResult
      .builder()
      .optionallyWith(audioAggregationEndedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.audioAggregationEndedAt
      )
      .optionallyWith(audioAggregationStartedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.audioAggregationStartedAt
      )
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(decision.map(value => value.unwrap))(_.decision)
      .optionallyWith(fraudDetectionResultId.map(value => primitives.FraudDetectionResultId.unwrap(value)))(
        _.fraudDetectionResultId
      )
      .optionallyWith(reasons.map(value => value.map(item => item.unwrap).asJavaCollection))(_.reasons)
      .optionallyWith(riskDetails.map(value => value.buildAwsValue()))(_.riskDetails)
      .build()
  }
}
object FraudDetectionResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.FraudDetectionResult
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * reasons is passed as the List the view read, which fits the Iterable parameter;
     * configuration and riskDetails are turned back into case classes with asEditable.
     */
    def asEditable: FraudDetectionResult = FraudDetectionResult(
      audioAggregationEndedAt,
      audioAggregationStartedAt,
      configuration.map(value => value.asEditable),
      decision,
      fraudDetectionResultId,
      reasons,
      riskDetails.map(value => value.asEditable)
    )
    def audioAggregationEndedAt: Optional[primitives.Timestamp]
    def audioAggregationStartedAt: Optional[primitives.Timestamp]
    def configuration: Optional[FraudDetectionConfiguration.ReadOnly]
    def decision: Optional[FraudDetectionDecision]
    def fraudDetectionResultId: Optional[primitives.FraudDetectionResultId]
    /**
     * Declared as List rather than the case class's Iterable, so readers get an ordered, indexable
     * sequence.
     */
    def reasons: Optional[List[FraudDetectionReason]]
    def riskDetails: Optional[FraudRiskDetails.ReadOnly]
  }
  /**
   * All getters are read into vals when wrap runs, so later accesses do not touch the SDK object
   * again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionResult)
    extends ReadOnly {
    override val audioAggregationEndedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.audioAggregationEndedAt()).map(value => primitives.Timestamp(value))
    override val audioAggregationStartedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.audioAggregationStartedAt()).map(value => primitives.Timestamp(value))
    override val configuration: Optional[FraudDetectionConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => FraudDetectionConfiguration.wrap(value))
    override val decision: Optional[FraudDetectionDecision] =
      optionalFromNullable(impl.decision()).map(value => FraudDetectionDecision.wrap(value))
    override val fraudDetectionResultId: Optional[primitives.FraudDetectionResultId] =
      optionalFromNullable(impl.fraudDetectionResultId()).map(value => primitives.FraudDetectionResultId(value))
    override val reasons: Optional[List[FraudDetectionReason]] =
      // asScala views the Java list, each element is wrapped, and toList copies them in order;
      // e.g. [VOICE_SPOOFING, KNOWN_FRAUDSTER] gives List(VOICE_SPOOFING, KNOWN_FRAUDSTER), as the
      // session test checks.
      optionalFromNullable(impl.reasons()).map(value => value.asScala.map(item => FraudDetectionReason.wrap(item)).toList)
    override val riskDetails: Optional[FraudRiskDetails.ReadOnly] =
      // Risk details are wrapped rather than converted, so they stay a ReadOnly view until
      // asEditable is called.
      optionalFromNullable(impl.riskDetails()).map(value => FraudRiskDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionResult): ReadOnly =
    new Wrapper(impl)
}
