/*
 * Sealed Scala view of the SDK's duplicate-registration choice, with each case object keeping its
 * SDK constant in unwrap.
 */
package zio.aws.voiceid.model

import software.amazon.awssdk.services.voiceid.model.{DuplicateRegistrationAction => SdkDuplicateRegistrationAction}

sealed abstract class DuplicateRegistrationAction(val unwrap: SdkDuplicateRegistrationAction)
object DuplicateRegistrationAction {
  case object unknownToSdkVersion extends DuplicateRegistrationAction(SdkDuplicateRegistrationAction.UNKNOWN_TO_SDK_VERSION)
  case object SKIP extends DuplicateRegistrationAction(SdkDuplicateRegistrationAction.SKIP)
  case object REGISTER_AS_NEW extends DuplicateRegistrationAction(SdkDuplicateRegistrationAction.REGISTER_AS_NEW)

  /**
   * Only SKIP and REGISTER_AS_NEW are matched; any other SDK value, null included, maps to
   * unknownToSdkVersion.
   */
  def wrap(value: SdkDuplicateRegistrationAction): DuplicateRegistrationAction =
    List(SKIP, REGISTER_AS_NEW).find(_.unwrap == value).getOrElse(unknownToSdkVersion)
}
