/*
 * Pairs an empty DAO interface with an implementation that takes a Room database; its required
 * converter list is always empty.
 */
package suggestions

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface SuggestionsDao

class SuggestionsDaoImpl(db: RoomDatabase) : SuggestionsDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
