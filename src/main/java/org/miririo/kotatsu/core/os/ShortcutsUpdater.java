/*
 * A database invalidation observer that KotatsuApp registers through the database observers set;
 * it holds what building launcher shortcuts needs: the context, the image loader, the history and
 * manga repositories and the settings.
 */
package org.miririo.kotatsu.core.os;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.flow.AppSettings;

import coil.ImageLoader;

import java.util.Set;

import org.miririo.kotatsu.base.domain.MangaDataRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;

/** Watches the reading history, from which the launcher shortcuts to recent manga are made. */
public final class ShortcutsUpdater extends InvalidationTracker.Observer {
    private final Context context;
    private final ImageLoader coil;
    private final HistoryRepository historyRepository;
    private final MangaDataRepository mangaDataRepository;
    private final AppSettings settings;

    public ShortcutsUpdater(Context context, ImageLoader coil, HistoryRepository historyRepository,
            MangaDataRepository mangaDataRepository, AppSettings settings) {
        // Naming history here means Room calls onInvalidated only when that table changes; the
        // table must exist in the database, or adding the observer throws.
        super("history");
        this.context = context;
        this.coil = coil;
        this.historyRepository = historyRepository;
        this.mangaDataRepository = mangaDataRepository;
        this.settings = settings;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // The history repository here has no reading of recent manga, so there is nothing to
        // make shortcuts from.
    }
}
