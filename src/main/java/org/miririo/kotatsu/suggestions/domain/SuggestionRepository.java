/*
 * Repository that wraps the MangaDatabase. It is shared by SuggestionsViewModel, SuggestionsWorker
 * and SuggestionsSettingsFragment.
 */
package org.miririo.kotatsu.suggestions.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class SuggestionRepository {
    private final MangaDatabase database;

    public SuggestionRepository(MangaDatabase database) {
        this.database = database;
    }
}
