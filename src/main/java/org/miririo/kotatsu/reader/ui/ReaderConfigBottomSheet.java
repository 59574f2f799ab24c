/*
 * Dialog fragment for reader options that holds the settings in a public field.
 */
package org.miririo.kotatsu.reader.ui;

import androidx.fragment.app.DialogFragment;

import app.flow.AppSettings;

public class ReaderConfigBottomSheet extends DialogFragment {
    public AppSettings settings;
}
