// Stand-in for AppLovin MAX's banner and MREC view: a grey view that loads a blank ad and reports
// it displayed once it is loaded and refreshing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private MaxAd loaded;
    private boolean refreshing;

    /**
     * Ad unit and format are ignored in this stub, so every load succeeds, where MAX requests the
     * unit's ad.
     */
    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = new MaxAd() { };
            listener.onAdLoaded(loaded);
            displayIfReady();
        });
    }

    public void startAutoRefresh() {
        refreshing = true;
        displayIfReady();
    }

    private void displayIfReady() {
        if (refreshing && loaded != null) {
            listener.onAdDisplayed(loaded);
        }
    }
}
