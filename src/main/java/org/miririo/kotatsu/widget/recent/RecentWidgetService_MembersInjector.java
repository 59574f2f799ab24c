/*
 * Static helpers that write a HistoryRepository and an ImageLoader into a RecentWidgetService, one
 * field per method.
 */
package org.miririo.kotatsu.widget.recent;

import coil.ImageLoader;

import org.miririo.kotatsu.history.domain.HistoryRepository;

public final class RecentWidgetService_MembersInjector {
    private RecentWidgetService_MembersInjector() {
    }

    /**
     * These are plain assignments without null checks. The two helpers set different fields, so
     * they may run in either order, and a repeat call replaces the earlier value.
     */
    public static void injectHistoryRepository(RecentWidgetService instance, HistoryRepository historyRepository) {
        instance.historyRepository = historyRepository;
    }

    public static void injectCoil(RecentWidgetService instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
