/*
 * Static helpers that write a FavouritesRepository and an ImageLoader into a ShelfWidgetService,
 * one field per method.
 */
package org.miririo.kotatsu.widget.shelf;

import coil.ImageLoader;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public final class ShelfWidgetService_MembersInjector {
    private ShelfWidgetService_MembersInjector() {
    }

    /**
     * These are plain assignments with no null check. They touch separate fields, so their order
     * does not matter, and calling one again overwrites the earlier value.
     */
    public static void injectFavouritesRepository(ShelfWidgetService instance, FavouritesRepository favouritesRepository) {
        instance.favouritesRepository = favouritesRepository;
    }

    public static void injectCoil(ShelfWidgetService instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
