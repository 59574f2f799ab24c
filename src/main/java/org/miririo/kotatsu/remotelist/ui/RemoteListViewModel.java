/*
 * Keeps one manga source with the repositories and settings that its remote list draws on. The
 * source is the only per-screen value. The repository factory, search repository, settings and
 * data repository are shared dependencies that an implementation of the nested Factory must pass
 * to the constructor.
 */
package org.miririo.kotatsu.remotelist.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import model.MangaSource;

import org.miririo.kotatsu.base.domain.MangaDataRepository;
import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.search.domain.SearchRepository;

public class RemoteListViewModel extends ViewModel {
    private final MangaSource source;
    private final MangaRepository.Factory mangaRepositoryFactory;
    private final SearchRepository searchRepository;
    private final AppSettings settings;
    private final MangaDataRepository dataRepository;

    public RemoteListViewModel(MangaSource source, MangaRepository.Factory mangaRepositoryFactory, SearchRepository searchRepository, AppSettings settings, MangaDataRepository dataRepository) {
        this.source = source;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
        this.searchRepository = searchRepository;
        this.settings = settings;
        this.dataRepository = dataRepository;
    }

    /**
     * Callers name only the source; the implementation supplies the other four constructor
     * arguments.
     */
    public interface Factory {
        RemoteListViewModel create(MangaSource source);
    }
}
