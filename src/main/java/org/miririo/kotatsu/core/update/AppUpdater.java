/*
 * Holds the context and the HTTP client for update work, given through the constructor.
 */
package org.miririo.kotatsu.core.update;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AppUpdater {
    private final Context context;
    private final OkHttpClient okHttpClient;

    public AppUpdater(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.okHttpClient = okHttpClient;
    }
}
