/*
 * Domain object that bundles AppSettings, a TrackingRepository, a HistoryRepository,
 * TrackerNotificationChannels and a MangaRepository.Factory. TrackWorker takes one Tracker instead
 * of these five pieces.
 */
package org.miririo.kotatsu.tracker.domain;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.tracker.work.TrackerNotificationChannels;

public final class Tracker {
    private final AppSettings settings;
    private final TrackingRepository repository;
    private final HistoryRepository historyRepository;
    private final TrackerNotificationChannels channels;
    private final MangaRepository.Factory mangaRepositoryFactory;

    /**
     * TrackerNotificationChannels also holds an AppSettings, so settings reach this object both
     * directly and through channels. Every argument is stored as given, with no null check.
     */
    public Tracker(AppSettings settings, TrackingRepository repository, HistoryRepository historyRepository, TrackerNotificationChannels channels, MangaRepository.Factory mangaRepositoryFactory) {
        this.settings = settings;
        this.repository = repository;
        this.historyRepository = historyRepository;
        this.channels = channels;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }
}
