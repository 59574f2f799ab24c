/*
 * Dialog fragment for page thumbnails. It receives a repository factory, a page-loader provider,
 * an image loader and app settings through public fields, which its members injector sets after
 * construction.
 */
package org.miririo.kotatsu.reader.ui.thumbnails;

import androidx.fragment.app.DialogFragment;

import app.flow.AppSettings;

import coil.ImageLoader;

import javax.inject.Provider;

import org.miririo.kotatsu.core.parser.MangaRepository;

public class PagesThumbnailsSheet extends DialogFragment {
    public MangaRepository.Factory mangaRepositoryFactory;
    /**
     * A raw Provider, so the type of what get() returns is not checked at compile time.
     */
    public Provider pageLoaderProvider;
    public ImageLoader coil;
    public AppSettings settings;
}
