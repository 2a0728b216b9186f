/*
 * Mirrors the SDK's authentication decision enumeration as sealed case objects, each keeping its
 * SDK constant in unwrap, so Scala code can match on decisions and hand them back to the SDK
 * unchanged.
 */
package zio.aws.voiceid.model

import software.amazon.awssdk.services.voiceid.model.{AuthenticationDecision => SdkAuthenticationDecision}

sealed abstract class AuthenticationDecision(val unwrap: SdkAuthenticationDecision)
object AuthenticationDecision {
  case object unknownToSdkVersion extends AuthenticationDecision(SdkAuthenticationDecision.UNKNOWN_TO_SDK_VERSION)
  case object ACCEPT extends AuthenticationDecision(SdkAuthenticationDecision.ACCEPT)
  case object REJECT extends AuthenticationDecision(SdkAuthenticationDecision.REJECT)
  case object NOT_ENOUGH_SPEECH extends AuthenticationDecision(SdkAuthenticationDecision.NOT_ENOUGH_SPEECH)
  case object SPEAKER_NOT_ENROLLED extends AuthenticationDecision(SdkAuthenticationDecision.SPEAKER_NOT_ENROLLED)
  case object SPEAKER_OPTED_OUT extends AuthenticationDecision(SdkAuthenticationDecision.SPEAKER_OPTED_OUT)
  case object SPEAKER_ID_NOT_PROVIDED extends AuthenticationDecision(SdkAuthenticationDecision.SPEAKER_ID_NOT_PROVIDED)
  case object SPEAKER_EXPIRED extends AuthenticationDecision(SdkAuthenticationDecision.SPEAKER_EXPIRED)

  /**
   * Searches the seven known objects by their SDK constant. Any other value, including
   * UNKNOWN_TO_SDK_VERSION or null, falls through to unknownToSdkVersion, so wrap does not throw
   * and unwrap(wrap(c)) == c holds for each listed constant.
   */
  def wrap(value: SdkAuthenticationDecision): AuthenticationDecision =
    List(
      ACCEPT,
      REJECT,
      NOT_ENOUGH_SPEECH,
      SPEAKER_NOT_ENROLLED,
      SPEAKER_OPTED_OUT,
      SPEAKER_ID_NOT_PROVIDED,
      SPEAKER_EXPIRED
    ).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
