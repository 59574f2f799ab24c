/*
 * Repository for tags that wraps the MangaDatabase and is handed to SuggestionsSettingsFragment.
 */
package org.miririo.kotatsu.tags.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class TagsRepository {
    private final MangaDatabase database;

    public TagsRepository(MangaDatabase database) {
        this.database = database;
    }
}
