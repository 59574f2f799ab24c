/*
 * A static helper writes a Coil ImageLoader into a NewSourcesDialogFragment's coil field,
 * replacing any earlier value without a null check.
 */
package org.miririo.kotatsu.settings.newsources;

import coil.ImageLoader;

public final class NewSourcesDialogFragment_MembersInjector {
    private NewSourcesDialogFragment_MembersInjector() {
    }

    public static void injectCoil(NewSourcesDialogFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
