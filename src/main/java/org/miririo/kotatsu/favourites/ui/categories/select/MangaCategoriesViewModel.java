/*
 * ViewModel for choosing categories for a list of manga. The list arrives through the nested
 * Factory's create and is kept as the same reference, typed as a raw List with no element type;
 * the FavouritesRepository comes from the factory's implementation.
 */
package org.miririo.kotatsu.favourites.ui.categories.select;

import androidx.lifecycle.ViewModel;

import java.util.List;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class MangaCategoriesViewModel extends ViewModel {
    private final List manga;
    private final FavouritesRepository favouritesRepository;

    public MangaCategoriesViewModel(List manga, FavouritesRepository favouritesRepository) {
        this.manga = manga;
        this.favouritesRepository = favouritesRepository;
    }

    public interface Factory {
        MangaCategoriesViewModel create(List manga);
    }
}
