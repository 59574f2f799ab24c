package app.favourites

/** A row of the favourites table: deletedAt 0 is live, any other value the time it was soft-deleted. */
class FavouriteEntry(
    val mangaId: Long,
    val categoryId: Long,
    val sortKey: Int,
    val createdAt: Long,
    val deletedAt: Long,
)
