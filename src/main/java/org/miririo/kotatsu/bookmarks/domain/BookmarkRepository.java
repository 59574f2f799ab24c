/*
 * Holds the database for bookmark access, given once through the constructor.
 */
package org.miririo.kotatsu.bookmarks.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class BookmarkRepository {
    private final MangaDatabase database;

    public BookmarkRepository(MangaDatabase database) {
        this.database = database;
    }
}
