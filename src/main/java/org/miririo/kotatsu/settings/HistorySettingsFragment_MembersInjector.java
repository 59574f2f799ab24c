/*
 * Static setters, one per public field of HistorySettingsFragment, each doing a plain assignment
 * with no checks, so passing null stores null. Order does not matter because no setter reads
 * another field. A field whose setter has not run stays null. The private constructor blocks
 * instances.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.core.network.AndroidCookieJar;
import org.miririo.kotatsu.core.os.ShortcutsUpdater;
import org.miririo.kotatsu.local.data.LocalStorageManager;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriRepository;
import org.miririo.kotatsu.search.domain.SearchRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public final class HistorySettingsFragment_MembersInjector {
    private HistorySettingsFragment_MembersInjector() {
    }

    public static void injectTrackingRepository(HistorySettingsFragment instance, TrackingRepository trackingRepository) {
        instance.trackingRepository = trackingRepository;
    }

    public static void injectSearchRepository(HistorySettingsFragment instance, SearchRepository searchRepository) {
        instance.searchRepository = searchRepository;
    }

    public static void injectStorageManager(HistorySettingsFragment instance, LocalStorageManager storageManager) {
        instance.storageManager = storageManager;
    }

    /**
     * The same ShikimoriRepository type that ScrobblingModule_ProvideShikimoriRepositoryFactory
     * builds; whether this is the same instance depends on how it is scoped.
     */
    public static void injectShikimoriRepository(HistorySettingsFragment instance, ShikimoriRepository shikimoriRepository) {
        instance.shikimoriRepository = shikimoriRepository;
    }

    public static void injectCookieJar(HistorySettingsFragment instance, AndroidCookieJar cookieJar) {
        instance.cookieJar = cookieJar;
    }

    public static void injectShortcutsUpdater(HistorySettingsFragment instance, ShortcutsUpdater shortcutsUpdater) {
        instance.shortcutsUpdater = shortcutsUpdater;
    }
}
