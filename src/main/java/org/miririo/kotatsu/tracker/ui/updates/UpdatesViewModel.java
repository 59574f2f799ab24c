/*
 * ViewModel for the updates list that keeps a TrackingRepository, the AppSettings and a
 * HistoryRepository in final fields.
 */
package org.miririo.kotatsu.tracker.ui.updates;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class UpdatesViewModel extends ViewModel {
    private final TrackingRepository repository;
    private final AppSettings settings;
    private final HistoryRepository historyRepository;

    /**
     * The parameter order is tracking repository, then settings, then history repository, and it
     * differs from ShelfViewModel's order for the same types, so callers must follow this
     * signature exactly.
     */
    public UpdatesViewModel(TrackingRepository repository, AppSettings settings, HistoryRepository historyRepository) {
        this.repository = repository;
        this.settings = settings;
        this.historyRepository = historyRepository;
    }
}
