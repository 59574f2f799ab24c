/*
 * A static helper sets a SourcesSettingsFragment's coil field to the given ImageLoader,
 * overwriting any earlier value with no null check.
 */
package org.miririo.kotatsu.settings.sources;

import coil.ImageLoader;

public final class SourcesSettingsFragment_MembersInjector {
    private SourcesSettingsFragment_MembersInjector() {
    }

    public static void injectCoil(SourcesSettingsFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
