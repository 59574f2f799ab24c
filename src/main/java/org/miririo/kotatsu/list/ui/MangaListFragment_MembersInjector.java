/*
 * Non-instantiable helper that writes an ImageLoader into a MangaListFragment's public coil field,
 * including for its subclasses.
 */
package org.miririo.kotatsu.list.ui;

import coil.ImageLoader;

public final class MangaListFragment_MembersInjector {
    private MangaListFragment_MembersInjector() {
    }

    public static void injectCoil(MangaListFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
