/*
 * View model for one MangaIntent: the constructor takes that intent plus every repository and
 * helper the screen reads from, and Factory lets callers build it by giving only the intent.
 */
package org.miririo.kotatsu.details.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import java.util.Set;

import org.miririo.kotatsu.base.domain.MangaDataRepository;
import org.miririo.kotatsu.base.domain.MangaIntent;
import org.miririo.kotatsu.bookmarks.domain.BookmarkRepository;
import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.favourites.domain.FavouritesRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.local.domain.LocalMangaRepository;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;
import org.miririo.kotatsu.utils.image.CoilImageGetter;

public class DetailsViewModel extends ViewModel {
    /**
     * The manga this screen opens; being final, it stays the same for the view model's lifetime.
     */
    private final MangaIntent intent;
    private final HistoryRepository historyRepository;
    private final FavouritesRepository favouritesRepository;
    private final LocalMangaRepository localMangaRepository;
    private final TrackingRepository trackingRepository;
    private final MangaDataRepository mangaDataRepository;
    private final BookmarkRepository bookmarksRepository;
    private final AppSettings settings;
    /**
     * A raw Set, so its element type is not checked; what it holds depends on the code that builds
     * it.
     */
    private final Set scrobblers;
    private final CoilImageGetter imageGetter;
    /**
     * Turns a MangaSource into its repository; it throws for a source with no parser.
     */
    private final MangaRepository.Factory mangaRepositoryFactory;

    /**
     * Arguments are stored as given, with no null checks, so a missing dependency shows only when
     * first used.
     */
    public DetailsViewModel(MangaIntent intent, HistoryRepository historyRepository, FavouritesRepository favouritesRepository, LocalMangaRepository localMangaRepository, TrackingRepository trackingRepository, MangaDataRepository mangaDataRepository, BookmarkRepository bookmarksRepository, AppSettings settings, Set scrobblers, CoilImageGetter imageGetter, MangaRepository.Factory mangaRepositoryFactory) {
        this.intent = intent;
        this.historyRepository = historyRepository;
        this.favouritesRepository = favouritesRepository;
        this.localMangaRepository = localMangaRepository;
        this.trackingRepository = trackingRepository;
        this.mangaDataRepository = mangaDataRepository;
        this.bookmarksRepository = bookmarksRepository;
        this.settings = settings;
        this.scrobblers = scrobblers;
        this.imageGetter = imageGetter;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }

    /**
     * Only the intent varies from screen to screen; an implementation of create must supply the
     * other ten constructor arguments.
     */
    public interface Factory {
        DetailsViewModel create(MangaIntent intent);
    }
}
