/*
 * Repository for locally stored manga, built on one LocalStorageManager held in a final field.
 */
package org.miririo.kotatsu.local.domain;

import org.miririo.kotatsu.local.data.LocalStorageManager;

public final class LocalMangaRepository {
    private final LocalStorageManager storageManager;

    public LocalMangaRepository(LocalStorageManager storageManager) {
        this.storageManager = storageManager;
    }
}
