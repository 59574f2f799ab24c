/*
 * ViewModel of the reader. Three per-screen values say what to open: a MangaIntent, the starting
 * ReaderState and a preselected branch string. These are the only arguments of the nested
 * Factory's create, so the repositories, settings, page save helper and page loader provider are
 * shared dependencies that the factory's implementation must supply. The constructor stores
 * everything in final fields and does no other work.
 */
package org.miririo.kotatsu.reader.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import javax.inject.Provider;

import org.miririo.kotatsu.base.domain.MangaDataRepository;
import org.miririo.kotatsu.base.domain.MangaIntent;
import org.miririo.kotatsu.bookmarks.domain.BookmarkRepository;
import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;

public class ReaderViewModel extends ViewModel {
    private final MangaIntent intent;
    private final ReaderState initialState;
    private final String preselectedBranch;
    private final MangaRepository.Factory mangaRepositoryFactory;
    private final MangaDataRepository dataRepository;
    private final HistoryRepository historyRepository;
    private final BookmarkRepository bookmarksRepository;
    private final AppSettings settings;
    private final PageSaveHelper pageSaveHelper;
    /**
     * Raw javax.inject Provider, so a page loader is fetched through get when it is needed instead
     * of being passed in directly; whether separate calls share one instance depends on the
     * provider.
     */
    private final Provider pageLoaderProvider;

    public ReaderViewModel(MangaIntent intent, ReaderState initialState, String preselectedBranch, MangaRepository.Factory mangaRepositoryFactory, MangaDataRepository dataRepository, HistoryRepository historyRepository, BookmarkRepository bookmarksRepository, AppSettings settings, PageSaveHelper pageSaveHelper, Provider pageLoaderProvider) {
        this.intent = intent;
        this.initialState = initialState;
        this.preselectedBranch = preselectedBranch;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
        this.dataRepository = dataRepository;
        this.historyRepository = historyRepository;
        this.bookmarksRepository = bookmarksRepository;
        this.settings = settings;
        this.pageSaveHelper = pageSaveHelper;
        this.pageLoaderProvider = pageLoaderProvider;
    }

    public interface Factory {
        /**
         * The arguments come in the same order as the first three constructor parameters: intent,
         * then starting state, then branch.
         */
        ReaderViewModel create(MangaIntent intent, ReaderState state, String branch);
    }
}
