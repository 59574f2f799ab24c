/*
 * ViewModel that holds a TrackingRepository and the MangaDatabase. Both are given once to the
 * constructor and kept in final fields. TrackingRepository holds a MangaDatabase of its own, so
 * this class can reach the database directly as well as through the repository.
 */
package org.miririo.kotatsu.settings.tracker;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class TrackerSettingsViewModel extends ViewModel {
    private final TrackingRepository repository;
    private final MangaDatabase database;

    public TrackerSettingsViewModel(TrackingRepository repository, MangaDatabase database) {
        this.repository = repository;
        this.database = database;
    }
}
