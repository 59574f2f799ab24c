/*
 * A static helper writes a MangaRepository.Factory into a SourceAuthActivity's public field.
 */
package org.miririo.kotatsu.settings.sources.auth;

import org.miririo.kotatsu.core.parser.MangaRepository;

public final class SourceAuthActivity_MembersInjector {
    private SourceAuthActivity_MembersInjector() {
    }

    /**
     * The assignment overwrites any earlier factory and does not check for null.
     */
    public static void injectMangaRepositoryFactory(SourceAuthActivity instance, MangaRepository.Factory mangaRepositoryFactory) {
        instance.mangaRepositoryFactory = mangaRepositoryFactory;
    }
}
