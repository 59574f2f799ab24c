/*
 * Gathers what search needs: app settings, the manga database, a Context, Android's
 * SearchRecentSuggestions store for past queries, and the repository factory. Every dependency
 * arrives through the constructor and is kept in a final field, so none can be swapped after
 * construction.
 */
package org.miririo.kotatsu.search.domain;

import android.content.Context;
import android.provider.SearchRecentSuggestions;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.core.parser.MangaRepository;

public final class SearchRepository {
    private final AppSettings settings;
    private final MangaDatabase database;
    private final Context context;
    private final SearchRecentSuggestions recentSuggestions;
    private final MangaRepository.Factory mangaRepositoryFactory;

    public SearchRepository(AppSettings settings, MangaDatabase database, Context context, SearchRecentSuggestions recentSuggestions, MangaRepository.Factory mangaRepositoryFactory) {
        this.settings = settings;
        this.database = database;
        this.context = context;
        this.recentSuggestions = recentSuggestions;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }
}
