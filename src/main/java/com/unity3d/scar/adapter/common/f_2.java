package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

/**
 * Initializes the adapter, loads ads and shows them.
 */
public interface f_2 {
  /**
   * Initializes the adapter.
   *
   * @param eventListener the event callback.
   */
  void a(Context context, String[] appIds, String[] testDeviceIds, r7.b_2 eventListener);

  /**
   * Loads an ad described by the given ad info.
   */
  void c(Context context, q7.c_2 adInfo, h_2 eventListener);

  /**
   * Loads an ad described by the given ad info.
   */
  void d(Context context, q7.c_2 adInfo, g_2 eventListener);

  /**
   * Displays the ad loaded for the given placement on the given Activity.
   */
  void b(Activity activity, String adUnitId, String placement);
}
