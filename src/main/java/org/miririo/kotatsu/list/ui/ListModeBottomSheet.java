/*
 * Dialog fragment that holds the app settings in a public field.
 */
package org.miririo.kotatsu.list.ui;

import androidx.fragment.app.DialogFragment;

import app.flow.AppSettings;

public class ListModeBottomSheet extends DialogFragment {
    public AppSettings settings;
}
