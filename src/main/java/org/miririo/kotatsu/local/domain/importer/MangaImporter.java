/*
 * MangaImporter itself cannot be created from outside, since its only constructor is private. The
 * nested Factory holds the context, the storage manager and the local manga repository that its
 * constructor receives, each in a final field.
 */
package org.miririo.kotatsu.local.domain.importer;

import android.content.Context;

import org.miririo.kotatsu.local.data.LocalStorageManager;
import org.miririo.kotatsu.local.domain.LocalMangaRepository;

public final class MangaImporter {

    private MangaImporter() {
    }

    public static final class Factory {
        private final Context context;
        private final LocalStorageManager storageManager;
        private final LocalMangaRepository localMangaRepository;

        public Factory(Context context, LocalStorageManager storageManager, LocalMangaRepository localMangaRepository) {
            this.context = context;
            this.storageManager = storageManager;
            this.localMangaRepository = localMangaRepository;
        }
    }
}
