/*
 * Suggestion fragment holding an image loader that its members injector sets.
 */
package org.miririo.kotatsu.search.ui.suggestion;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;

public class SearchSuggestionFragment extends Fragment {
    public ImageLoader coil;
}
