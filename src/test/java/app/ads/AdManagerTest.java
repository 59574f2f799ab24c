/*
 * Tests the ad helpers under Robolectric with a plain application. Each case starts from setUp,
 * which initialises the ad manager, builds a started activity and loads its ads, so the
 * interstitial and rewarded ads are ready; the AdTests helpers then wait for conditions and check
 * logged analytics events. Cases cover the show-once timers, a destroyed lifecycle, the not-ready
 * and retry paths of a fresh interstitial manager, the remote-config switch for rewarded ads, and
 * the medium rectangle containers.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static app.ads.AdTests.await;
import static app.ads.AdTests.event;
import static app.ads.AdTests.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.ads2.AdEventListener;
import app.ads2.InterstitialAdManager;
import app.base.RewardedAdHelper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import java.time.Duration;
import java.util.Collections;

import model.MangaSource;
import model.MediaGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
// A plain application: the library starts only as each case starts it.
@Config(application = Application.class)
public class AdManagerTest {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;

    /** Counts what the managers report. */
    static class Recorder implements AdEventListener {
        /**
         * Each counter counts its own callback; the other callbacks are ignored.
         */
        int displayed, notReady, loadFailed;

        @Override public void onAdNotReady() { notReady++; }
        @Override public void onAdDisplayed(MaxAd ad) { displayed++; }
        @Override public void onAdLoadFailed(String adUnitId, MaxError error) { loadFailed++; }
        @Override public void onAdClicked(MaxAd ad) { }
        @Override public void onAdHidden(MaxAd ad) { }
        @Override public void onAdLoaded(MaxAd ad) { }
        @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The manager is initialised before any ad is loaded; the loads then run against the
        // set-up activity.
        AdManager.INSTANCE.init(app);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        AdManager.INSTANCE.loadAdsForActivity(activity);
        // Draining the looper lets the loads finish, so the ready checks in the cases can hold.
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        System.clearProperty("applovin.nofill");
        System.clearProperty("firebase.remoteconfig");
    }

    @Test
    public void interstitialTimerShowsTheReadyAdOnceAndStops() throws Exception {
        assertTrue(AdManager.getInterstitialAds().isReady());
        Recorder listener = new Recorder();
        AdManager.INSTANCE.startInterstitialTimer(activity.getLifecycle(), "home", listener);
        assertTrue(await(() -> listener.displayed == 1, 5000));
        assertTrue(event("IV_Show"));
        // The hidden ad reloads at once; a timer still running would show it again 2 s later.
        await(() -> listener.displayed > 1, 2500);
        assertEquals(1, listener.displayed);
    }

    @Test
    public void interstitialTimerNeverShowsAfterTheLifecycleIsDestroyed() throws Exception {
        // Running the activity to destroyed first means the timer starts on a dead lifecycle.
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        Recorder listener = new Recorder();
        AdManager.INSTANCE.startInterstitialTimer(activity.getLifecycle(), "home", listener);
        // A bounded wait during which nothing may be shown.
        await(() -> listener.displayed > 0, 1800);
        assertEquals(0, listener.displayed);
    }

    @Test
    public void interstitialShowBeforeALoadIsNotReadyAndFailedLoadsBackOff() {
        Recorder listener = new Recorder();
        InterstitialAdManager ads = new InterstitialAdManager();
        // Showing before initialize reports not-ready once instead of displaying an ad.
        ads.show("home", listener);
        assertEquals(1, listener.notReady);
        // Set before initialize, so the very first load fails.
        System.setProperty("applovin.nofill", "true");
        ads.initialize(activity, "unit");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, listener.loadFailed);
        int failures = 1;
        // Retry delays double from 2 s and stop at 64 s. One millisecond short of each delay the
        // failure count is unchanged, and at the delay it rises by one; the repeated 64 shows the
        // cap.
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 - 1));
            assertEquals(failures, listener.loadFailed);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(++failures, listener.loadFailed);
        }
    }

    @Test
    public void rewardTimerShowsTheReadyAdOnceAndStops() throws Exception {
        assertTrue(AdManager.getRewardAds().isReady());
        Recorder listener = new Recorder();
        AdManager.INSTANCE.startRewardTimer(activity.getLifecycle(), "reader", listener);
        assertTrue(await(() -> listener.displayed == 1, 5000));
        assertTrue(event("Rv_Show"));
        // As with interstitials, the hidden ad reloads, but the stopped timer must not show it
        // again.
        await(() -> listener.displayed > 1, 2500);
        assertEquals(1, listener.displayed);
    }

    @Test
    public void rewardedHelperShowsOnlyInComicRewardModeOneAndLogsTheTitle() throws Exception {
        // Mode 0: the tracker is initialised again after the property is set, and no rewarded ad
        // may show.
        System.setProperty("firebase.remoteconfig", "comic_reward_mode=0");
        AnalyticsTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        shadowOf(getMainLooper()).idle();
        MediaGroup manga = new MediaGroup(1, "Blue Sky", null, "/blue-sky", "https://example.org/blue-sky", 1f,
                false, "", null, Collections.emptySet(), null, null, null, null, MangaSource.MANGACHAN);
        RewardedAdHelper.instance.showRewardedAd(manga, activity.getLifecycle());
        await(() -> event("Rv_Show"), 1800);
        assertFalse(event("Rv_Show"));

        System.setProperty("firebase.remoteconfig", "comic_reward_mode=1");
        AnalyticsTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        shadowOf(getMainLooper()).idle();
        RewardedAdHelper.instance.showRewardedAd(manga, activity.getLifecycle());
        // Mode 1 shows the ad and logs an event named after the title, with its space turned into
        // an underscore.
        assertTrue(await(() -> event("Rv_Show_Comic_Blue_Sky"), 5000));
    }

    @Test
    public void mrecGoesIntoTheContainerWithASpareLoadingAndNullIsIgnored() {
        // A null container is accepted and has no effect.
        AdManager.INSTANCE.showMrecAd(null);
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        FrameLayout third = new FrameLayout(activity);
        AdManager.INSTANCE.showMrecAd(first);
        AdManager.INSTANCE.showMrecAd(second);
        shadowOf(getMainLooper()).idle();
        AdManager.INSTANCE.showMrecAd(third);
        shadowOf(getMainLooper()).idle();
        assertTrue(third.getChildAt(0) instanceof MaxAdView);
        // Each container gets its own ad view, and the third receives one after the looper is
        // drained.
        assertNotSame(first.getChildAt(0), second.getChildAt(0));
        assertNotSame(second.getChildAt(0), third.getChildAt(0));
        // Showing logs the banner event under the tw tag.
        assertTrue(logged("tw", "Ba_Show"));
    }
}
