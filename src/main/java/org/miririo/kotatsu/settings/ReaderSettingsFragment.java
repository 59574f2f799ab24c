/*
 * Reader settings fragment; it only passes the reader preference XML to the base class.
 */
package org.miririo.kotatsu.settings;

import com.cmtool.comicap.R;

/** The reader settings screen. */
public final class ReaderSettingsFragment extends Hilt_ReaderSettingsFragment {
    public ReaderSettingsFragment() {
        super(R.xml.pref_reader);
    }
}
