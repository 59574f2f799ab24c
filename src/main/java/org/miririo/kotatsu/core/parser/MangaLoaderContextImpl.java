/*
 * Extends LoaderContext with the app's HTTP client, its cookie jar and the Android context, so
 * parsers built by MangaRepository.Factory get all three in one object.
 */
package org.miririo.kotatsu.core.parser;

import android.content.Context;

import loader.LoaderContext;

import okhttp3.OkHttpClient;

import org.miririo.kotatsu.core.network.AndroidCookieJar;

/** The loader context the parsers get: the app's HTTP client and cookie store. */
public final class MangaLoaderContextImpl extends LoaderContext {
    private final OkHttpClient httpClient;
    private final AndroidCookieJar cookieJar;
    private final Context androidContext;

    public MangaLoaderContextImpl(OkHttpClient httpClient, AndroidCookieJar cookieJar, Context androidContext) {
        this.httpClient = httpClient;
        this.cookieJar = cookieJar;
        this.androidContext = androidContext;
    }
}
