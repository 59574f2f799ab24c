/*
 * Holds the collaborators a download needs: a coroutine scope, the Android context, an image
 * loader, an HTTP client, the pages cache, the local manga repository, the settings and a factory
 * for manga repositories. All are final and set once by the constructor, and no method here reads
 * them. Instances come through the nested Factory, whose create takes only the scope, so every
 * other constructor argument has to be supplied by whatever implements that interface.
 */
package org.miririo.kotatsu.download.domain;

import android.content.Context;

import app.flow.AppSettings;

import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.local.data.PagesCache;
import org.miririo.kotatsu.local.domain.LocalMangaRepository;

public final class DownloadManager {
    private final CoroutineScope coroutineScope;
    private final Context context;
    private final ImageLoader coil;
    private final OkHttpClient okHttpClient;
    private final PagesCache cache;
    private final LocalMangaRepository localMangaRepository;
    private final AppSettings settings;
    private final MangaRepository.Factory mangaRepositoryFactory;

    public DownloadManager(CoroutineScope coroutineScope, Context context, ImageLoader coil, OkHttpClient okHttpClient, PagesCache cache, LocalMangaRepository localMangaRepository, AppSettings settings, MangaRepository.Factory mangaRepositoryFactory) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.coil = coil;
        this.okHttpClient = okHttpClient;
        this.cache = cache;
        this.localMangaRepository = localMangaRepository;
        this.settings = settings;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }

    /** Builds one manager per scope that the download service hands in. */
    public interface Factory {
        DownloadManager create(CoroutineScope scope);
    }
}
