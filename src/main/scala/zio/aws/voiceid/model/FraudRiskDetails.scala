/*
 * Pairs the known-fraudster and voice-spoofing risk records, both required, and converts them to
 * and from the SDK by delegating to each record's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.voiceid.model

final case class FraudRiskDetails(
  knownFraudsterRisk: KnownFraudsterRisk,
  voiceSpoofingRisk: VoiceSpoofingRisk
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FraudRiskDetails =
    software.amazon.awssdk.services.voiceid.model.FraudRiskDetails
      .builder()
      .knownFraudsterRisk(knownFraudsterRisk.buildAwsValue())
      .voiceSpoofingRisk(voiceSpoofingRisk.buildAwsValue())
      .build()
}
object FraudRiskDetails {
  trait ReadOnly {
    def asEditable: FraudRiskDetails =
      FraudRiskDetails(knownFraudsterRisk.asEditable, voiceSpoofingRisk.asEditable)
    def knownFraudsterRisk: KnownFraudsterRisk.ReadOnly
    def voiceSpoofingRisk: VoiceSpoofingRisk.ReadOnly
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.FraudRiskDetails)
    extends ReadOnly {
    /**
     * Both parts are required, so each is wrapped directly, without optionalFromNullable, once
     * when wrap runs.
     */
    override val knownFraudsterRisk: KnownFraudsterRisk.ReadOnly =
      KnownFraudsterRisk.wrap(impl.knownFraudsterRisk())
    override val voiceSpoofingRisk: VoiceSpoofingRisk.ReadOnly =
      VoiceSpoofingRisk.wrap(impl.voiceSpoofingRisk())
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.FraudRiskDetails): ReadOnly =
    new Wrapper(impl)
}
