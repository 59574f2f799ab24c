/*
 * Static helpers the graph calls to set each injected field of a DetailsActivity after the system
 * has created it.
 */
package org.miririo.kotatsu.details.ui;

import org.miririo.kotatsu.core.os.ShortcutsUpdater;

public final class DetailsActivity_MembersInjector {
    private DetailsActivity_MembersInjector() {
    }

    /**
     * Sets the factory that the activity later uses to build its view model from a MangaIntent.
     */
    public static void injectViewModelFactory(DetailsActivity instance, DetailsViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectShortcutsUpdater(DetailsActivity instance, ShortcutsUpdater shortcutsUpdater) {
        instance.shortcutsUpdater = shortcutsUpdater;
    }
}
