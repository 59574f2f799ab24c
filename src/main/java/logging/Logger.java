/*
 * A static wrapper over Log.d with one fixed tag; the private constructor prevents instances.
 */
package logging;

import android.util.Log;

/**
 * Writes the app's diagnostic messages to the Android log.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
