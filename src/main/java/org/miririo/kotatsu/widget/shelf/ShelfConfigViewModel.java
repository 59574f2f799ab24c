/*
 * ViewModel that keeps a FavouritesRepository, which it receives through the constructor and holds
 * in a final field.
 */
package org.miririo.kotatsu.widget.shelf;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class ShelfConfigViewModel extends ViewModel {
    private final FavouritesRepository favouritesRepository;

    public ShelfConfigViewModel(FavouritesRepository favouritesRepository) {
        this.favouritesRepository = favouritesRepository;
    }
}
