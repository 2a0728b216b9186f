/*
 * Carries one authentication outcome between Scala and the AWS SDK, with every field optional.
 * buildAwsValue calls an SDK setter only for Present fields, converting the nested configuration
 * through its own buildAwsValue and the decision through unwrap. wrap hides an SDK object behind
 * ReadOnly; its Wrapper reads each getter once, maps null to Absent and wraps nested values, and
 * asEditable rebuilds the case class from that view.
 */
package zio.aws.voiceid.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All eight fields default to Absent, so AuthenticationResult() is valid and callers name only the
 * fields they have.
 */
final case class AuthenticationResult(
  audioAggregationEndedAt: Optional[primitives.Timestamp] = Optional.Absent,
  audioAggregationStartedAt: Optional[primitives.Timestamp] = Optional.Absent,
  authenticationResultId: Optional[primitives.AuthenticationResultId] = Optional.Absent,
  configuration: Optional[AuthenticationConfiguration] = Optional.Absent,
  customerSpeakerId: Optional[primitives.CustomerSpeakerId] = Optional.Absent,
  decision: Optional[AuthenticationDecision] = Optional.Absent,
  generatedSpeakerId: Optional[primitives.GeneratedSpeakerId] = Optional.Absent,
  score: Optional[primitives.Score] = Optional.Absent
) {
  /**
   * Absent fields are skipped, leaving the SDK getter null; e.g. a result with only score =
   * Present(91) builds an SDK object whose other seven getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.AuthenticationResult = {
    import AuthenticationResult.zioAwsBuilderHelper.BuilderOps
    // score is ascribed to Integer so the boxed value matches the SDK setter's java.lang.Integer
    // parameter; the other fields pass strings, Instants or SDK objects as they are.
    software.amazon.awssdk.services.voiceid.model.AuthenticationResult
      .builder()
      .optionallyWith(audioAggregationEndedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.audioAggregationEndedAt
      )
      .optionallyWith(audioAggregationStartedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.audioAggregationStartedAt
      )
      .optionallyWith(authenticationResultId.map(value => primitives.AuthenticationResultId.unwrap(value)))(
        _.authenticationResultId
      )
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(customerSpeakerId.map(value => primitives.CustomerSpeakerId.unwrap(value)))(
        _.customerSpeakerId
      )
      .optionallyWith(decision.map(value => value.unwrap))(_.decision)
      .optionallyWith(generatedSpeakerId.map(value => primitives.GeneratedSpeakerId.unwrap(value)))(
        _.generatedSpeakerId
      )
      .optionallyWith(score.map(value => primitives.Score.unwrap(value): Integer))(_.score)
      .build()
  }
}
object AuthenticationResult {
  /**
   * Lazy and private: it is created on the first buildAwsValue call and supplies the BuilderOps
   * extension that defines optionallyWith for this SDK builder type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.AuthenticationResult
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested configuration is converted with its own asEditable; the other fields are already
     * plain values and are copied across.
     */
    def asEditable: AuthenticationResult = AuthenticationResult(
      audioAggregationEndedAt,
      audioAggregationStartedAt,
      authenticationResultId,
      configuration.map(value => value.asEditable),
      customerSpeakerId,
      decision,
      generatedSpeakerId,
      score
    )
    def audioAggregationEndedAt: Optional[primitives.Timestamp]
    def audioAggregationStartedAt: Optional[primitives.Timestamp]
    def authenticationResultId: Optional[primitives.AuthenticationResultId]
    def configuration: Optional[AuthenticationConfiguration.ReadOnly]
    def customerSpeakerId: Optional[primitives.CustomerSpeakerId]
    def decision: Optional[AuthenticationDecision]
    def generatedSpeakerId: Optional[primitives.GeneratedSpeakerId]
    def score: Optional[primitives.Score]
  }
  /**
   * Each override is a val, so the SDK getters run once when wrap is called and later reads return
   * the same Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.AuthenticationResult)
    extends ReadOnly {
    override val audioAggregationEndedAt: Optional[primitives.Timestamp] =
      // optionalFromNullable turns a null getter result into Absent, so unset SDK fields never
      // reach primitives.Timestamp.
      optionalFromNullable(impl.audioAggregationEndedAt()).map(value => primitives.Timestamp(value))
    override val audioAggregationStartedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.audioAggregationStartedAt()).map(value => primitives.Timestamp(value))
    override val authenticationResultId: Optional[primitives.AuthenticationResultId] =
      optionalFromNullable(impl.authenticationResultId()).map(value => primitives.AuthenticationResultId(value))
    override val configuration: Optional[AuthenticationConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value => AuthenticationConfiguration.wrap(value))
    override val customerSpeakerId: Optional[primitives.CustomerSpeakerId] =
      optionalFromNullable(impl.customerSpeakerId()).map(value => primitives.CustomerSpeakerId(value))
    override val decision: Optional[AuthenticationDecision] =
      // An unrecognised decision becomes AuthenticationDecision.unknownToSdkVersion rather than
      // Absent; Absent means the SDK field was null.
      optionalFromNullable(impl.decision()).map(value => AuthenticationDecision.wrap(value))
    override val generatedSpeakerId: Optional[primitives.GeneratedSpeakerId] =
      optionalFromNullable(impl.generatedSpeakerId()).map(value => primitives.GeneratedSpeakerId(value))
    override val score: Optional[primitives.Score] =
      // The ascription to Score unboxes the SDK's Integer to Int after the null check; e.g.
      // Integer 91 becomes 91.
      optionalFromNullable(impl.score()).map(value => value: primitives.Score)
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.AuthenticationResult): ReadOnly =
    new Wrapper(impl)
}
