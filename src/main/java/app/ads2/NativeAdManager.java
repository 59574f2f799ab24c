/*
 * Wraps an AppLovin MAX native ad loader so that one ad is held ready. The constructor starts a
 * load, and the listener stores each loaded view and ad. show moves the stored view into a
 * container and starts the next load. A null adView means no ad is ready.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * Keeps one native ad loaded ahead of time and puts it into a container on demand.
 */
public final class NativeAdManager {
    private final MaxNativeAdLoader loader;
    private View adView;
    private MaxAd ad;
    /**
     * Replaced on every show, so clicks are reported to the most recent caller's callback,
     * including clicks on ads shown earlier.
     */
    private AdCallback callback;

    public NativeAdManager(Context context) {
        loader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(View view, MaxAd loaded) {
                adView = view;
                ad = loaded;
            }

            @Override
            public void onNativeAdClicked(MaxAd clicked) {
                if (callback != null) {
                    callback.onAdClicked(clicked);
                }
            }
        });
        loader.loadAd();
    }

    /**
     * Replaces the container's views with the loaded ad and loads the next one. Without a loaded
     * ad it reports not ready, and the load under way goes on.
     */
    public final void show(ViewGroup container, AdCallback callback) {
        this.callback = callback;
        View view = adView;
        if (view == null) {
            callback.onAdNotReady();
            return;
        }
        // Cleared before display, so a second show before the next load finishes reports not ready
        // instead of reusing this view.
        adView = null;
        container.removeAllViews();
        container.addView(view);
        callback.onAdDisplayed(ad);
        loader.loadAd();
    }
}
