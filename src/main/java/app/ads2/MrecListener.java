/*
 * Listens to MREC ad view events. Every callback logs a fixed debug message, and a display also
 * logs the Ba_Show analytics event.
 */
package app.ads2;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import app.ads.AnalyticsTracker;

public final class MrecListener implements MaxAdViewAdListener {
    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("xxx", "xx");
        // This is the only callback that does more than log.
        AnalyticsTracker.INSTANCE.logEvent("Ba_Show");
    }

    /**
     * The constructor is package-private, so only classes in app.ads2, such as MrecAdManager, can
     * create a listener.
     */
    MrecListener() {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("xxx", "xx");
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        Log.d("xxx", "xx");
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Log.d("xxx", "xx");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d("xxx", "xx");
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
        Log.d("xxx", "xx");
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
        Log.d("xxx", "xx");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Log.d("xxx", "xx");
    }
}
