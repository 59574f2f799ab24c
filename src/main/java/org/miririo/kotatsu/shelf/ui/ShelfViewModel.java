/*
 * ViewModel for the shelf screen that collects six dependencies through its constructor: the
 * aggregate ShelfRepository, history, favourites and tracking repositories, AppSettings and
 * NetworkState. It keeps all of them in final fields for its lifetime.
 */
package org.miririo.kotatsu.shelf.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.os.NetworkState;
import org.miririo.kotatsu.favourites.domain.FavouritesRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.shelf.domain.ShelfRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class ShelfViewModel extends ViewModel {
    /**
     * ShelfRepository holds its own HistoryRepository and TrackingRepository, so those two kinds
     * of data can reach this class both through this object and through the direct fields below.
     */
    private final ShelfRepository repository;
    private final HistoryRepository historyRepository;
    private final FavouritesRepository favouritesRepository;
    private final TrackingRepository trackingRepository;
    private final AppSettings settings;
    private final NetworkState networkState;

    /**
     * The six arguments are taken in a fixed order that every caller must follow, and each one is
     * stored as given with no null check.
     */
    public ShelfViewModel(ShelfRepository repository, HistoryRepository historyRepository, FavouritesRepository favouritesRepository, TrackingRepository trackingRepository, AppSettings settings, NetworkState networkState) {
        this.repository = repository;
        this.historyRepository = historyRepository;
        this.favouritesRepository = favouritesRepository;
        this.trackingRepository = trackingRepository;
        this.settings = settings;
        this.networkState = networkState;
    }
}
