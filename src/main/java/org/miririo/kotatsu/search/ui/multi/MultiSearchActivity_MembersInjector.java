/*
 * Static setters that copy the view-model factory and image loader into MultiSearchActivity's
 * public fields, each by plain assignment; the private constructor blocks instances.
 */
package org.miririo.kotatsu.search.ui.multi;

import coil.ImageLoader;

public final class MultiSearchActivity_MembersInjector {
    private MultiSearchActivity_MembersInjector() {
    }

    public static void injectViewModelFactory(MultiSearchActivity instance, MultiSearchViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCoil(MultiSearchActivity instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
