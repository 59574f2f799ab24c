/*
 * Loads one source's search results for one query, page by page, and exposes the growing list and
 * the last failure as LiveData. loadNextPage runs each repository call on a background thread and
 * posts the outcome to the main looper, where onPageLoaded appends the page or the error branch
 * records the exception. Page numbers come from loadedPages, which rises only on success, so pages
 * are requested in order from zero.
 */
package search.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.MangaSource;
import model.MediaGroup;

import org.miririo.kotatsu.core.parser.MangaRepository;

/** Search results of one query in one source, loaded a page at a time; the first when it opens. */
public final class RemoteSearchViewModel extends ViewModel {
    final MangaSource source;
    final String query;
    private final MangaRepository.Factory mangaRepositoryFactory;
    private final AppSettings settings;
    /** The manga of the pages loaded so far. */
    final MutableLiveData<List<MediaGroup>> content = new MutableLiveData<>(Collections.emptyList());
    /** The failure of the last load, shown in place of the list; null once a page loads. */
    final MutableLiveData<Throwable> error = new MutableLiveData<>();
    /**
     * One thread, so repository calls run one after another in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Outcomes are posted here because LiveData.setValue must run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The pages loaded so far. */
    int loadedPages;
    /** A page is on its way. */
    boolean loading;
    /**
     * Set once a page comes back empty; from then on loadNextPage returns at once.
     */
    private boolean endReached;

    public RemoteSearchViewModel(MangaSource source, String query, MangaRepository.Factory mangaRepositoryFactory,
            AppSettings settings) {
        this.source = source;
        this.query = query;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
        this.settings = settings;
        loadNextPage();
    }

    /**
     * Loads, off the main thread, the page after the last one loaded and adds it to the content.
     * An empty page ends the list; after a failure the next call asks for the same page again.
     */
    public void loadNextPage() {
        if (loading || endReached) {
            return;
        }
        loading = true;
        // Captured before the task runs. After two pages have loaded this asks for page 2, and a
        // failure leaves loadedPages at 2, so the retry asks for page 2 again.
        int page = loadedPages;
        executor.execute(() -> {
            try {
                List<MediaGroup> list = mangaRepositoryFactory.create(source).search(query, page);
                mainHandler.post(() -> onPageLoaded(list));
            } catch (Exception e) {
                mainHandler.post(() -> {
                    loading = false;
                    error.setValue(e);
                });
            }
        });
    }

    private void onPageLoaded(List<MediaGroup> list) {
        loading = false;
        loadedPages++;
        endReached = list.isEmpty();
        // A new list is built and set, so observers get a fresh value instead of a mutated one.
        // Content starts as an empty list and is only ever set to lists, so getValue is not null
        // here.
        List<MediaGroup> all = new ArrayList<>(content.getValue());
        all.addAll(list);
        error.setValue(null);
        content.setValue(all);
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }

    public interface Factory {
        RemoteSearchViewModel create(MangaSource source, String query);
    }
}
