/*
 * A single main-looper Handler, created when the class loads, serves every post, and runnables run
 * in the order they were posted.
 */
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class MainThreadRunner {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private MainThreadRunner() {
  }

  public static void post(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
