/*
 * Repository that wraps the MangaDatabase. It is shared by Tracker, ShelfRepository and several
 * tracker and shelf ViewModels.
 */
package org.miririo.kotatsu.tracker.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class TrackingRepository {
    private final MangaDatabase database;

    public TrackingRepository(MangaDatabase database) {
        this.database = database;
    }
}
