/*
 * History settings fragment that passes its preference XML to the base class. It receives six
 * dependencies through public fields: tracking and search repositories, the local storage manager,
 * the Shikimori repository, the cookie jar and the shortcuts updater. Each stays null until its
 * injector setter runs.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.core.network.AndroidCookieJar;
import org.miririo.kotatsu.core.os.ShortcutsUpdater;
import org.miririo.kotatsu.local.data.LocalStorageManager;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriRepository;
import org.miririo.kotatsu.search.domain.SearchRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

import com.cmtool.comicap.R;

/** The history settings screen. */
public final class HistorySettingsFragment extends Hilt_HistorySettingsFragment {
    public TrackingRepository trackingRepository;
    public SearchRepository searchRepository;
    public LocalStorageManager storageManager;
    public ShikimoriRepository shikimoriRepository;
    public AndroidCookieJar cookieJar;
    public ShortcutsUpdater shortcutsUpdater;

    public HistorySettingsFragment() {
        super(R.xml.pref_history);
    }
}
