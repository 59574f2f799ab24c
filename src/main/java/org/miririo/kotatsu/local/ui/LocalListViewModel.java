/*
 * ViewModel for the list of locally stored manga. It keeps the local manga repository alongside
 * the history and tracking repositories and the settings, all passed to the constructor in that
 * order and held in final fields for the ViewModel's whole life.
 */
package org.miririo.kotatsu.local.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.local.domain.LocalMangaRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class LocalListViewModel extends ViewModel {
    private final LocalMangaRepository repository;
    private final HistoryRepository historyRepository;
    private final TrackingRepository trackingRepository;
    private final AppSettings settings;

    public LocalListViewModel(LocalMangaRepository repository, HistoryRepository historyRepository, TrackingRepository trackingRepository, AppSettings settings) {
        this.repository = repository;
        this.historyRepository = historyRepository;
        this.trackingRepository = trackingRepository;
        this.settings = settings;
    }
}
