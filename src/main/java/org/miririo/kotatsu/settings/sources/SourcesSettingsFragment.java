/*
 * Fragment with a public Coil ImageLoader field that SourcesSettingsFragment_MembersInjector
 * assigns.
 */
package org.miririo.kotatsu.settings.sources;

import androidx.fragment.app.Fragment;

import coil.ImageLoader;

public class SourcesSettingsFragment extends Fragment {
    public ImageLoader coil;
}
