package model

/** A chapter of a [MediaGroup]. */
data class MediaEntry(
	val name: String?,
)
