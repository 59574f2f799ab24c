/*
 * Static helper that stores a given ImageLoader into a ScrobblingInfoBottomSheet's public coil
 * field; the class itself cannot be instantiated.
 */
package org.miririo.kotatsu.details.ui.scrobbling;

import coil.ImageLoader;

public final class ScrobblingInfoBottomSheet_MembersInjector {
    private ScrobblingInfoBottomSheet_MembersInjector() {
    }

    public static void injectCoil(ScrobblingInfoBottomSheet instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
