/*
 * Room invalidation observer that sends the widget-update broadcast whenever the history or
 * favourites table changes.
 */
package org.miririo.kotatsu.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.room.InvalidationTracker;

import java.util.Set;

/** Asks the app's widgets to update when history or favourites change. */
public final class WidgetUpdater extends InvalidationTracker.Observer {
    private final Context context;

    public WidgetUpdater(Context context) {
        // Only these two tables are watched, so changes to bookmarks or favourite_categories never
        // trigger a widget refresh.
        super("history", "favourites");
        this.context = context;
    }

    /**
     * The set of changed tables is not inspected, so one broadcast goes out per invalidation
     * whichever table changed. setPackage limits delivery to receivers inside this app's own
     * package.
     */
    @Override
    public void onInvalidated(Set<String> tables) {
        // The app's widgets redraw from the changed history and favourites.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }
}
