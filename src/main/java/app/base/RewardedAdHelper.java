package app.base;

import androidx.lifecycle.p_2;

import app.ads.AdManager;
import app.ads.AnalyticsTracker;

import model.Manga;

/**
 * An object of helper methods for showing rewarded ads.
 */
public final class RewardedAdHelper {
    private RewardedAdHelper() {}

    public static final RewardedAdHelper instance = new RewardedAdHelper();

    public final void showRewardedAd(Manga manga, p_2 lifecycle) {
        // Only comic reward mode 1 shows a rewarded ad. Any other configured value makes this call
        // do nothing.
        if (AnalyticsTracker.Events.getAdConfig().getComicRewardMode() == 1) {
            AdManager.showRewardedAd(
                    AdManager.INSTANCE,
                    lifecycle,
                    null,
                    new RewardedAdListener(manga),
                    2,
                    null);
        }
    }
}
