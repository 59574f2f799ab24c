package org.miririo.kotatsu.core.parser;

import loader.LoaderContext;

import model.MangaSource;

import org.miririo.kotatsu.local.domain.LocalMangaRepository;

import source.mangachan.MangaChanParser;

/** Where a source's manga come from. */
public interface MangaRepository {

    /** Gives each source its repository: its parser, bound to the app's loader context. */
    final class Factory {
        private final LocalMangaRepository localMangaRepository;
        private final LoaderContext loaderContext;

        public Factory(LocalMangaRepository localMangaRepository, LoaderContext loaderContext) {
            this.localMangaRepository = localMangaRepository;
            this.loaderContext = loaderContext;
        }

        public MangaRepository create(MangaSource source) {
            switch (source) {
                case MANGACHAN:
                    return new MangaChanParser(loaderContext);
                default:
                    throw new IllegalArgumentException("No parser for " + source);
            }
        }
    }
}
