/*
 * One static setter that stores the network state into PagerReaderFragment; until it runs, that
 * field holds null.
 */
package org.miririo.kotatsu.reader.ui.pager.standard;

import org.miririo.kotatsu.core.os.NetworkState;

public final class PagerReaderFragment_MembersInjector {
    private PagerReaderFragment_MembersInjector() {
    }

    public static void injectNetworkState(PagerReaderFragment instance, NetworkState networkState) {
        instance.networkState = networkState;
    }
}
