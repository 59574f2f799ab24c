/*
 * Holds the settings, the history repository and a manga repository factory for the explore
 * feature; each is passed to the constructor and kept in a final field that nothing in this class
 * reads.
 */
package org.miririo.kotatsu.explore.domain;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;

public final class ExploreRepository {
    private final AppSettings settings;
    private final HistoryRepository historyRepository;
    private final MangaRepository.Factory mangaRepositoryFactory;

    public ExploreRepository(AppSettings settings, HistoryRepository historyRepository, MangaRepository.Factory mangaRepositoryFactory) {
        this.settings = settings;
        this.historyRepository = historyRepository;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }
}
