/*
 * A fragment whose image loader is set by field injection.
 */
package org.miririo.kotatsu.bookmarks.ui;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;

public class BookmarksFragment extends Fragment {
    /**
     * Public so BookmarksFragment_MembersInjector can assign it.
     */
    public ImageLoader coil;
}
