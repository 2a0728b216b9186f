/*
 * Demonstrates both directions of the model. It builds an SDK registration request from Scala
 * values and prints it, then wraps a hand-built SDK session response and reads its fields through
 * effectful getters.
 */
package zio.aws.voiceid.model

import java.time.Instant
import software.amazon.awssdk.services.voiceid.{model => sdk}
import zio.{Runtime, Unsafe}

object Example {
  def main(args: Array[String]): Unit = {
    // clientToken and jobName are omitted, so they stay Absent and the printed SDK request shows
    // them unset.
    val request = StartFraudsterRegistrationJobRequest(
      dataAccessRoleArn = "arn:aws:iam::111122223333:role/VoiceIdAccess",
      domainId = "domain-1",
      inputDataConfig = InputDataConfig("s3://bucket/fraudsters.json"),
      outputDataConfig = OutputDataConfig(s3Uri = "s3://bucket/output/"),
      registrationConfig = RegistrationConfig(DuplicateRegistrationAction.SKIP, 50, List("watchlist-1"))
    )
    println(request.buildAwsValue())

    val authentication = sdk.AuthenticationResult
      .builder()
      .customerSpeakerId("caller-7")
      .decision(sdk.AuthenticationDecision.ACCEPT)
      .score(92)
      .audioAggregationEndedAt(Instant.parse("2026-12-14T10:00:00Z"))
      .build()
    val response = EvaluateSessionResponse.wrap(
      sdk.EvaluateSessionResponse.builder().domainId("domain-1").sessionId("session-1")
        .authenticationResult(authentication).streamingStatus(sdk.StreamingStatus.ONGOING).build()
    )
    // Each getter succeeds with its field or fails when the field is absent, so the first failing
    // step ends the for and makes getOrThrowFiberFailure throw.
    val read = for {
      domainId <- response.getDomainId
      result   <- response.getAuthenticationResult
      status   <- response.getStreamingStatus
      // The session name is never set; either turns its failure into a Left value so the line
      // still prints.
      missing  <- response.getSessionName.either
    } yield s"domainId=$domainId decision=${result.decision} score=${result.score} status=$status sessionName=$missing"
    Unsafe.unsafe { implicit unsafe =>
      println(Runtime.default.unsafe.run(read).getOrThrowFiberFailure())
    }
  }
}
