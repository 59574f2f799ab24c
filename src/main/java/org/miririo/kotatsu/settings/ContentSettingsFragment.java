/*
 * Content settings fragment that hands its preference XML to the base class and receives the local
 * storage manager through a public field.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.local.data.LocalStorageManager;

import com.cmtool.comicap.R;

/** The content settings screen. */
public final class ContentSettingsFragment extends Hilt_ContentSettingsFragment {
    public LocalStorageManager storageManager;

    public ContentSettingsFragment() {
        super(R.xml.pref_content);
    }
}
