/*
 * Static setters, one per public field of PagesThumbnailsSheet, each doing a plain assignment. The
 * sheet's four dependencies stay null until the matching setter has run, and the private
 * constructor blocks instances.
 */
package org.miririo.kotatsu.reader.ui.thumbnails;

import app.flow.AppSettings;

import coil.ImageLoader;

import javax.inject.Provider;

import org.miririo.kotatsu.core.parser.MangaRepository;

public final class PagesThumbnailsSheet_MembersInjector {
    private PagesThumbnailsSheet_MembersInjector() {
    }

    public static void injectMangaRepositoryFactory(PagesThumbnailsSheet instance, MangaRepository.Factory mangaRepositoryFactory) {
        instance.mangaRepositoryFactory = mangaRepositoryFactory;
    }

    /**
     * Stores the provider itself without calling get(), so no page loader exists until the sheet
     * asks the provider for one.
     */
    public static void injectPageLoaderProvider(PagesThumbnailsSheet instance, Provider pageLoaderProvider) {
        instance.pageLoaderProvider = pageLoaderProvider;
    }

    public static void injectCoil(PagesThumbnailsSheet instance, ImageLoader coil) {
        instance.coil = coil;
    }

    public static void injectSettings(PagesThumbnailsSheet instance, AppSettings settings) {
        instance.settings = settings;
    }
}
