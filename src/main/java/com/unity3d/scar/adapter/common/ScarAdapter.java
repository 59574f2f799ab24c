package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import com.unity3d.scar.adapter.common.scarad.ScarAdMetadata;
import com.unity3d.scar.adapter.common.signals.SignalCollectionListener;

/**
 * Collects signals, loads ads and shows them.
 */
public interface ScarAdapter {
  /**
   * Collects the signals.
   *
   * @param eventListener the event callback.
   */
  void collectSignals(Context context, String[] appIds, String[] testDeviceIds,
      SignalCollectionListener eventListener);

  /**
   * Loads an ad described by the given ad info.
   */
  void loadAd(Context context, ScarAdMetadata adInfo, FirstAdLoadListener eventListener);

  /**
   * Loads an ad described by the given ad info.
   */
  void loadAd(Context context, ScarAdMetadata adInfo, SecondAdLoadListener eventListener);

  /**
   * Displays the ad loaded for the given placement on the given Activity.
   */
  void show(Activity activity, String adUnitId, String placement);
}
