/*
 * Provides the app's single OkHttpClient, which coil and the loader context also take.
 */
package org.miririo.kotatsu.core;

import app.flow.AppSettings;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import org.miririo.kotatsu.local.data.LocalStorageManager;

public final class AppModule_ProvideOkHttpClientFactory {
    private AppModule_ProvideOkHttpClientFactory() {
    }

    /** The app's one HTTP client; its cookies go to the given jar. */
    public static OkHttpClient provideOkHttpClient(LocalStorageManager localStorageManager, CookieJar cookieJar,
            AppSettings settings) {
        // Only the cookie jar is set; every other builder option stays at OkHttp's default.
        return new OkHttpClient.Builder().cookieJar(cookieJar).build();
    }
}
