/*
 * DAO with no members; the implementation takes the database and registers no type converters.
 */
package dao

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface TracksDao

class TracksDaoImpl(db: RoomDatabase) : TracksDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
