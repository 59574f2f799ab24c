/*
 * Empty DAO interface; its implementation takes the database and lists no type converters.
 */
package bookmarks

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface BookmarksDao

class BookmarksDaoImpl(db: RoomDatabase) : BookmarksDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
