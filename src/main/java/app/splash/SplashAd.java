/*
 * Wraps a single splash ad object created once per instance; load and show both set the listener
 * before acting, so the most recent listener takes over from earlier ones.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

/**
 * One splash placement of the AnyThink SDK. Each load or show hands the SDK's callbacks to the
 * listener given with it.
 */
public final class SplashAd {
    private final ATSplashAd ad;

    public SplashAd(Context context, String placementId, String defaultAdSourceConfig) {
        ad = new ATSplashAd(context, placementId, defaultAdSourceConfig);
    }

    public boolean isReady() {
        return ad.isAdReady();
    }

    public void load(ATSplashAdListener listener) {
        // The listener is set before loadAd so that callbacks raised by the load reach it; a later
        // show sets its own.
        ad.setAdListener(listener);
        ad.loadAd();
    }

    public void show(Activity activity, ViewGroup container, ATSplashAdListener listener) {
        ad.setAdListener(listener);
        ad.show(activity, container);
    }
}
