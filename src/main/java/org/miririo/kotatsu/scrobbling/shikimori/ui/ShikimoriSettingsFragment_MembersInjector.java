/*
 * Static setters that copy the image loader and the view-model factory into
 * ShikimoriSettingsFragment's public fields. Each setter only assigns, and the private constructor
 * blocks instances.
 */
package org.miririo.kotatsu.scrobbling.shikimori.ui;

import coil.ImageLoader;

public final class ShikimoriSettingsFragment_MembersInjector {
    private ShikimoriSettingsFragment_MembersInjector() {
    }

    public static void injectCoil(ShikimoriSettingsFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }

    public static void injectViewModelFactory(ShikimoriSettingsFragment instance, ShikimoriSettingsViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
