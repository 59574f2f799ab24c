/*
 * Non-instantiable helper whose static method stores a MangaCategoriesViewModel.Factory into a
 * FavouriteCategoriesBottomSheet's public field, overwriting any earlier value.
 */
package org.miririo.kotatsu.favourites.ui.categories.select;

public final class FavouriteCategoriesBottomSheet_MembersInjector {
    private FavouriteCategoriesBottomSheet_MembersInjector() {
    }

    public static void injectViewModelFactory(FavouriteCategoriesBottomSheet instance, MangaCategoriesViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
