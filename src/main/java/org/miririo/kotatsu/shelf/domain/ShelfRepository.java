/*
 * Repository that gathers local manga, history, tracking and the MangaDatabase into one object.
 * ShelfViewModel then receives all four as the single repository argument.
 */
package org.miririo.kotatsu.shelf.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.local.domain.LocalMangaRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public final class ShelfRepository {
    private final LocalMangaRepository localMangaRepository;
    private final HistoryRepository historyRepository;
    private final TrackingRepository trackingRepository;
    private final MangaDatabase database;

    /**
     * All four references are stored exactly as given. The class and its fields are final, so the
     * set of sources stays fixed once the object is built, and nothing here checks for null.
     */
    public ShelfRepository(LocalMangaRepository localMangaRepository, HistoryRepository historyRepository, TrackingRepository trackingRepository, MangaDatabase database) {
        this.localMangaRepository = localMangaRepository;
        this.historyRepository = historyRepository;
        this.trackingRepository = trackingRepository;
        this.database = database;
    }
}
