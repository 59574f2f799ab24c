/*
 * Static helper that the graph calls to set the fragment's coil field once the fragment exists.
 */
package org.miririo.kotatsu.bookmarks.ui;

import coil.ImageLoader;

public final class BookmarksFragment_MembersInjector {
    private BookmarksFragment_MembersInjector() {
    }

    public static void injectCoil(BookmarksFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
