/*
 * Worker for suggestions that carries the suggestion and history repositories, the AppSettings and
 * a MangaRepository.Factory, alongside the Context and WorkerParameters that every Worker needs.
 */
package org.miririo.kotatsu.suggestions.ui;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.suggestions.domain.SuggestionRepository;

/** A WorkManager job; the graph builds it through the worker factory. */
public class SuggestionsWorker extends Worker {
    private final SuggestionRepository suggestionRepository;
    private final HistoryRepository historyRepository;
    private final AppSettings appSettings;
    private final MangaRepository.Factory mangaRepositoryFactory;

    /**
     * Context and WorkerParameters go straight to Worker's constructor. The four extra parameters
     * mean WorkManager's default reflective factory, which looks for a constructor taking only
     * those two arguments, cannot create this class.
     */
    public SuggestionsWorker(Context context, WorkerParameters workerParameters, SuggestionRepository suggestionRepository, HistoryRepository historyRepository, AppSettings appSettings, MangaRepository.Factory mangaRepositoryFactory) {
        super(context, workerParameters);
        this.suggestionRepository = suggestionRepository;
        this.historyRepository = historyRepository;
        this.appSettings = appSettings;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }

    /**
     * WorkManager calls this on a background thread. Returning success at once marks the run as
     * finished, so WorkManager does not retry it.
     */
    @Override
    public Result doWork() {
        return Result.success();
    }
}
