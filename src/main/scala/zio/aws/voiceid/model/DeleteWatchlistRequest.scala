/*
 * Models the delete-watchlist request as an immutable Scala value that converts to and from the
 * AWS SDK request. buildAwsValue feeds both typed identifiers into the SDK builder. asReadOnly
 * round-trips through that SDK object and wrap, and the ReadOnly view's asEditable copies the
 * fields back into a new case class.
 */
package zio.aws.voiceid.model

/** @param domainId
  *   The identifier of the domain containing the watchlist.
  * @param watchlistId
  *   The identifier of the watchlist to delete.
  */
final case class DeleteWatchlistRequest(
  domainId: zio.aws.voiceid.model.primitives.DomainId,
  watchlistId: zio.aws.voiceid.model.primitives.WatchlistId
) {
  /**
   * Each identifier is unwrapped to its underlying value before reaching the SDK builder, so the
   * built object holds no ZIO-side wrapper types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DeleteWatchlistRequest = {
    software.amazon.awssdk.services.voiceid.model.DeleteWatchlistRequest
      .builder()
      .domainId(zio.aws.voiceid.model.primitives.DomainId.unwrap(domainId))
      .watchlistId(zio.aws.voiceid.model.primitives.WatchlistId.unwrap(watchlistId))
      .build()
  }

  /**
   * Goes through the SDK object rather than viewing this instance directly, so the view shows
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: zio.aws.voiceid.model.DeleteWatchlistRequest.ReadOnly =
    zio.aws.voiceid.model.DeleteWatchlistRequest.wrap(buildAwsValue())
}
object DeleteWatchlistRequest {
  trait ReadOnly {
    def asEditable: zio.aws.voiceid.model.DeleteWatchlistRequest =
      DeleteWatchlistRequest(domainId, watchlistId)

    /** The identifier of the domain containing the watchlist. */
    def domainId: zio.aws.voiceid.model.primitives.DomainId
    /**
     * Lifts the already-held value into an effect that cannot fail, so callers can read fields
     * inside ZIO code.
     */
    def getDomainId: zio.ZIO[Any, Nothing, zio.aws.voiceid.model.primitives.DomainId] = zio.ZIO.succeed(domainId)

    /** The identifier of the watchlist to delete. */
    def watchlistId: zio.aws.voiceid.model.primitives.WatchlistId
    def getWatchlistId: zio.ZIO[Any, Nothing, zio.aws.voiceid.model.primitives.WatchlistId] =
      zio.ZIO.succeed(watchlistId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.DeleteWatchlistRequest
  ) extends zio.aws.voiceid.model.DeleteWatchlistRequest.ReadOnly {
    /**
     * Both vals call the SDK getters once, when the wrapper is created, and rewrap the results as
     * typed identifiers.
     */
    override val domainId: zio.aws.voiceid.model.primitives.DomainId =
      zio.aws.voiceid.model.primitives.DomainId(impl.domainId())
    override val watchlistId: zio.aws.voiceid.model.primitives.WatchlistId =
      zio.aws.voiceid.model.primitives.WatchlistId(impl.watchlistId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.DeleteWatchlistRequest
  ): zio.aws.voiceid.model.DeleteWatchlistRequest.ReadOnly = new Wrapper(impl)
}
