// Stand-in for AppLovin MAX's native ad loader: each load gives a blank grey view that reports its
// clicks.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private MaxNativeAdListener listener;

    /**
     * Ad unit is ignored; every load succeeds with a bare view, where MAX requests the unit's ad.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            MaxAd ad = new MaxAd() { };
            View view = new View(context);
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(view, ad);
        });
    }
}
