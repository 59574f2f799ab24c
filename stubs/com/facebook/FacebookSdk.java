// Stand-in for the Facebook SDK's settings: keeps the flags and, on full initialisation, logs them.
package com.facebook;

import android.util.Log;

public final class FacebookSdk {
    private static boolean autoInit;
    private static boolean advertiserIdCollection;
    private static boolean autoLogAppEvents;

    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInit = enabled;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        advertiserIdCollection = enabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEvents = enabled;
    }

    /** Initialises the SDK fully. */
    public static void fullyInitialize() {
        Log.i("FacebookSdk", "initialized: autoInit=" + autoInit + " advertiserIdCollection="
                + advertiserIdCollection + " autoLogAppEvents=" + autoLogAppEvents);
    }
}
