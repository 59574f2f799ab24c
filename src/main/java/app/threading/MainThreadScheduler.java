/*
 * Posts tasks to the main looper through a new Handler on each call, so callers on any thread need
 * no looper of their own.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, now or after a delay, from any thread.
 */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
