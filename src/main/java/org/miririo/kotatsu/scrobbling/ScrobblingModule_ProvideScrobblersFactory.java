/*
 * Builds the set of scrobblers from the one Shikimori scrobbler it is given, so the set always
 * holds exactly that instance.
 */
package org.miririo.kotatsu.scrobbling;

import java.util.Collections;
import java.util.Set;

import org.miririo.kotatsu.scrobbling.shikimori.domain.ShikimoriScrobbler;

public final class ScrobblingModule_ProvideScrobblersFactory {
    private ScrobblingModule_ProvideScrobblersFactory() {
    }

    /** The scrobblers reading progress is reported to. */
    public static Set<ShikimoriScrobbler> provideScrobblers(ShikimoriScrobbler shikimoriScrobbler) {
        // Collections.singleton returns an immutable set, so add() or remove() on the result
        // throws UnsupportedOperationException.
        return Collections.singleton(shikimoriScrobbler);
    }
}
