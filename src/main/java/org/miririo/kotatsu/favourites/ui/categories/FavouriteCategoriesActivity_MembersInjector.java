/*
 * Non-instantiable helper whose static method writes an ImageLoader into a
 * FavouriteCategoriesActivity's public coil field.
 */
package org.miririo.kotatsu.favourites.ui.categories;

import coil.ImageLoader;

public final class FavouriteCategoriesActivity_MembersInjector {
    private FavouriteCategoriesActivity_MembersInjector() {
    }

    public static void injectCoil(FavouriteCategoriesActivity instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
