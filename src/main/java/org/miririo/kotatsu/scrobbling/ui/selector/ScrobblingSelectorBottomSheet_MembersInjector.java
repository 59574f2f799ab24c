/*
 * Static setters that copy the view-model factory and image loader into
 * ScrobblingSelectorBottomSheet's public fields. Each setter only assigns; the private constructor
 * blocks instances.
 */
package org.miririo.kotatsu.scrobbling.ui.selector;

import coil.ImageLoader;

public final class ScrobblingSelectorBottomSheet_MembersInjector {
    private ScrobblingSelectorBottomSheet_MembersInjector() {
    }

    public static void injectViewModelFactory(ScrobblingSelectorBottomSheet instance, ScrobblingSelectorViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCoil(ScrobblingSelectorBottomSheet instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
