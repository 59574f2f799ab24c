/*
 * ViewModel that keeps a FavouritesRepository, which it receives once through its constructor and
 * stores in a private final field.
 */
package org.miririo.kotatsu.settings.tracker.categories;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class TrackerCategoriesConfigViewModel extends ViewModel {
    private final FavouritesRepository favouritesRepository;

    public TrackerCategoriesConfigViewModel(FavouritesRepository favouritesRepository) {
        this.favouritesRepository = favouritesRepository;
    }
}
