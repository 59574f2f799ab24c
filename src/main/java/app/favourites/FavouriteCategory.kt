package app.favourites

/** A row of the favourite_categories table. */
class FavouriteCategory(
    val id: Int,
    val createdAt: Long,
    val sortKey: Int,
    val title: String,
    val order: String,
    val track: Boolean,
    val showInLib: Boolean,
    val deletedAt: Long,
)
