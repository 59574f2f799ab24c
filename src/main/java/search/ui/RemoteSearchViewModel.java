package search.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import model.MangaSource;

import org.miririo.kotatsu.core.parser.MangaRepository;

/** Search results of one query in one source, loaded a page at a time. */
public final class RemoteSearchViewModel extends ViewModel {
    final MangaSource source;
    final String query;
    private final MangaRepository.Factory mangaRepositoryFactory;
    private final AppSettings settings;
    /** The pages asked for so far. */
    int requestedPages;

    public RemoteSearchViewModel(MangaSource source, String query, MangaRepository.Factory mangaRepositoryFactory,
            AppSettings settings) {
        this.source = source;
        this.query = query;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
        this.settings = settings;
    }

    /** Asks for the page after the last one asked for. */
    public void loadNextPage() {
        requestedPages++;
    }

    public interface Factory {
        RemoteSearchViewModel create(MangaSource source, String query);
    }
}
