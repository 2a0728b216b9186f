/*
 * Wraps the voice-spoofing risk score, a required Int, for conversion to the SDK object with
 * buildAwsValue and back through wrap and asEditable.
 */
package zio.aws.voiceid.model

final case class VoiceSpoofingRisk(riskScore: primitives.Score) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.VoiceSpoofingRisk =
    software.amazon.awssdk.services.voiceid.model.VoiceSpoofingRisk
      .builder()
      .riskScore(primitives.Score.unwrap(riskScore))
      .build()
}
object VoiceSpoofingRisk {
  trait ReadOnly {
    def asEditable: VoiceSpoofingRisk = VoiceSpoofingRisk(riskScore)
    def riskScore: primitives.Score
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.VoiceSpoofingRisk)
    extends ReadOnly {
    /**
     * The SDK's Integer is unboxed to Int when wrap runs and is read once into this val.
     */
    override val riskScore: primitives.Score = impl.riskScore()
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.VoiceSpoofingRisk): ReadOnly =
    new Wrapper(impl)
}
