/*
 * Provides the app's Room database, built from MangaDatabase.
 */
package org.miririo.kotatsu.core;

import android.content.Context;

import androidx.room.Room;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class AppModule_ProvideMangaDatabaseFactory {
    private AppModule_ProvideMangaDatabaseFactory() {
    }

    /** The app's database file, opened on first use. */
    public static MangaDatabase provideMangaDatabase(Context context) {
        // Each call builds a new instance for the same file, so the graph must call it once for
        // the whole app to share one database.
        return Room.databaseBuilder(context, MangaDatabase.class, "kotatsu-db").build();
    }
}
