/*
 * Fragment that holds an ImageLoader in a public field assigned from outside.
 */
package org.miririo.kotatsu.explore.ui;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;

public class ExploreFragment extends Fragment {
    public ImageLoader coil;
}
