/*
 * One static setter that stores the MangaRepository.Factory into SourceSettingsFragment's public
 * field; the field stays null until it runs, and the private constructor blocks instances.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.core.parser.MangaRepository;

public final class SourceSettingsFragment_MembersInjector {
    private SourceSettingsFragment_MembersInjector() {
    }

    public static void injectMangaRepositoryFactory(SourceSettingsFragment instance, MangaRepository.Factory mangaRepositoryFactory) {
        instance.mangaRepositoryFactory = mangaRepositoryFactory;
    }
}
