// Stand-in part of AppLovin MAX's full-screen ads: a blank ad that loads, shows and hides. The
// system property applovin.nofill=true makes every load fail, as when no network fills.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    MaxAdListener listener;
    private MaxAd loaded;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        handler.post(() -> {
            if (Boolean.getBoolean("applovin.nofill")) {
                listener.onAdLoadFailed(adUnitId, new MaxError() { });
                return;
            }
            loaded = new MaxAd() { };
            listener.onAdLoaded(loaded);
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    /**
     * Ignores the placement and hides at once; MAX hides the ad only when the user closes it.
     */
    public void showAd(String placement) {
        MaxAd ad = loaded;
        loaded = null;
        listener.onAdDisplayed(ad);
        handler.post(() -> listener.onAdHidden(ad));
    }
}
