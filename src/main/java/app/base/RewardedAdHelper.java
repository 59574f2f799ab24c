/*
 * Singleton helper that starts a rewarded-ad timer for a manga, tied to the given lifecycle, with
 * a RewardedAdListener that logs when the ad is shown.
 */
package app.base;

import androidx.lifecycle.Lifecycle;

import app.ads.AdManager;
import app.ads.AnalyticsTracker;

import model.MediaGroup;

/**
 * An object of helper methods for showing rewarded ads.
 */
public final class RewardedAdHelper {
    private RewardedAdHelper() {}

    public static final RewardedAdHelper instance = new RewardedAdHelper();

    public final void showRewardedAd(MediaGroup manga, Lifecycle lifecycle) {
        // Only reward mode 1 starts the timer; any other mode does nothing.
        if (AnalyticsTracker.INSTANCE.getUserGroup().getComicRewardMode() == 1) {
            AdManager.INSTANCE.startRewardTimer(
                    lifecycle,
                    null,
                    new RewardedAdListener(manga));
        }
    }
}
