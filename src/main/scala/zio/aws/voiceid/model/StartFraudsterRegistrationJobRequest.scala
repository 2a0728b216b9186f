/*
 * Models the request that starts a fraudster registration job and converts it both ways with the
 * SDK's Java request type. buildAwsValue unwraps each field into the SDK builder. wrap does the
 * reverse: it exposes an SDK object through the ReadOnly view, and asEditable on that view
 * rebuilds the case class. asReadOnly chains the two, so the view it returns comes from a freshly
 * built SDK object. Required fields are read directly, while optional ones are reached through
 * effects that fail when the value is absent.
 */
package zio.aws.voiceid.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal._
import zio.prelude.data.Optional

final case class StartFraudsterRegistrationJobRequest(
  clientToken: Optional[primitives.ClientTokenString] = Optional.Absent,
  dataAccessRoleArn: primitives.IamRoleArn,
  domainId: primitives.DomainId,
  inputDataConfig: InputDataConfig,
  jobName: Optional[primitives.JobName] = Optional.Absent,
  outputDataConfig: OutputDataConfig,
  registrationConfig: Optional[RegistrationConfig] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest = {
    import StartFraudsterRegistrationJobRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder property only when the Optional is present, so Absent
    // fields are skipped. Nested configs are converted by their own buildAwsValue.
    software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientTokenString.unwrap(value)))(
        _.clientToken
      )
      .dataAccessRoleArn(primitives.IamRoleArn.unwrap(dataAccessRoleArn))
      .domainId(primitives.DomainId.unwrap(domainId))
      .inputDataConfig(inputDataConfig.buildAwsValue())
      .optionallyWith(jobName.map(value => primitives.JobName.unwrap(value)))(_.jobName)
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .optionallyWith(registrationConfig.map(value => value.buildAwsValue()))(_.registrationConfig)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view holds the values as converted to the SDK
   * type, not this instance's fields.
   */
  def asReadOnly: StartFraudsterRegistrationJobRequest.ReadOnly =
    StartFraudsterRegistrationJobRequest.wrap(buildAwsValue())
}
object StartFraudsterRegistrationJobRequest {

  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only configs are turned back into case classes by their own asEditable, while
     * primitive fields pass through unchanged.
     */
    def asEditable: StartFraudsterRegistrationJobRequest =
      StartFraudsterRegistrationJobRequest(
        clientToken,
        dataAccessRoleArn,
        domainId,
        inputDataConfig.asEditable,
        jobName,
        outputDataConfig.asEditable,
        registrationConfig.map(value => value.asEditable)
      )
    def clientToken: Optional[primitives.ClientTokenString]
    def dataAccessRoleArn: primitives.IamRoleArn
    def domainId: primitives.DomainId
    def inputDataConfig: InputDataConfig.ReadOnly
    def jobName: Optional[primitives.JobName]
    def outputDataConfig: OutputDataConfig.ReadOnly
    def registrationConfig: Optional[RegistrationConfig.ReadOnly]
    /**
     * Fails with an AwsError naming "clientToken" when the token is Absent. The getters for
     * required fields use ZIO.succeed and cannot fail.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientTokenString] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getDataAccessRoleArn: ZIO[Any, Nothing, primitives.IamRoleArn] =
      ZIO.succeed(dataAccessRoleArn)
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainId)
    def getInputDataConfig: ZIO[Any, Nothing, InputDataConfig.ReadOnly] =
      ZIO.succeed(inputDataConfig)
    def getJobName: ZIO[Any, AwsError, primitives.JobName] =
      AwsError.unwrapOptionField("jobName", jobName)
    def getOutputDataConfig: ZIO[Any, Nothing, OutputDataConfig.ReadOnly] =
      ZIO.succeed(outputDataConfig)
    def getRegistrationConfig: ZIO[Any, AwsError, RegistrationConfig.ReadOnly] =
      AwsError.unwrapOptionField("registrationConfig", registrationConfig)
  }
  /**
   * Each SDK getter is read once at construction into a val, so later reads do not call impl
   * again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest
  ) extends ReadOnly {
    override val clientToken: Optional[primitives.ClientTokenString] =
      // optionalFromNullable turns a null from the SDK into Absent before the value is wrapped in
      // the primitive type.
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientTokenString.wrap(value))
    override val dataAccessRoleArn: primitives.IamRoleArn =
      primitives.IamRoleArn.wrap(impl.dataAccessRoleArn())
    override val domainId: primitives.DomainId = primitives.DomainId.wrap(impl.domainId())
    override val inputDataConfig: InputDataConfig.ReadOnly =
      InputDataConfig.wrap(impl.inputDataConfig())
    override val jobName: Optional[primitives.JobName] =
      optionalFromNullable(impl.jobName()).map(value => primitives.JobName.wrap(value))
    override val outputDataConfig: OutputDataConfig.ReadOnly =
      OutputDataConfig.wrap(impl.outputDataConfig())
    override val registrationConfig: Optional[RegistrationConfig.ReadOnly] =
      optionalFromNullable(impl.registrationConfig()).map(value => RegistrationConfig.wrap(value))
  }
  /**
   * Allocates a new Wrapper on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest
  ): StartFraudsterRegistrationJobRequest.ReadOnly = new Wrapper(impl)
}
