/*
 * ViewModel for the list of favourite categories that keeps a FavouritesRepository and the
 * settings, both given to its constructor and held in final fields.
 */
package org.miririo.kotatsu.favourites.ui.categories;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class FavouritesCategoriesViewModel extends ViewModel {
    private final FavouritesRepository repository;
    private final AppSettings settings;

    public FavouritesCategoriesViewModel(FavouritesRepository repository, AppSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
