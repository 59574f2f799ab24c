/*
 * Room DAO with no queries; its implementation is built from the database and needs no type
 * converters.
 */
package backup

import androidx.room.RoomDatabase

/** DAO of the database; MangaDatabase hands it out, and no query of it is called yet. */
interface BackupDao

class BackupDaoImpl(db: RoomDatabase) : BackupDao {

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
