/*
 * Non-instantiable helper whose static method stores a LocalMangaRepository into a
 * LocalChaptersRemoveService's public field, replacing any earlier value without a null check.
 */
package org.miririo.kotatsu.local.ui;

import org.miririo.kotatsu.local.domain.LocalMangaRepository;

public final class LocalChaptersRemoveService_MembersInjector {
    private LocalChaptersRemoveService_MembersInjector() {
    }

    public static void injectLocalMangaRepository(LocalChaptersRemoveService instance, LocalMangaRepository localMangaRepository) {
        instance.localMangaRepository = localMangaRepository;
    }
}
