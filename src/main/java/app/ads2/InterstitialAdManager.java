/*
 * Keeps one AppLovin MAX interstitial loaded and passes its events to the listener from the latest
 * show call. initialize creates the ad, installs an internal SDK listener and starts the first
 * load. That internal listener forwards each event, logs IV_Show on display, and reloads after a
 * hide or a failed display. It retries failed loads with exponential backoff. Before initialize,
 * isReady is false, so show only reports not-ready and preload does nothing.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

import app.ads.AnalyticsTracker;
import app.threading.MainThreadScheduler;

public final class InterstitialAdManager
{
    private MaxInterstitialAd interstitialAd;
    /**
     * Replaced on each show call and read by every SDK callback; it stays null until the first
     * show, so load events before then reach no one.
     */
    private AdEventListener listener;
    /**
     * Counts consecutive load failures since the last successful load; it sets the backoff delay
     * and goes back to zero in onAdLoaded.
     */
    private int retryAttempt;
    private final String logTag = "MaxInterstitialAd";

    public final void initialize(Activity activity, String adUnitId)
    {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener(new MaxAdListener()
        {
            public void onAdDisplayed(MaxAd ad)
            {
                AdEventListener currentListener = InterstitialAdManager.this.listener;
                if (currentListener != null)
                {
                    currentListener.onAdDisplayed(ad);
                }
                AnalyticsTracker.INSTANCE.logEvent("IV_Show");
            }

            public void onAdHidden(MaxAd ad)
            {
                AdEventListener currentListener = InterstitialAdManager.this.listener;
                if (currentListener != null)
                {
                    currentListener.onAdHidden(ad);
                }

                // Starts loading the next interstitial as soon as this one closes, so a later show
                // can find it ready.
                MaxInterstitialAd currentAd = InterstitialAdManager.this.interstitialAd;
                if (currentAd != null)
                {
                    currentAd.loadAd();
                }

            }

            public void onAdLoaded(MaxAd ad)
            {
                // A success ends the failure streak, so the next failure waits 2 s again.
                InterstitialAdManager.this.retryAttempt = 0;
                AdEventListener currentListener = InterstitialAdManager.this.listener;
                if (currentListener != null)
                {
                    currentListener.onAdLoaded(ad);
                }

            }

            public void onAdLoadFailed(String adUnitId, MaxError error)
            {
                AdEventListener currentListener = InterstitialAdManager.this.listener;
                if (currentListener != null)
                {
                    currentListener.onAdLoadFailed(adUnitId, error);
                }

                // Example: the third failure in a row waits 2^3 = 8 s, which is 8000 ms; the sixth
                // failure, and any after it, stays at 2^6 = 64 s.
                InterstitialAdManager.this.retryAttempt = InterstitialAdManager.this.retryAttempt + 1;
                // Exponential backoff, capped at 2^6 seconds
                long delayMillis = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0D, Integer.min(6, InterstitialAdManager.this.retryAttempt)));
                InterstitialAdManager manager = InterstitialAdManager.this;
                // The reload runs after the delay and reads the ad field at that time, skipping
                // the load if the field is null.
                Runnable reload = () -> reloadAd(manager);
                MainThreadScheduler.postDelayed(reload, delayMillis);
            }

            private static final void reloadAd(InterstitialAdManager manager)
            {
                MaxInterstitialAd currentAd = manager.interstitialAd;
                if (currentAd != null)
                {
                    currentAd.loadAd();
                }

            }

            public void onAdClicked(MaxAd ad)
            {
                AdEventListener currentListener = InterstitialAdManager.this.listener;
                if (currentListener != null)
                {
                    currentListener.onAdClicked(ad);
                }

            }

            // A failed display only starts a fresh load; the listener is not called.
            public void onAdDisplayFailed(MaxAd ad, MaxError error)
            {
                MaxInterstitialAd currentAd = InterstitialAdManager.this.interstitialAd;
                if (currentAd != null)
                {
                    currentAd.loadAd();
                }

            }
        });
        // This is the first load; later loads come from the callbacks, show and preload.
        interstitialAd.loadAd();
    }

    public final void show(String placement, AdEventListener listener)
    {
        // The listener is stored before the readiness check, so both onAdNotReady and the later
        // display callbacks reach it.
        this.listener = listener;
        if (this.isReady())
        {
            if (this.interstitialAd != null)
            {
                this.interstitialAd.showAd(placement);
            }
        }
        else
        {
            // When nothing is loaded, the caller gets onAdNotReady at once, and a load starts for
            // a later attempt.
            AdEventListener currentListener = this.listener;
            if (currentListener != null)
            {
                currentListener.onAdNotReady();
            }

            if (this.interstitialAd != null)
            {
                this.interstitialAd.loadAd();
            }
        }
    }

    /**
     * Starts a load only when no ad is ready.
     */
    public final void preload()
    {
        if (!this.isReady())
            if (interstitialAd != null)
            {
                interstitialAd.loadAd();
            }
    }

    /**
     * Returns false before initialize, because the ad field is still null.
     */
    public final boolean isReady()
    {
        return this.interstitialAd != null && this.interstitialAd.isReady();
    }
}
