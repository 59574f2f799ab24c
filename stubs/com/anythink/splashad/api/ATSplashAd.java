// Stand-in for the AnyThink splash ad: loads a blank ad, shows it as a white view in the container
// and dismisses it after a 5 s countdown, reporting each step to the listener.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class ATSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATSplashAdListener listener;
    private boolean ready;

    /**
     * Placement and ad source config are ignored in this stub, and every load succeeds, whereas
     * AnyThink requests the placement's ad.
     */
    public ATSplashAd(Context context, String placementId, String defaultAdSourceConfig) {
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        View ad = new View(activity);
        ad.setBackgroundColor(Color.WHITE);
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ATAdInfo info = new ATAdInfo();
        ATSplashAdListener shown = listener;
        shown.onAdShow(info);
        handler.postDelayed(() -> shown.onAdDismiss(info, new ATSplashAdExtraInfo()), 5000L);
    }
}
