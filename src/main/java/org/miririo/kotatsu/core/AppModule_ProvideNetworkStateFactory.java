/*
 * Provides NetworkState, built around the system connectivity service.
 */
package org.miririo.kotatsu.core;

import android.content.Context;
import android.net.ConnectivityManager;

import org.miririo.kotatsu.core.os.NetworkState;

public final class AppModule_ProvideNetworkStateFactory {
    private AppModule_ProvideNetworkStateFactory() {
    }

    public static NetworkState provideNetworkState(Context context) {
        // The cast is needed because getSystemService with a name returns Object.
        return new NetworkState((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
}
