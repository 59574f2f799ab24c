/*
 * Provides the set of invalidation observers that KotatsuApp adds to the database tracker in
 * onCreate.
 */
package org.miririo.kotatsu.core;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.miririo.kotatsu.core.os.ShortcutsUpdater;
import org.miririo.kotatsu.settings.backup.BackupObserver;
import org.miririo.kotatsu.sync.domain.SyncController;
import org.miririo.kotatsu.widget.WidgetUpdater;

public final class AppModule_ProvideDatabaseObserversFactory {
    private AppModule_ProvideDatabaseObserversFactory() {
    }

    /** The observers the application adds to the database's invalidation tracker. */
    public static Set<InvalidationTracker.Observer> provideDatabaseObservers(WidgetUpdater widgetUpdater,
            ShortcutsUpdater shortcutsUpdater, BackupObserver backupObserver, SyncController syncController) {
        // LinkedHashSet keeps this order of registration: widgets, shortcuts, backup, then sync; a
        // repeated argument is kept once, and each observer only hears about the tables it named.
        return new LinkedHashSet<>(Arrays.asList(widgetUpdater, shortcutsUpdater, backupObserver, syncController));
    }
}
