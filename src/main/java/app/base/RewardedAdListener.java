/*
 * Ad event listener bound to one manga: it logs an analytics event when the rewarded ad is
 * displayed and hands every other callback to the matching stub method of
 * AdEventListener.DefaultAdListener, passing itself along.
 */
package app.base;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import app.ads.AnalyticsTracker;
import app.ads2.AdEventListener;

import model.MediaGroup;

public final class RewardedAdListener implements AdEventListener {
    final MediaGroup manga;
    RewardedAdListener(MediaGroup manga) {
        this.manga = manga;
    }

    @Override
    public void onAdNotReady() {
        AdEventListener.DefaultAdListener.stubAdNotReady(this);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdEventListener.DefaultAdListener.stubAdClicked(this, ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdEventListener.DefaultAdListener.stubAdDisplayFailed(this, ad, error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // The event name is the fixed prefix plus the raw manga title, so a title such as "Blue
        // Sky" gives "Rv_Show_Comic_Blue Sky", with spaces kept.
        AnalyticsTracker.INSTANCE.logEvent("Rv_Show_Comic_" + manga.getTitle());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AdEventListener.DefaultAdListener.stubAdHidden(this, ad);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdEventListener.DefaultAdListener.stubAdLoadFailed(this, adUnitId, error);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdEventListener.DefaultAdListener.stubAdLoaded(this, ad);
    }

}
