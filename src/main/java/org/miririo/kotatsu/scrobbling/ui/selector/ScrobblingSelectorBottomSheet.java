/*
 * Bottom sheet for choosing scrobbling, with its view-model factory and image loader set through
 * public fields after construction.
 */
package org.miririo.kotatsu.scrobbling.ui.selector;

import androidx.fragment.app.DialogFragment;

import coil.ImageLoader;

public class ScrobblingSelectorBottomSheet extends DialogFragment {
    public ScrobblingSelectorViewModel.Factory viewModelFactory;
    public ImageLoader coil;
}
