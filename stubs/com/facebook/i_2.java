// Stand-in for the Facebook SDK's settings: keeps the flags and, on full initialisation, logs them.
package com.facebook;

import android.util.Log;

public final class i_2 {
    private static boolean autoInit;
    private static boolean advertiserIdCollection;
    private static boolean autoLogAppEvents;

    private i_2() {
    }

    public static void H(boolean enabled) {
        autoInit = enabled;
    }

    public static void F(boolean enabled) {
        advertiserIdCollection = enabled;
    }

    public static void G(boolean enabled) {
        autoLogAppEvents = enabled;
    }

    /** Initialises the SDK fully. */
    public static void d() {
        Log.i("FacebookSdk", "initialized: autoInit=" + autoInit + " advertiserIdCollection="
                + advertiserIdCollection + " autoLogAppEvents=" + autoLogAppEvents);
    }
}
