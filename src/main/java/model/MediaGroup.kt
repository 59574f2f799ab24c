package model

/** A manga with its chapters ([entries]). */
data class MediaGroup(
	val id: Long,
	val title: String,
	val altTitle: String?,
	val url: String,
	val publicUrl: String,
	val rating: Float,
	val isNsfw: Boolean,
	val coverUrl: String,
	val largeCoverUrl: String?,
	val tags: Set<String>,
	val state: String?,
	val author: String?,
	val description: String?,
	val entries: List<MediaEntry>?,
	val source: MangaSource,
)
