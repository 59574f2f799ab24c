/*
 * Repository for favourites built on the manga database and the tracker notification channels,
 * both fixed by the constructor in final fields.
 */
package org.miririo.kotatsu.favourites.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.tracker.work.TrackerNotificationChannels;

public final class FavouritesRepository {
    private final MangaDatabase database;
    private final TrackerNotificationChannels channels;

    public FavouritesRepository(MangaDatabase database, TrackerNotificationChannels channels) {
        this.database = database;
        this.channels = channels;
    }
}
