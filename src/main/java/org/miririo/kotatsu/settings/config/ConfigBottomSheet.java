/*
 * Dialog fragment holding an AppSettings in a public field that ConfigBottomSheet_MembersInjector
 * sets.
 */
package org.miririo.kotatsu.settings.config;

import androidx.fragment.app.DialogFragment;

import app.flow.AppSettings;

public class ConfigBottomSheet extends DialogFragment {
    public AppSettings settings;
}
