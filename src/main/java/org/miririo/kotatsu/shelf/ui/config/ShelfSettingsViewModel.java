/*
 * ViewModel that keeps a FavouritesRepository and the AppSettings. Both are given once to the
 * constructor in that order and held in final fields.
 */
package org.miririo.kotatsu.shelf.ui.config;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class ShelfSettingsViewModel extends ViewModel {
    private final FavouritesRepository favouritesRepository;
    private final AppSettings settings;

    public ShelfSettingsViewModel(FavouritesRepository favouritesRepository, AppSettings settings) {
        this.favouritesRepository = favouritesRepository;
        this.settings = settings;
    }
}
