/*
 * Pairs the Shikimori repository with the manga database.
 * ScrobblingModule_ProvideScrobblersFactory wraps one instance in the set of scrobblers.
 */
package org.miririo.kotatsu.scrobbling.shikimori.domain;

import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriRepository;

public final class ShikimoriScrobbler {
    private final ShikimoriRepository repository;
    private final MangaDatabase database;

    public ShikimoriScrobbler(ShikimoriRepository repository, MangaDatabase database) {
        this.repository = repository;
        this.database = database;
    }
}
