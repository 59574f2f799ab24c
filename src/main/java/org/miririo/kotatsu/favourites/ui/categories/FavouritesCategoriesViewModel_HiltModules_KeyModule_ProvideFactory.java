/*
 * Returns FavouritesCategoriesViewModel's fully qualified name as a hand-written literal, so
 * moving or renaming that class leaves this string unchanged.
 */
package org.miririo.kotatsu.favourites.ui.categories;

/** The key under which the graph's ViewModel map holds FavouritesCategoriesViewModel. */
public final class FavouritesCategoriesViewModel_HiltModules_KeyModule_ProvideFactory {
    private FavouritesCategoriesViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "org.miririo.kotatsu.favourites.ui.categories.FavouritesCategoriesViewModel";
    }
}
