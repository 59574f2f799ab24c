/*
 * Non-instantiable helper whose static method stores a FavouritesListViewModel.Factory into a
 * FavouritesListFragment's public field.
 */
package org.miririo.kotatsu.favourites.ui.list;

public final class FavouritesListFragment_MembersInjector {
    private FavouritesListFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(FavouritesListFragment instance, FavouritesListViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
