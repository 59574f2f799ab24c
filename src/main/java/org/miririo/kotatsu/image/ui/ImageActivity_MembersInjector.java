/*
 * Non-instantiable helper that writes an ImageLoader into an ImageActivity's public coil field.
 */
package org.miririo.kotatsu.image.ui;

import coil.ImageLoader;

public final class ImageActivity_MembersInjector {
    private ImageActivity_MembersInjector() {
    }

    public static void injectCoil(ImageActivity instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
