/*
 * ViewModel of the main screen that gathers the history and tracking repositories, the app
 * updater, the sync controller, the manga database and the settings, each set once in a final
 * field. HistoryRepository is itself built on MangaDatabase and TrackingRepository, so this
 * ViewModel reaches those two both directly and through the history repository.
 */
package org.miririo.kotatsu.main.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.core.update.AppUpdater;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.sync.domain.SyncController;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class MainViewModel extends ViewModel {
    private final HistoryRepository historyRepository;
    private final AppUpdater appUpdater;
    private final TrackingRepository trackingRepository;
    private final SyncController syncController;
    private final MangaDatabase database;
    private final AppSettings settings;

    public MainViewModel(HistoryRepository historyRepository, AppUpdater appUpdater, TrackingRepository trackingRepository, SyncController syncController, MangaDatabase database, AppSettings settings) {
        this.historyRepository = historyRepository;
        this.appUpdater = appUpdater;
        this.trackingRepository = trackingRepository;
        this.syncController = syncController;
        this.database = database;
        this.settings = settings;
    }
}
