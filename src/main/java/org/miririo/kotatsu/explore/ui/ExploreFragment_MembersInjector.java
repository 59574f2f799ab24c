/*
 * Non-instantiable helper that writes an ImageLoader into an ExploreFragment's public coil field.
 */
package org.miririo.kotatsu.explore.ui;

import coil.ImageLoader;

public final class ExploreFragment_MembersInjector {
    private ExploreFragment_MembersInjector() {
    }

    public static void injectCoil(ExploreFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
