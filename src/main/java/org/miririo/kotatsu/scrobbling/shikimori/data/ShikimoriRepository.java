/*
 * Joins the Shikimori storage, the manga database and the authenticator. Because it needs an
 * authenticator to be constructed, the authenticator cannot take a plain repository in return.
 */
package org.miririo.kotatsu.scrobbling.shikimori.data;

import org.miririo.kotatsu.core.db.MangaDatabase;

public final class ShikimoriRepository {
    private final ShikimoriStorage storage;
    private final MangaDatabase database;
    private final ShikimoriAuthenticator authenticator;

    public ShikimoriRepository(ShikimoriStorage storage, MangaDatabase database, ShikimoriAuthenticator authenticator) {
        this.storage = storage;
        this.database = database;
        this.authenticator = authenticator;
    }
}
