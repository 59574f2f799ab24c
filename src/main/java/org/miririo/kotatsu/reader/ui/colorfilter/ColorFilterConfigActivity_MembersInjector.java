/*
 * Static setters that each copy one dependency into a public field of ColorFilterConfigActivity.
 * The private constructor blocks instances, and a second call simply overwrites the earlier value.
 */
package org.miririo.kotatsu.reader.ui.colorfilter;

import coil.ImageLoader;

public final class ColorFilterConfigActivity_MembersInjector {
    private ColorFilterConfigActivity_MembersInjector() {
    }

    public static void injectCoil(ColorFilterConfigActivity instance, ImageLoader coil) {
        instance.coil = coil;
    }

    public static void injectViewModelFactory(ColorFilterConfigActivity instance, ColorFilterConfigViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
