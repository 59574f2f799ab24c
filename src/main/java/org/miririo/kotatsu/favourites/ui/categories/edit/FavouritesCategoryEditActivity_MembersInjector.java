/*
 * Non-instantiable helper whose static method stores a FavouritesCategoryEditViewModel.Factory
 * into the activity's public field, replacing any earlier value.
 */
package org.miririo.kotatsu.favourites.ui.categories.edit;

public final class FavouritesCategoryEditActivity_MembersInjector {
    private FavouritesCategoryEditActivity_MembersInjector() {
    }

    public static void injectViewModelFactory(FavouritesCategoryEditActivity instance, FavouritesCategoryEditViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
