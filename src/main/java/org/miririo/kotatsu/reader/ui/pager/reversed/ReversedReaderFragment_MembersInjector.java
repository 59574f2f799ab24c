/*
 * One static setter that stores the network state into ReversedReaderFragment; until it runs, that
 * field holds null.
 */
package org.miririo.kotatsu.reader.ui.pager.reversed;

import org.miririo.kotatsu.core.os.NetworkState;

public final class ReversedReaderFragment_MembersInjector {
    private ReversedReaderFragment_MembersInjector() {
    }

    public static void injectNetworkState(ReversedReaderFragment instance, NetworkState networkState) {
        instance.networkState = networkState;
    }
}
