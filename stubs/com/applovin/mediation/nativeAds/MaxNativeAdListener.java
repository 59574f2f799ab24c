// Stand-in for AppLovin MAX's native ad listener.
package com.applovin.mediation.nativeAds;

import android.view.View;

import com.applovin.mediation.MaxAd;

public interface MaxNativeAdListener {
    void onNativeAdLoaded(View adView, MaxAd ad);

    void onNativeAdClicked(MaxAd ad);
}
