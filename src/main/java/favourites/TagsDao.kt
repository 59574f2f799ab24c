/*
 * Declares the tags DAO and an implementation that holds no queries and asks for no type
 * converters.
 */
package favourites

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface TagsDao

class TagsDaoImpl(db: RoomDatabase) : TagsDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
