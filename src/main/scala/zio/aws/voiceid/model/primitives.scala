/*
 * Defines the scalar types the model uses as plain aliases of String, Int and Instant. Each has a
 * companion whose apply, wrap and unwrap return the argument unchanged, so conversions to and from
 * the SDK add no work.
 */
package zio.aws.voiceid.model

package object primitives {
  /**
   * Because these are aliases, the types are interchangeable at compile time: any String is
   * accepted wherever a DomainId, WatchlistId or other string alias is expected, which is why the
   * tests can pass bare literals.
   */
  class Newtype[A] {
    def apply(value: A): A  = value
    def wrap(value: A): A   = value
    def unwrap(value: A): A = value
  }

  type AuthenticationResultId = String
  object AuthenticationResultId extends Newtype[String]
  type ClientTokenString = String
  object ClientTokenString extends Newtype[String]
  type CustomerSpeakerId = String
  object CustomerSpeakerId extends Newtype[String]
  type DomainId = String
  object DomainId extends Newtype[String]
  type FraudDetectionResultId = String
  object FraudDetectionResultId extends Newtype[String]
  type GeneratedFraudsterId = String
  object GeneratedFraudsterId extends Newtype[String]
  type GeneratedSpeakerId = String
  object GeneratedSpeakerId extends Newtype[String]
  type IamRoleArn = String
  object IamRoleArn extends Newtype[String]
  type JobName = String
  object JobName extends Newtype[String]
  type KmsKeyId = String
  object KmsKeyId extends Newtype[String]
  type S3Uri = String
  object S3Uri extends Newtype[String]
  type Score = Int
  object Score extends Newtype[Int]
  type SessionId = String
  object SessionId extends Newtype[String]
  type SessionName = String
  object SessionName extends Newtype[String]
  type Timestamp = java.time.Instant
  object Timestamp extends Newtype[java.time.Instant]
  type WatchlistId = String
  object WatchlistId extends Newtype[String]
}
