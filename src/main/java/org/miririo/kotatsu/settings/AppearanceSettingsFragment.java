/*
 * Appearance settings fragment that passes its preference XML to the base class and receives an
 * ActionHandler through a public field.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.base.ui.util.ActionHandler;

import com.cmtool.comicap.R;

/** The appearance settings screen. */
public final class AppearanceSettingsFragment extends Hilt_AppearanceSettingsFragment {
    public ActionHandler actionHandler;

    public AppearanceSettingsFragment() {
        super(R.xml.pref_appearance);
    }
}
