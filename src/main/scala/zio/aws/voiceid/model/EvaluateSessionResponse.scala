/*
 * Converts the Voice ID evaluate-session response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue sets each present field on the SDK builder in its SDK form and
 * leaves absent ones unset. wrap goes the other way: it exposes an SDK object through the ReadOnly
 * view, and asEditable rebuilds the case class from that view. asReadOnly chains both directions,
 * so its result reads from a freshly built SDK object.
 */
package zio.aws.voiceid.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class EvaluateSessionResponse(
  authenticationResult: Optional[AuthenticationResult] = Optional.Absent,
  domainId: Optional[primitives.DomainId] = Optional.Absent,
  fraudDetectionResult: Optional[FraudDetectionResult] = Optional.Absent,
  sessionId: Optional[primitives.SessionId] = Optional.Absent,
  sessionName: Optional[primitives.SessionName] = Optional.Absent,
  streamingStatus: Optional[StreamingStatus] = Optional.Absent
) {
  /**
   * Nested results are converted recursively through their own buildAwsValue, and wrapped
   * primitives are unwrapped to raw values; an Absent field is skipped by optionallyWith, so its
   * builder setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse = {
    import EvaluateSessionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
      .builder()
      .optionallyWith(authenticationResult.map(value => value.buildAwsValue()))(_.authenticationResult)
      .optionallyWith(domainId.map(value => primitives.DomainId.unwrap(value)))(_.domainId)
      .optionallyWith(fraudDetectionResult.map(value => value.buildAwsValue()))(_.fraudDetectionResult)
      .optionallyWith(sessionId.map(value => primitives.SessionId.unwrap(value)))(_.sessionId)
      .optionallyWith(sessionName.map(value => primitives.SessionName.unwrap(value)))(_.sessionName)
      .optionallyWith(streamingStatus.map(value => value.unwrap))(_.streamingStatus)
      .build()
  }

  /**
   * The view holds the SDK object built here, not this instance, so its values reflect what
   * buildAwsValue produced.
   */
  def asReadOnly: EvaluateSessionResponse.ReadOnly = EvaluateSessionResponse.wrap(buildAwsValue())
}
object EvaluateSessionResponse {
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
  ): EvaluateSessionResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Nested results become editable through their own asEditable, while the primitive and enum
     * fields are copied as they are.
     */
    def asEditable: EvaluateSessionResponse = EvaluateSessionResponse(
      authenticationResult.map(value => value.asEditable),
      domainId,
      fraudDetectionResult.map(value => value.asEditable),
      sessionId,
      sessionName,
      streamingStatus
    )

    def authenticationResult: Optional[AuthenticationResult.ReadOnly]
    def domainId: Optional[primitives.DomainId]
    def fraudDetectionResult: Optional[FraudDetectionResult.ReadOnly]
    def sessionId: Optional[primitives.SessionId]
    def sessionName: Optional[primitives.SessionName]
    def streamingStatus: Optional[StreamingStatus]
    /**
     * Succeeds with the value when present, or fails with an AwsError naming the field when
     * Absent; each get accessor below works the same way with its own field name.
     */
    def getAuthenticationResult: ZIO[Any, AwsError, AuthenticationResult.ReadOnly] =
      AwsError.unwrapOptionField("authenticationResult", authenticationResult)
    def getDomainId: ZIO[Any, AwsError, primitives.DomainId]                       = AwsError.unwrapOptionField("domainId", domainId)
    def getFraudDetectionResult: ZIO[Any, AwsError, FraudDetectionResult.ReadOnly] =
      AwsError.unwrapOptionField("fraudDetectionResult", fraudDetectionResult)
    def getSessionId: ZIO[Any, AwsError, primitives.SessionId]     = AwsError.unwrapOptionField("sessionId", sessionId)
    def getSessionName: ZIO[Any, AwsError, primitives.SessionName] = AwsError.unwrapOptionField("sessionName", sessionName)
    def getStreamingStatus: ZIO[Any, AwsError, StreamingStatus]    = AwsError.unwrapOptionField("streamingStatus", streamingStatus)
  }
  /**
   * Each field is a val, so it is read from the SDK object once, at construction; a null getter
   * result becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
  ) extends EvaluateSessionResponse.ReadOnly {
    override val authenticationResult: Optional[AuthenticationResult.ReadOnly] =
      optionalFromNullable(impl.authenticationResult())
        .map(value => AuthenticationResult.wrap(value))
    override val domainId: Optional[primitives.DomainId] =
      optionalFromNullable(impl.domainId()).map(value => primitives.DomainId(value))
    override val fraudDetectionResult: Optional[FraudDetectionResult.ReadOnly] =
      optionalFromNullable(impl.fraudDetectionResult())
        .map(value => FraudDetectionResult.wrap(value))
    override val sessionId: Optional[primitives.SessionId] =
      optionalFromNullable(impl.sessionId()).map(value => primitives.SessionId(value))
    override val sessionName: Optional[primitives.SessionName] =
      optionalFromNullable(impl.sessionName()).map(value => primitives.SessionName(value))
    override val streamingStatus: Optional[StreamingStatus] =
      optionalFromNullable(impl.streamingStatus()).map(value => StreamingStatus.wrap(value))
  }

  /**
   * Supplies the optionallyWith builder extension imported in buildAwsValue, and is created only
   * on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.EvaluateSessionResponse
  ] = BuilderHelper.apply
}
