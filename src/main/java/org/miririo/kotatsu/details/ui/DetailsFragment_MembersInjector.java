/*
 * Static helper that sets the fragment's coil field once the fragment exists.
 */
package org.miririo.kotatsu.details.ui;

import coil.ImageLoader;

public final class DetailsFragment_MembersInjector {
    private DetailsFragment_MembersInjector() {
    }

    public static void injectCoil(DetailsFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
