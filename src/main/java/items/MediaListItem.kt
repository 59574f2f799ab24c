/*
 * Sealed, so a when over the row kinds needs no else branch; the two data classes compare by their
 * fields.
 */
package items

import model.MangaSource

/** The rows of MediaListAdapter: a titled header, a source with its checked state, and a loading row. */
sealed class MediaListItem {

    data class HeaderItem(val title: String) : MediaListItem()

    data class MediaItem(val source: MangaSource, val isChecked: Boolean) : MediaListItem()

    /**
     * A single object, since a loading row carries no data.
     */
    object LoadingItem : MediaListItem()
}
