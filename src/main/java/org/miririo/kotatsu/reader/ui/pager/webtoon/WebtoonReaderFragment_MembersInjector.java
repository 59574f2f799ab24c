/*
 * One static setter that stores the network state into WebtoonReaderFragment; until it runs, that
 * field holds null.
 */
package org.miririo.kotatsu.reader.ui.pager.webtoon;

import org.miririo.kotatsu.core.os.NetworkState;

public final class WebtoonReaderFragment_MembersInjector {
    private WebtoonReaderFragment_MembersInjector() {
    }

    public static void injectNetworkState(WebtoonReaderFragment instance, NetworkState networkState) {
        instance.networkState = networkState;
    }
}
