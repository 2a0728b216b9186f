/*
 * Converts Voice ID speaker-registration settings between a Scala case class whose fields are all
 * optional and the AWS SDK's Java model. buildAwsValue copies each present field into the SDK
 * builder and leaves absent ones unset. wrap goes the other way, turning null SDK fields into
 * Absent. asReadOnly round-trips through the SDK object, and ReadOnly.asEditable copies a
 * read-only view back into a case class.
 */
package zio.aws.voiceid.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The configuration parameters that dictate how to register speakers to Voice
  * ID.
  *
  * @param duplicateRegistrationAction
  *   The action to take when a speaker being registered matches an existing
  *   speaker.
  * @param fraudsterSimilarityThreshold
  *   A threshold to apply to the similarity score between the audio provided
  *   for enrollment and any known fraudster profiles.
  * @param watchlistIds
  *   The watchlists to screen against during speaker registration.
  */
final case class RegistrationConfig(
  duplicateRegistrationAction: Optional[DuplicateRegistrationAction] =
    Optional.Absent,
  fraudsterSimilarityThreshold: Optional[primitives.Score] = Optional.Absent,
  watchlistIds: Optional[Iterable[primitives.WatchlistId]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.voiceid.model.RegistrationConfig = {
    import RegistrationConfig.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith applies its setter only when the Optional holds a value. The Score is
    // unwrapped and ascribed to Integer so the Java builder receives a boxed integer. Watchlist
    // ids become a Java collection.
    software.amazon.awssdk.services.voiceid.model.RegistrationConfig
      .builder()
      .optionallyWith(
        duplicateRegistrationAction.map(value => value.unwrap)
      )(_.duplicateRegistrationAction)
      .optionallyWith(
        fraudsterSimilarityThreshold.map(value =>
          primitives.Score.unwrap(value): Integer
        )
      )(_.fraudsterSimilarityThreshold)
      .optionallyWith(
        watchlistIds.map(value =>
          value.map(item => primitives.WatchlistId.unwrap(item)).asJavaCollection
        )
      )(_.watchlistIds)
      .build()
  }

  def asReadOnly: RegistrationConfig.ReadOnly =
    // Because this goes through buildAwsValue, the view sees the watchlist Iterable as a List, the
    // same type that wrap produces.
    RegistrationConfig.wrap(buildAwsValue())
}
object RegistrationConfig {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.voiceid.model.RegistrationConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegistrationConfig = RegistrationConfig(
      duplicateRegistrationAction,
      fraudsterSimilarityThreshold,
      watchlistIds
    )
    def duplicateRegistrationAction: Optional[DuplicateRegistrationAction]
    def fraudsterSimilarityThreshold: Optional[primitives.Score]
    def watchlistIds: Optional[List[primitives.WatchlistId]]
    def getDuplicateRegistrationAction: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      DuplicateRegistrationAction
    ] = AwsError.unwrapOptionField(
      "duplicateRegistrationAction",
      duplicateRegistrationAction
    )
    def getFraudsterSimilarityThreshold
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Score] =
      AwsError.unwrapOptionField(
        "fraudsterSimilarityThreshold",
        fraudsterSimilarityThreshold
      )
    /**
     * Succeeds with the list when present; otherwise fails with an AwsError naming "watchlistIds".
     * The other two getters behave the same way.
     */
    def getWatchlistIds: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[primitives.WatchlistId]
    ] = AwsError.unwrapOptionField("watchlistIds", watchlistIds)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.RegistrationConfig
  ) extends ReadOnly {
    /**
     * These are vals, so each field is converted once when the wrapper is built. Later reads reuse
     * that result rather than querying impl again.
     */
    override val duplicateRegistrationAction
      : Optional[DuplicateRegistrationAction] = optionalFromNullable(
      impl.duplicateRegistrationAction()
    ).map(value => DuplicateRegistrationAction.wrap(value))
    override val fraudsterSimilarityThreshold: Optional[primitives.Score] =
      optionalFromNullable(impl.fraudsterSimilarityThreshold())
        .map(value => value: primitives.Score)
    /**
     * asScala followed by toList copies the Java list into an immutable Scala List. A null list
     * becomes Absent, while an empty list stays present and empty.
     */
    override val watchlistIds: Optional[List[primitives.WatchlistId]] =
      optionalFromNullable(impl.watchlistIds())
        .map(value =>
          value.asScala
            .map(item => item: primitives.WatchlistId)
            .toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.RegistrationConfig
  ): ReadOnly = new Wrapper(impl)
}
