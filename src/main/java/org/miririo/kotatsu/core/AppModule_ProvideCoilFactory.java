/*
 * Provides the app's coil ImageLoader, which the fragments get through their coil fields.
 */
package org.miririo.kotatsu.core;

import android.content.Context;

import coil.ImageLoader;

import okhttp3.OkHttpClient;

import org.miririo.kotatsu.core.parser.MangaRepository;

public final class AppModule_ProvideCoilFactory {
    private AppModule_ProvideCoilFactory() {
    }

    /** The image loader, fetching through the app's HTTP client. */
    public static ImageLoader provideCoil(Context context, OkHttpClient okHttpClient,
            MangaRepository.Factory mangaRepositoryFactory) {
        // Giving the loader the app's client means image requests send and store cookies through
        // the same jar as other requests.
        return new ImageLoader.Builder(context).okHttpClient(okHttpClient).build();
    }
}
