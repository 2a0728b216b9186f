/*
 * Sealed Scala mirror of the SDK's fraud-detection decision, with each case object holding its SDK
 * constant in unwrap.
 */
package zio.aws.voiceid.model

import software.amazon.awssdk.services.voiceid.model.{FraudDetectionDecision => SdkFraudDetectionDecision}

sealed abstract class FraudDetectionDecision(val unwrap: SdkFraudDetectionDecision)
object FraudDetectionDecision {
  case object unknownToSdkVersion extends FraudDetectionDecision(SdkFraudDetectionDecision.UNKNOWN_TO_SDK_VERSION)
  case object HIGH_RISK extends FraudDetectionDecision(SdkFraudDetectionDecision.HIGH_RISK)
  case object LOW_RISK extends FraudDetectionDecision(SdkFraudDetectionDecision.LOW_RISK)
  case object NOT_ENOUGH_SPEECH extends FraudDetectionDecision(SdkFraudDetectionDecision.NOT_ENOUGH_SPEECH)

  /**
   * Searches the three known objects; an SDK value matching none of them, null included, becomes
   * unknownToSdkVersion.
   */
  def wrap(value: SdkFraudDetectionDecision): FraudDetectionDecision =
    List(HIGH_RISK, LOW_RISK, NOT_ENOUGH_SPEECH).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
