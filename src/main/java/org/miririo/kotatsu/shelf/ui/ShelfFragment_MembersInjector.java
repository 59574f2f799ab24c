/*
 * Static helpers that write an ImageLoader and an AppSettings into a ShelfFragment, one field per
 * method.
 */
package org.miririo.kotatsu.shelf.ui;

import app.flow.AppSettings;

import coil.ImageLoader;

public final class ShelfFragment_MembersInjector {
    private ShelfFragment_MembersInjector() {
    }

    /**
     * These are plain assignments with no null check. The two helpers touch different fields, so
     * their order does not matter.
     */
    public static void injectCoil(ShelfFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }

    public static void injectSettings(ShelfFragment instance, AppSettings settings) {
        instance.settings = settings;
    }
}
