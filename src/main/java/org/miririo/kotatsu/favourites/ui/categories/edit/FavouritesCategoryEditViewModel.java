/*
 * ViewModel for editing one favourite category, chosen by its id. The id is the only argument of
 * the nested Factory's create, so the repository and settings must be supplied by whatever
 * implements that interface; all three end up in final fields.
 */
package org.miririo.kotatsu.favourites.ui.categories.edit;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class FavouritesCategoryEditViewModel extends ViewModel {
    private final long categoryId;
    private final FavouritesRepository repository;
    private final AppSettings settings;

    public FavouritesCategoryEditViewModel(long categoryId, FavouritesRepository repository, AppSettings settings) {
        this.categoryId = categoryId;
        this.repository = repository;
        this.settings = settings;
    }

    public interface Factory {
        FavouritesCategoryEditViewModel create(long categoryId);
    }
}
