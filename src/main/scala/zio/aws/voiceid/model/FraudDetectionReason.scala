/*
 * Sealed Scala mirror of the SDK's fraud-detection reason, pairing each case object with its SDK
 * constant.
 */
package zio.aws.voiceid.model

import software.amazon.awssdk.services.voiceid.model.{FraudDetectionReason => SdkFraudDetectionReason}

sealed abstract class FraudDetectionReason(val unwrap: SdkFraudDetectionReason)
object FraudDetectionReason {
  case object unknownToSdkVersion extends FraudDetectionReason(SdkFraudDetectionReason.UNKNOWN_TO_SDK_VERSION)
  case object KNOWN_FRAUDSTER extends FraudDetectionReason(SdkFraudDetectionReason.KNOWN_FRAUDSTER)
  case object VOICE_SPOOFING extends FraudDetectionReason(SdkFraudDetectionReason.VOICE_SPOOFING)

  /**
   * KNOWN_FRAUDSTER and VOICE_SPOOFING are matched; everything else maps to unknownToSdkVersion.
   */
  def wrap(value: SdkFraudDetectionReason): FraudDetectionReason =
    List(KNOWN_FRAUDSTER, VOICE_SPOOFING).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
