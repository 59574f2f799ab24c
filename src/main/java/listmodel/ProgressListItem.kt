package listmodel

/** A list row with a progress value and a status. */
data class ProgressListItem(
	val id: Long,
	val progress: Int,
	val status: Int,
) : ListModel
