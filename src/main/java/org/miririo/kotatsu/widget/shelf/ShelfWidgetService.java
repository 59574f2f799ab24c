/*
 * Android Service that holds a FavouritesRepository and a Coil ImageLoader in public fields, which
 * ShelfWidgetService_MembersInjector sets.
 */
package org.miririo.kotatsu.widget.shelf;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import coil.ImageLoader;

import org.miririo.kotatsu.favourites.domain.FavouritesRepository;

public class ShelfWidgetService extends Service {
    public FavouritesRepository favouritesRepository;
    public ImageLoader coil;

    /**
     * Returning null means no binding interface is offered to clients that bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
