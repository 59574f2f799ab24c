/*
 * Keeps the manga group and page that one color-filter screen works on, together with the two
 * repositories it reads from. The nested Factory takes only the per-screen manga and page, so an
 * implementation of Factory must supply the repositories to the constructor.
 */
package org.miririo.kotatsu.reader.ui.colorfilter;

import androidx.lifecycle.ViewModel;

import model.MediaGroup;

import org.miririo.kotatsu.base.domain.MangaDataRepository;
import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.parsers.model.MangaPage;

public class ColorFilterConfigViewModel extends ViewModel {
    private final MediaGroup manga;
    private final MangaPage page;
    private final MangaRepository.Factory mangaRepositoryFactory;
    private final MangaDataRepository mangaDataRepository;

    public ColorFilterConfigViewModel(MediaGroup manga, MangaPage page, MangaRepository.Factory mangaRepositoryFactory, MangaDataRepository mangaDataRepository) {
        this.manga = manga;
        this.page = page;
        this.mangaRepositoryFactory = mangaRepositoryFactory;
        this.mangaDataRepository = mangaDataRepository;
    }

    /**
     * Callers pass just the manga and page; the repository factory and data repository are left
     * for the implementation to add.
     */
    public interface Factory {
        ColorFilterConfigViewModel create(MediaGroup manga, MangaPage page);
    }
}
