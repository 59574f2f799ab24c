/*
 * Holds the Shikimori storage and a deferred Provider for the repository. ShikimoriRepository's
 * constructor needs an authenticator, and the Provider lets this object be built before the
 * repository exists.
 */
package org.miririo.kotatsu.scrobbling.shikimori.data;

import javax.inject.Provider;

public final class ShikimoriAuthenticator {
    private final ShikimoriStorage storage;
    private final Provider repositoryProvider;

    public ShikimoriAuthenticator(ShikimoriStorage storage, Provider repositoryProvider) {
        this.storage = storage;
        this.repositoryProvider = repositoryProvider;
    }
}
