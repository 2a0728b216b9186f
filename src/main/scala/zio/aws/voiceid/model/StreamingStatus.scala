/*
 * Sealed Scala mirror of the SDK's streaming status, with each case object holding its SDK
 * constant in unwrap.
 */
package zio.aws.voiceid.model

import software.amazon.awssdk.services.voiceid.model.{StreamingStatus => SdkStreamingStatus}

sealed abstract class StreamingStatus(val unwrap: SdkStreamingStatus)
object StreamingStatus {
  case object unknownToSdkVersion extends StreamingStatus(SdkStreamingStatus.UNKNOWN_TO_SDK_VERSION)
  case object PENDING_CONFIGURATION extends StreamingStatus(SdkStreamingStatus.PENDING_CONFIGURATION)
  case object ONGOING extends StreamingStatus(SdkStreamingStatus.ONGOING)
  case object ENDED extends StreamingStatus(SdkStreamingStatus.ENDED)

  /**
   * Known statuses match by SDK constant; any other value, such as one the SDK could not parse,
   * becomes unknownToSdkVersion.
   */
  def wrap(value: SdkStreamingStatus): StreamingStatus =
    List(PENDING_CONFIGURATION, ONGOING, ENDED).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
