/*
 * Holds the app's HTTP client and database together; both are given to the constructor and kept
 * final.
 */
package org.miririo.kotatsu.base.domain;

import okhttp3.OkHttpClient;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class MangaDataRepository {
    private final OkHttpClient okHttpClient;
    private final MangaDatabase database;

    public MangaDataRepository(OkHttpClient okHttpClient, MangaDatabase database) {
        this.okHttpClient = okHttpClient;
        this.database = database;
    }
}
