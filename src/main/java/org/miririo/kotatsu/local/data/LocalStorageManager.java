/*
 * Manages local storage from the Android context and the settings, both fixed in final fields by
 * the constructor.
 */
package org.miririo.kotatsu.local.data;

import android.content.Context;

import app.flow.AppSettings;

public final class LocalStorageManager {
    private final Context context;
    private final AppSettings settings;

    public LocalStorageManager(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
