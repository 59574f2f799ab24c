/*
 * Extends the MAX listener with an onAdNotReady callback, which InterstitialAdManager and
 * RewardedAdManager call when show finds no loaded ad; the other methods are redeclared from
 * MaxAdListener with the same signatures.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public interface AdEventListener extends MaxAdListener
{
    /**
     * Empty static methods that take a listener as their first argument and do nothing with it or
     * the other arguments.
     */
    abstract class DefaultAdListener
    {
        public static void stubAdLoaded(AdEventListener assistant, MaxAd ad) { }
        public static void stubAdLoadFailed(AdEventListener assistant, String adUnitId, MaxError error)
        { }
        public static void stubAdClicked(AdEventListener assistant, MaxAd ad) { }
        public static void stubAdDisplayFailed(AdEventListener assistant, MaxAd ad, MaxError error) { }
        public static void stubAdHidden(AdEventListener assistant, MaxAd ad) { }
        public static void stubAdNotReady(AdEventListener assistant) { }
    }

    void onAdNotReady();

    @Override
    void onAdClicked(MaxAd ad);

    @Override
    void onAdDisplayed(MaxAd ad);

    @Override
    void onAdHidden(MaxAd ad);

    @Override
    void onAdLoadFailed(String adUnitId, MaxError error);

    @Override
    void onAdLoaded(MaxAd ad);
}
