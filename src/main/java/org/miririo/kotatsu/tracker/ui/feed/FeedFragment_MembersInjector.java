/*
 * A static helper assigns an ImageLoader to a FeedFragment's coil field, overwriting any earlier
 * value.
 */
package org.miririo.kotatsu.tracker.ui.feed;

import coil.ImageLoader;

public final class FeedFragment_MembersInjector {
    private FeedFragment_MembersInjector() {
    }

    public static void injectCoil(FeedFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
