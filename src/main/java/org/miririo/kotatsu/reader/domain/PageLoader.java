/*
 * Holds an HTTP client, the pages cache, the settings, the Android context and a manga repository
 * factory in final fields set by its constructor. It draws on the same client, cache and
 * repository factory types as DownloadManager, and ReaderViewModel reaches it through a Provider
 * rather than holding an instance directly.
 */
package org.miririo.kotatsu.reader.domain;

import android.content.Context;

import app.flow.AppSettings;

import okhttp3.OkHttpClient;

import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.local.data.PagesCache;

public final class PageLoader {
    private final OkHttpClient okHttpClient;
    private final PagesCache pagesCache;
    private final AppSettings settings;
    private final Context context;
    private final MangaRepository.Factory mangaRepositoryFactory;

    public PageLoader(OkHttpClient okHttpClient, PagesCache pagesCache, AppSettings settings, Context context, MangaRepository.Factory mangaRepositoryFactory) {
        this.okHttpClient = okHttpClient;
        this.pagesCache = pagesCache;
        this.settings = settings;
        this.context = context;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
    }
}
