/*
 * Room invalidation observer that turns any change in four watched tables into a
 * BackupManager.dataChanged call. It builds its BackupManager once from the given Context.
 */
package org.miririo.kotatsu.settings.backup;

import android.app.backup.BackupManager;
import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Set;

/** Tells the system backup that the backed-up tables changed. */
public final class BackupObserver extends InvalidationTracker.Observer {
    private final BackupManager backupManager;

    public BackupObserver(Context context) {
        // Only these four table names trigger onInvalidated, so a newly backed-up table must be
        // added to this list.
        super("history", "favourites", "favourite_categories", "bookmarks");
        this.backupManager = new BackupManager(context);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // The set of changed tables is ignored, so any change among the watched tables leads to
        // exactly one dataChanged call.
        backupManager.dataChanged();
    }
}
