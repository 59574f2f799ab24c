/*
 * Keeps the search's starting query with app settings and the repository factory. The nested
 * Factory takes only the query, so an implementation must supply the shared settings and factory.
 */
package org.miririo.kotatsu.search.ui.multi;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.parser.MangaRepository;

public class MultiSearchViewModel extends ViewModel {
    private final String initialQuery;
    private final AppSettings settings;
    private final MangaRepository.Factory mangaRepositoryFactory;

    public MultiSearchViewModel(String initialQuery, AppSettings settings, MangaRepository.Factory mangaRepositoryFactory) {
        this.initialQuery = initialQuery;
        this.settings = settings;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }

    /**
     * The query passed here becomes initialQuery; create receives nothing else.
     */
    public interface Factory {
        MultiSearchViewModel create(String query);
    }
}
