package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class k_2 {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private k_2() {
  }

  public static void a(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
