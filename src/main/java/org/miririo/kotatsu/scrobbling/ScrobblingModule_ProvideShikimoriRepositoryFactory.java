/*
 * Assembles a ShikimoriRepository from its storage, the manga database and the authenticator. The
 * authenticator must exist first, because the repository's constructor takes it as an argument.
 */
package org.miririo.kotatsu.scrobbling;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriAuthenticator;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriRepository;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriStorage;

public final class ScrobblingModule_ProvideShikimoriRepositoryFactory {
    private ScrobblingModule_ProvideShikimoriRepositoryFactory() {
    }

    public static ShikimoriRepository provideShikimoriRepository(ShikimoriStorage storage, MangaDatabase database,
            ShikimoriAuthenticator authenticator) {
        // Each call builds a new repository, so sharing one instance depends on how callers keep
        // or scope the result.
        return new ShikimoriRepository(storage, database, authenticator);
    }
}
