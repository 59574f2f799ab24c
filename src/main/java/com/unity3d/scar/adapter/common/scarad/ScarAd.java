/*
 * ScarAdapterBase calls show through a main-thread post.
 */
package com.unity3d.scar.adapter.common.scarad;

import android.app.Activity;

/**
 * An ad that is shown on an activity.
 */
public interface ScarAd {
  void show(Activity activity);
}
