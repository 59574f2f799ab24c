/*
 * Subclasses fill loadedAds keyed by placement; show looks an ad up, reports a missing one to the
 * error handler, or else records it as currentAd and shows it on the main thread. Signal
 * collection goes straight to signalsCollector.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import com.unity3d.scar.adapter.common.scarad.ScarAd;
import com.unity3d.scar.adapter.common.signals.SignalCollectionListener;
import com.unity3d.scar.adapter.common.signals.SignalsCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * loadAd is left to subclasses; this base supplies show and collectSignals.
 */
public abstract class ScarAdapterBase implements ScarAdapter {
  /**
   * A map of placements to ads
   */
  protected Map<String, ScarAd> loadedAds =
      new ConcurrentHashMap<>();

  /**
   * The collector that signals collection is delegated to
   */
  protected SignalsCollector signalsCollector;

  /**
   * The error handler that errors are reported to
   */
  protected AdsErrorHandler adsErrorHandler;

  /**
   * The ad that was last picked to be shown (also kept in the ads map).
   */
  protected ScarAd currentAd;

  /**
   * @param errorHandler the handler used to report errors
   */
  public ScarAdapterBase(AdsErrorHandler errorHandler) {
    this.adsErrorHandler = errorHandler;
  }

  @Override
  public void show(final Activity activity, final String adUnitId, String placement) {
    // The lookup uses placement only; adUnitId appears just in the error report.
    final ScarAd ad = loadedAds.get(placement);

    // A null placement has already thrown NullPointerException at the lookup, because
    // ConcurrentHashMap rejects null keys; any other unknown placement is reported here as a no-ad
    // error.
    if (ad == null) {
      adsErrorHandler.handleError(GMAAdsError.noAdError(placement, adUnitId,
          "Could not find ad for placement '" + placement + "'."));
    } else {
      // The runnable reads field currentAd when it runs, not the local ad, so another call to show
      // before then shows the later ad.
      currentAd = ad;
      // The ad is shown on the main thread after show returns, so show itself never calls
      // ScarAd.show directly.
      MainThreadRunner.post(new Runnable() {
        @Override
        public void run() {
          currentAd.show(activity);
        }
      });
    }
  }

  @Override
  public void collectSignals(Context context, String[] appId, String[] testDeviceIds,
      final SignalCollectionListener listener) {
    // Field signalsCollector is never assigned in this class, so a subclass must set it before
    // signals are collected.
    signalsCollector.collectSignals(context, appId, testDeviceIds, listener);
  }
}
