/*
 * Holds the connectivity manager handed in by the app module; it keeps no other state.
 */
package org.miririo.kotatsu.core.os;

import android.net.ConnectivityManager;

/** The device's network connection, as the system's connectivity service reports it. */
public final class NetworkState {
    private final ConnectivityManager connectivityManager;

    public NetworkState(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
