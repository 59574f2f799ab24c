/*
 * Non-instantiable helper whose static method writes an ImageLoader into a DownloadsActivity's
 * public coil field.
 */
package org.miririo.kotatsu.download.ui;

import coil.ImageLoader;

public final class DownloadsActivity_MembersInjector {
    private DownloadsActivity_MembersInjector() {
    }

    public static void injectCoil(DownloadsActivity instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
