/*
 * Holds a Context and the AppSettings for tracker notification channels. Tracker and
 * TrackerSettingsFragment both receive it.
 */
package org.miririo.kotatsu.tracker.work;

import android.content.Context;

import app.flow.AppSettings;

public final class TrackerNotificationChannels {
    private final Context context;
    private final AppSettings settings;

    public TrackerNotificationChannels(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
