/*
 * Repository for reading history built on the manga database, the tracking repository, the
 * settings and a set of scrobblers. The set is a raw Set with no element type, and the field holds
 * the same reference the constructor receives.
 */
package org.miririo.kotatsu.history.domain;

import app.flow.AppSettings;

import java.util.Set;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public final class HistoryRepository {
    private final MangaDatabase database;
    private final TrackingRepository trackingRepository;
    private final AppSettings settings;
    private final Set scrobblers;

    public HistoryRepository(MangaDatabase database, TrackingRepository trackingRepository, AppSettings settings, Set scrobblers) {
        this.database = database;
        this.trackingRepository = trackingRepository;
        this.settings = settings;
        this.scrobblers = scrobblers;
    }
}
