/*
 * A fragment whose image loader is set by field injection.
 */
package org.miririo.kotatsu.details.ui;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;

public class DetailsFragment extends Fragment {
    public ImageLoader coil;
}
