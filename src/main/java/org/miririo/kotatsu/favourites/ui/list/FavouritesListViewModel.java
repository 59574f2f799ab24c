/*
 * ViewModel for the manga of one favourites category. It keeps the category id together with the
 * favourites, tracking and history repositories and the settings, all final and set once by the
 * constructor. Only the id is an argument of the nested Factory's create, so the four shared
 * dependencies have to come from whatever implements the factory.
 */
package org.miririo.kotatsu.favourites.ui.list;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class FavouritesListViewModel extends ViewModel {
    private final long categoryId;
    private final FavouritesRepository repository;
    private final TrackingRepository trackingRepository;
    private final HistoryRepository historyRepository;
    private final AppSettings settings;

    public FavouritesListViewModel(long categoryId, FavouritesRepository repository, TrackingRepository trackingRepository, HistoryRepository historyRepository, AppSettings settings) {
        this.categoryId = categoryId;
        this.repository = repository;
        this.trackingRepository = trackingRepository;
        this.historyRepository = historyRepository;
        this.settings = settings;
    }

    public interface Factory {
        FavouritesListViewModel create(long categoryId);
    }
}
