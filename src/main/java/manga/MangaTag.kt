package manga

/** A row of the tags table. */
class MangaTag(val tagId: Long, val title: String, val key: String, val source: String)
