/*
 * Dialog fragment that holds an ImageLoader in a public field assigned from outside.
 */
package org.miririo.kotatsu.details.ui.scrobbling;

import androidx.fragment.app.DialogFragment;

import coil.ImageLoader;

public class ScrobblingInfoBottomSheet extends DialogFragment {
    public ImageLoader coil;
}
