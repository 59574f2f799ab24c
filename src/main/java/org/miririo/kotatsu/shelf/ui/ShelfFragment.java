/*
 * Fragment with a public Coil ImageLoader and AppSettings, both filled by
 * ShelfFragment_MembersInjector.
 */
package org.miririo.kotatsu.shelf.ui;

import androidx.fragment.app.Fragment;

import app.flow.AppSettings;

import coil.ImageLoader;

public class ShelfFragment extends Fragment {
    public ImageLoader coil;
    public AppSettings settings;
}
