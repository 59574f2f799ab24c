/*
 * Empty DAO; its implementation takes the database and returns an empty converter list.
 */
package dao

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface TrackLogsDao

class TrackLogsDaoImpl(db: RoomDatabase) : TrackLogsDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
