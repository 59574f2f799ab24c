/*
 * Room invalidation observer registered for history, favourites and favourite_categories. Its
 * callback receives the set of changed table names and leaves it unused.
 */
package org.miririo.kotatsu.sync.domain;

import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Set;

/** Watches the synchronised tables. */
public final class SyncController extends InvalidationTracker.Observer {
    private final Context context;

    public SyncController(Context context) {
        // Bookmarks is not in this list, unlike BackupObserver's, so bookmark changes never reach
        // this observer.
        super("history", "favourites", "favourite_categories");
        this.context = context;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Synchronisation needs a sync account and server, which this program does not hold; the
        // change is not sent anywhere.
    }
}
