/*
 * Declares the search contract for one source and a factory that maps each MangaSource constant to
 * its parser; every parser the factory makes shares the one loader context it holds.
 */
package org.miririo.kotatsu.core.parser;

import java.io.IOException;
import java.util.List;

import loader.LoaderContext;

import model.MangaSource;
import model.MediaGroup;

import org.miririo.kotatsu.local.domain.LocalMangaRepository;

import source.mangachan.MangaChanParser;

/** Where a source's manga come from. */
public interface MangaRepository {

    /** The page-th page (from 0) of the source's manga for the query; an empty page ends them. */
    List<MediaGroup> search(String query, int page) throws IOException;

    /** Gives each source its repository: its parser, bound to the app's loader context. */
    final class Factory {
        private final LocalMangaRepository localMangaRepository;
        private final LoaderContext loaderContext;

        public Factory(LocalMangaRepository localMangaRepository, LoaderContext loaderContext) {
            this.localMangaRepository = localMangaRepository;
            this.loaderContext = loaderContext;
        }

        public MangaRepository create(MangaSource source) {
            // Each call builds a new parser; a null source throws NullPointerException here.
            switch (source) {
                case MANGACHAN:
                    return new MangaChanParser(loaderContext);
                // Unreachable while MANGACHAN is the only constant, but an added constant without
                // a case lands here and throws.
                default:
                    throw new IllegalArgumentException("No parser for " + source);
            }
        }
    }
}
