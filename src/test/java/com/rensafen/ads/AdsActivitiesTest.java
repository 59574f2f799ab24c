/*
 * Tests the ad screens. It checks that the ad library's resource ids resolve to the app's
 * resources. It checks that TestActivity fills its native ad layout from a delayed timer thread,
 * which stops once the screen is destroyed. It also checks that SplashAdShowActivity shows a
 * splash ad, finishes and runs its callback once. When loading fails, the splash screen finishes
 * at once instead.
 */
package com.rensafen.ads;

import static android.os.Looper.getMainLooper;
import static app.ads.AdTests.await;
import static app.ads.AdTests.event;
import static app.ads.AdTests.timersStartedBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;

import app.ads.AdManager;

import com.anythink.core.api.AdError;
import com.rensafen.ads.test.TestActivity;
import com.rensafen.ads.topon.SplashAdShowActivity;

import java.time.Duration;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain application: the library starts only as each case starts it.
@Config(application = Application.class)
public class AdsActivitiesTest {
    @Test
    public void theLibrarysFixedIdsNameItsResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The library's ids resolve to names in the app package, so its resources live in the
        // app's resource table.
        assertEquals("com.cmtool.comicap:id/adContainer", res.getResourceName(R$id.adContainer));
        assertEquals("com.cmtool.comicap:id/native_ad_layout", res.getResourceName(R$id.native_ad_layout));
        assertEquals("com.cmtool.comicap:layout/activity_test", res.getResourceName(R$layout.activity_test));
        assertEquals("com.cmtool.comicap:layout/activity_splash_ad_show",
                res.getResourceName(R$layout.activity_splash_ad_show));
    }

    @Test
    public void testActivityShowsANativeAdTenSecondsLater() throws Exception {
        AdManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
        // The threads started during setup are captured so the test can later wait for the timer
        // that shows the ad.
        Set<Thread> timers = timersStartedBy(controller::setup);
        ViewGroup layout = controller.get().findViewById(R$id.native_ad_layout);
        long start = System.currentTimeMillis();
        assertTrue(await(() -> layout.getChildCount() == 1, 20000));
        // The ad must not appear before 9 seconds have passed, so an ad shown right away fails the
        // test.
        assertTrue(System.currentTimeMillis() - start >= 9000);
        // Destroying the screen ends its timer.
        controller.destroy();
        Thread timer = timers.iterator().next();
        // join waits up to two seconds for the timer to end after the screen is gone.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void splashLoadsShowsAndFinishesOnDismissalRunningTheCallbackOnce() {
        SplashAdShowActivity.Companion.initSdk(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback counts its runs and returns Unit, as a Kotlin function type requires.
        SplashAdShowActivity.Companion.start(host, () -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        // start launches the splash screen through the host, so the test builds that activity from
        // the recorded intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashAdShowActivity.class.getName(), intent.getComponent().getClassName());
        SplashAdShowActivity splash = Robolectric.buildActivity(SplashAdShowActivity.class, intent).setup().get();
        // Idling the main looper lets the ad load and show, putting one view into the container.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) splash.findViewById(R$id.adContainer)).getChildCount());
        assertTrue(event("Sp_Show"));
        assertFalse(splash.isFinishing());
        // Five seconds of looper time bring the dismissal that finishes the screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        // After a second finish the callback has still run exactly once.
        splash.finish();
        assertEquals(1, calls[0]);
    }

    @Test
    public void loadTimeoutNoAdAndALateLoadFinishTheSplash() {
        // Without a splash ad no SDK answer comes in between: each case gets only its own.
        SplashAdShowActivity.setSplashAd(null);
        SplashAdShowActivity timedOut = Robolectric.buildActivity(SplashAdShowActivity.class).setup().get();
        // Each failure path finishes its own screen.
        timedOut.onAdLoadTimeout();
        assertTrue(timedOut.isFinishing());
        SplashAdShowActivity noAd = Robolectric.buildActivity(SplashAdShowActivity.class).setup().get();
        noAd.onNoAdError(new AdError());
        assertTrue(noAd.isFinishing());
        SplashAdShowActivity late = Robolectric.buildActivity(SplashAdShowActivity.class).setup().get();
        // Even a load reported through onAdLoaded(true) finishes the screen when no splash ad is
        // set.
        late.onAdLoaded(true);
        assertTrue(late.isFinishing());
        assertFalse(event("Sp_Show"));
    }
}
