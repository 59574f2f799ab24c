/*
 * ViewModel for the history list that keeps the history repository, the settings and the tracking
 * repository, each passed to its constructor and held in a final field.
 */
package org.miririo.kotatsu.history.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class HistoryListViewModel extends ViewModel {
    private final HistoryRepository repository;
    private final AppSettings settings;
    private final TrackingRepository trackingRepository;

    public HistoryListViewModel(HistoryRepository repository, AppSettings settings, TrackingRepository trackingRepository) {
        this.repository = repository;
        this.settings = settings;
        this.trackingRepository = trackingRepository;
    }
}
