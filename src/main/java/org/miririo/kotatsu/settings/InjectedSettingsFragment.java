/*
 * Root of the settings tree: it passes the root preference XML to the base class, and
 * SettingsActivity shows it first.
 */
package org.miririo.kotatsu.settings;

import com.cmtool.comicap.R;

/** The root settings screen: one entry per settings screen. */
public final class InjectedSettingsFragment extends Hilt_InjectedSettingsFragment {
    public InjectedSettingsFragment() {
        super(R.xml.pref_root);
    }
}
