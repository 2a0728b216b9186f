/*
 * JUnit checks that the Scala model classes convert to SDK objects and back without losing data.
 * Each test builds a value one way, converts it the other way and compares the two, reading fields
 * through the effectful getters via run. Separate tests cover absent fields, which stay null on
 * the SDK side and make getters fail with MissingField, and enumerations, which must round-trip
 * every SDK constant and map unknown values to unknownToSdkVersion.
 */
package zio.aws.voiceid.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.voiceid.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

class ModelTest {
  /**
   * effect.either moves a typed failure into Left, so getOrThrowFiberFailure throws only for
   * defects or interruption and a MissingField can be asserted as a value.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * A shared fixture with every field set; clientToken, jobName and the key id are plain values
   * that become Present where an Optional is expected.
   */
  private val job = StartFraudsterRegistrationJobRequest(
    clientToken = "token-1",
    dataAccessRoleArn = "arn:aws:iam::111122223333:role/VoiceIdAccess",
    domainId = "domain-1",
    inputDataConfig = InputDataConfig("s3://bucket/in.json"),
    jobName = "job-1",
    outputDataConfig = OutputDataConfig("key-1", "s3://bucket/out/"),
    registrationConfig = RegistrationConfig(DuplicateRegistrationAction.REGISTER_AS_NEW, 40, List("w-2", "w-1", "w-3"))
  )

  @Test def deleteWatchlistRequest(): Unit = {
    val request = DeleteWatchlistRequest("domain-1", "watchlist-1")
    val built   = request.buildAwsValue()
    assertEquals(("domain-1", "watchlist-1"), (built.domainId(), built.watchlistId()))
    val read = DeleteWatchlistRequest.wrap(built)
    assertEquals(Right(("domain-1", "watchlist-1")), run(read.getDomainId.zip(read.getWatchlistId)))
    // Calling asReadOnly followed by asEditable must give an equal case class.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def describeDomainRequest(): Unit = {
    val request = DescribeDomainRequest("domain-1")
    assertEquals("domain-1", request.buildAwsValue().domainId())
    assertEquals(Right("domain-1"), run(DescribeDomainRequest.wrap(request.buildAwsValue()).getDomainId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def registrationConfig(): Unit = {
    // registrationConfig is Optional on the request, so toOption.get unwraps the fixture's Present
    // value.
    val built = job.registrationConfig.toOption.get.buildAwsValue()
    assertEquals(sdk.DuplicateRegistrationAction.REGISTER_AS_NEW, built.duplicateRegistrationAction())
    assertEquals(40, built.fraudsterSimilarityThreshold())
    // The ids are not in sorted order, so this shows the list keeps the order it was given.
    assertEquals(java.util.List.of("w-2", "w-1", "w-3"), built.watchlistIds())
    // The round trip through wrap, asEditable and buildAwsValue must reproduce an equal SDK
    // object; SDK models compare by field values.
    assertEquals(built, RegistrationConfig.wrap(built).asEditable.buildAwsValue())
  }

  @Test def startFraudsterRegistrationJobRequest(): Unit = {
    val built = job.buildAwsValue()
    assertEquals("token-1", built.clientToken())
    assertEquals("job-1", built.jobName())
    assertEquals(sdk.InputDataConfig.builder().s3Uri("s3://bucket/in.json").build(), built.inputDataConfig())
    assertEquals(sdk.OutputDataConfig.builder().kmsKeyId("key-1").s3Uri("s3://bucket/out/").build(), built.outputDataConfig())
    assertEquals(job.registrationConfig.toOption.get.buildAwsValue(), built.registrationConfig())
    // wrap followed by asEditable is compared against the whole fixture, nested configs included.
    assertEquals(job, StartFraudsterRegistrationJobRequest.wrap(built).asEditable)
  }

  @Test def evaluateSessionResponse(): Unit = {
    val started = Instant.parse("2026-12-14T10:00:00Z")
    // ended has a fractional second, so the round trip also shows that the Instant passes through
    // unchanged.
    val ended   = Instant.parse("2026-12-14T10:00:30.5Z")
    val authentication = sdk.AuthenticationResult.builder()
      .audioAggregationEndedAt(ended).audioAggregationStartedAt(started).authenticationResultId("auth-1")
      .configuration(sdk.AuthenticationConfiguration.builder().acceptanceThreshold(80).build())
      .customerSpeakerId("caller-7").decision(sdk.AuthenticationDecision.SPEAKER_EXPIRED)
      .generatedSpeakerId("speaker-1").score(91).build()
    val fraud = sdk.FraudDetectionResult.builder()
      .audioAggregationEndedAt(ended).audioAggregationStartedAt(started)
      .configuration(sdk.FraudDetectionConfiguration.builder().riskThreshold(60).watchlistId("w-1").build())
      .decision(sdk.FraudDetectionDecision.HIGH_RISK).fraudDetectionResultId("fraud-1")
      .reasons(sdk.FraudDetectionReason.VOICE_SPOOFING, sdk.FraudDetectionReason.KNOWN_FRAUDSTER)
      .riskDetails(sdk.FraudRiskDetails.builder()
        .knownFraudsterRisk(sdk.KnownFraudsterRisk.builder().generatedFraudsterId("fraudster-1").riskScore(70).build())
        .voiceSpoofingRisk(sdk.VoiceSpoofingRisk.builder().riskScore(65).build()).build())
      .build()
    val response = sdk.EvaluateSessionResponse.builder().authenticationResult(authentication).domainId("domain-1")
      .fraudDetectionResult(fraud).sessionId("session-1").sessionName("call-1")
      .streamingStatus(sdk.StreamingStatus.ENDED).build()
    val read = EvaluateSessionResponse.wrap(response)
    // A single equality covers every nested field, including the reasons list and the risk
    // details.
    assertEquals(response, read.asEditable.buildAwsValue())
    // Reasons must come back in SDK order, VOICE_SPOOFING before KNOWN_FRAUDSTER, not sorted.
    assertEquals(
      Right((AuthenticationDecision.SPEAKER_EXPIRED, List(FraudDetectionReason.VOICE_SPOOFING, FraudDetectionReason.KNOWN_FRAUDSTER), "call-1", StreamingStatus.ENDED)),
      run(for {
        authentication <- read.getAuthenticationResult
        fraud          <- read.getFraudDetectionResult
        sessionName    <- read.getSessionName
        status         <- read.getStreamingStatus
      } yield (authentication.decision.toOption.get, fraud.reasons.toOption.get, sessionName, status))
    )
  }

  @Test def absentFieldsStayUnsetAndTheirGettersFail(): Unit = {
    // Absent is set explicitly because the fixture's plain values made both fields Present.
    val minimal = job.copy(clientToken = zio.prelude.data.Optional.Absent, jobName = zio.prelude.data.Optional.Absent)
    val built   = minimal.buildAwsValue()
    assertNull(built.clientToken())
    assertNull(built.jobName())
    val read = StartFraudsterRegistrationJobRequest.wrap(built)
    // A getter for an absent optional field fails with MissingField carrying the field name, while
    // a required field still succeeds.
    assertEquals(Left(AwsError.MissingField("jobName")), run(read.getJobName))
    assertEquals(Right(minimal.dataAccessRoleArn), run(read.getDataAccessRoleArn))
    // An empty SDK response wraps without error: every field reads as Absent, and rebuilding
    // leaves the nested result null.
    val session = EvaluateSessionResponse.wrap(sdk.EvaluateSessionResponse.builder().build())
    assertNull(session.asEditable.buildAwsValue().authenticationResult())
    assertEquals(Left(AwsError.MissingField("authenticationResult")), run(session.getAuthenticationResult))
  }

  @Test def enumerationsWrapEveryKnownValueAndUnknownOnes(): Unit = {
    // The string setter accepts a value the SDK enum lacks; the SDK reads it back as
    // UNKNOWN_TO_SDK_VERSION, which wrap maps to unknownToSdkVersion.
    val unknown = sdk.EvaluateSessionResponse.builder().streamingStatus("PAUSED").build()
    assertEquals(Right(StreamingStatus.unknownToSdkVersion), run(EvaluateSessionResponse.wrap(unknown).getStreamingStatus))
    // knownValues lists the SDK constants other than UNKNOWN_TO_SDK_VERSION, so a constant without
    // a matching case object would wrap to unknownToSdkVersion and fail the equality.
    sdk.StreamingStatus.knownValues.asScala.foreach(c => assertEquals(c, StreamingStatus.wrap(c).unwrap))
    sdk.DuplicateRegistrationAction.knownValues.asScala.foreach(c => assertEquals(c, DuplicateRegistrationAction.wrap(c).unwrap))
    sdk.AuthenticationDecision.knownValues.asScala.foreach(c => assertEquals(c, AuthenticationDecision.wrap(c).unwrap))
    sdk.FraudDetectionDecision.knownValues.asScala.foreach(c => assertEquals(c, FraudDetectionDecision.wrap(c).unwrap))
    sdk.FraudDetectionReason.knownValues.asScala.foreach(c => assertEquals(c, FraudDetectionReason.wrap(c).unwrap))
  }
}
