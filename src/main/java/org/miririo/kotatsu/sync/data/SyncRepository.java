/*
 * Data-layer repository for sync that holds a Context and an OkHttpClient. Both are passed in once
 * and kept in final fields.
 */
package org.miririo.kotatsu.sync.data;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class SyncRepository {
    private final Context context;
    private final OkHttpClient okHttpClient;

    public SyncRepository(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.okHttpClient = okHttpClient;
    }
}
