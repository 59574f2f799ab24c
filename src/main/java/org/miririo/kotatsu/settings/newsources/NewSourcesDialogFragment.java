/*
 * Dialog fragment with a public Coil ImageLoader field that
 * NewSourcesDialogFragment_MembersInjector fills.
 */
package org.miririo.kotatsu.settings.newsources;

import androidx.fragment.app.DialogFragment;

import coil.ImageLoader;

public class NewSourcesDialogFragment extends DialogFragment {
    public ImageLoader coil;
}
