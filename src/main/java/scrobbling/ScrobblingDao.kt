/*
 * Declares a DAO with no queries and its implementation over a Room database, which always reports
 * needing no type converters.
 */
package scrobbling

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface ScrobblingDao

class ScrobblingDaoImpl(db: RoomDatabase) : ScrobblingDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
