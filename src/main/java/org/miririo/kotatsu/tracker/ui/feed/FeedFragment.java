/*
 * Fragment for the feed with a public Coil ImageLoader field that FeedFragment_MembersInjector
 * sets.
 */
package org.miririo.kotatsu.tracker.ui.feed;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;

public class FeedFragment extends Fragment {
    public ImageLoader coil;
}
