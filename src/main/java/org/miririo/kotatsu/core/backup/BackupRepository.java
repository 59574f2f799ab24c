/*
 * Holds the database for backup work, given through the constructor.
 */
package org.miririo.kotatsu.core.backup;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class BackupRepository {
    private final MangaDatabase database;

    public BackupRepository(MangaDatabase database) {
        this.database = database;
    }
}
