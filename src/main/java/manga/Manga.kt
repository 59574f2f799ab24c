package manga

/** A row of the manga table. */
class Manga(
    val id: Long,
    val title: String,
    val altTitle: String?,
    val url: String,
    val publicUrl: String,
    val rating: Float,
    val isNsfw: Boolean,
    val coverUrl: String,
    val largeCoverUrl: String?,
    val state: String?,
    val author: String?,
    val source: String,
)
