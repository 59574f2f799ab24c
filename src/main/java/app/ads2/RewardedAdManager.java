/*
 * Keeps one AppLovin MAX rewarded ad loaded and passes its events to the listener from the latest
 * show call. initialize gets the ad for the unit id, attaches an internal SDK listener and starts
 * loading. That listener forwards events through getListener, logs Rv_Show on display, reloads
 * after a hide or a failed display, and retries failed loads with exponential backoff. The video
 * start, video completion and user-reward callbacks do nothing, so no listener is told of a
 * reward.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ads.AnalyticsTracker;
import app.threading.MainThreadScheduler;

public final class RewardedAdManager
{
    /**
     * Set by MaxRewardedAd.getInstance and null until initialize runs.
     */
    private MaxRewardedAd rewardedAd;
    private AdEventListener listener;
    /**
     * Counts failures since the last successful load; it sets the backoff delay and is reset in
     * onAdLoaded.
     */
    private int retryAttempt;
    private final String tag = "MRewardedAd";

    public final void initialize(Activity activity, String adUnitId)
    {
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
        // With these null checks, initialize attaches no listener and starts no load if
        // getInstance gives no ad.
        if (rewardedAd != null)
        {
            rewardedAd.setListener(new MaxRewardedAdListener()
            {
                public void onRewardedVideoStarted(MaxAd ad) { }

                public void onRewardedVideoCompleted(MaxAd ad) { }

                public void onUserRewarded(MaxAd ad, MaxReward reward) { }

                public void onAdDisplayed(MaxAd ad)
                {
                    AdEventListener currentListener = RewardedAdManager.this.getListener();
                    if (currentListener != null)
                    {
                        currentListener.onAdDisplayed(ad);
                    }
                    AnalyticsTracker.INSTANCE.logEvent("Rv_Show");
                }

                public void onAdHidden(MaxAd ad)
                {
                    AdEventListener currentListener = RewardedAdManager.this.getListener();
                    if (currentListener != null)
                    {
                        currentListener.onAdHidden(ad);
                    }

                    // Loading the next ad right after one closes lets a later show find it ready.
                    MaxRewardedAd currentAd = RewardedAdManager.this.rewardedAd;
                    if (currentAd != null)
                    {
                        currentAd.loadAd();
                    }

                }

                public void onAdLoaded(MaxAd ad)
                {
                    // Success resets the streak, so the next failure waits 2 s again.
                    RewardedAdManager.this.retryAttempt = 0;
                    AdEventListener currentListener = RewardedAdManager.this.getListener();
                    if (currentListener != null)
                    {
                        currentListener.onAdLoaded(ad);
                    }

                }

                public void onAdLoadFailed(String adUnitId, MaxError error)
                {
                    AdEventListener currentListener = RewardedAdManager.this.getListener();
                    if (currentListener != null)
                    {
                        currentListener.onAdLoadFailed(adUnitId, error);
                    }

                    // Example: after four failures in a row the delay is 2^4 = 16 s, which is
                    // 16000 ms; from the sixth failure on it stays at 64 s.
                    RewardedAdManager.this.retryAttempt = RewardedAdManager.this.retryAttempt + 1;
                    // Exponential backoff, capped at 2^6 seconds
                    long delayMillis = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0D, Integer.min(6, RewardedAdManager.this.retryAttempt)));
                    RewardedAdManager manager = RewardedAdManager.this;
                    // The lambda reads the ad field when it runs, so it loads whichever ad is
                    // current at that time.
                    Runnable reload = () -> reloadAd(manager);
                    MainThreadScheduler.postDelayed(reload, delayMillis);
                }

                private static final void reloadAd(RewardedAdManager manager)
                {
                    MaxRewardedAd currentAd = manager.rewardedAd;
                    if (currentAd != null)
                    {
                        currentAd.loadAd();
                    }

                }

                public void onAdClicked(MaxAd ad)
                {
                    AdEventListener currentListener = RewardedAdManager.this.getListener();
                    if (currentListener != null)
                    {
                        currentListener.onAdClicked(ad);
                    }

                }

                // This only reloads; the listener is not told of the failed display.
                public void onAdDisplayFailed(MaxAd ad, MaxError error)
                {
                    MaxRewardedAd currentAd = RewardedAdManager.this.rewardedAd;
                    if (currentAd != null)
                    {
                        currentAd.loadAd();
                    }

                }
            });
        }
        if (rewardedAd != null)
        {
            // This is the first load; later ones come from the callbacks, show and preload.
            rewardedAd.loadAd();
        }
    }

    public final void show(String placement, AdEventListener listener)
    {
        MaxRewardedAd currentAd = this.rewardedAd;
        // The listener is stored before the ready check, so onAdNotReady and the later callbacks
        // reach it.
        this.listener = listener;
        // Precondition: initialize must have set the ad first. Otherwise this throws
        // NullPointerException after the listener is stored but before any callback.
        Objects.requireNonNull(currentAd);
        if (currentAd.isReady())
        {
            if (this.rewardedAd != null)
            {
                this.rewardedAd.showAd(placement);
            }
        }
        else
        {
            // When nothing is loaded, the caller gets not-ready at once, and a load starts for the
            // next attempt.
            AdEventListener currentListener = this.listener;
            if (currentListener != null)
            { currentListener.onAdNotReady();
            }

            if (this.rewardedAd != null)
            { this.rewardedAd.loadAd();
            }

        }
    }

    /**
     * Loads only when no ad is ready; before initialize it does nothing.
     */
    public final void preload()
    {
        if (!this.isReady())
            if (this.rewardedAd != null)
            { this.rewardedAd.loadAd();
            }

    }

    /**
     * Read by each SDK callback; it returns the listener from the most recent show, or null before
     * any show.
     */
    public final AdEventListener getListener()
    { return listener; }

    /**
     * Unlike show, this accepts a missing ad and returns false.
     */
    public final boolean isReady()
    { return this.rewardedAd != null && this.rewardedAd.isReady();}

}
