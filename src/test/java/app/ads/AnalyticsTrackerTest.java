/*
 * Robolectric tests of AnalyticsTracker. One case checks that logEvent reports a sanitised name at
 * once, then passes it to the Firebase and Google Analytics logs only after exactly five seconds
 * of main-looper time. The other checks that init loads and reports the user group only when the
 * remote config property yields one.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static app.ads.AdTests.event;
import static app.ads.AdTests.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain application: the library starts only as each case starts it.
@Config(application = Application.class)
public class AnalyticsTrackerTest {
    @After
    public void tearDown() {
        // The property is process-wide, so it is cleared to keep one case from leaking into the
        // next.
        System.clearProperty("firebase.remoteconfig");
    }

    @Test
    public void logEventSanitisesTheNameAndSendsItFiveSecondsLaterToBothClients() {
        AnalyticsTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        AnalyticsTracker.INSTANCE.logEvent("Level 1-Start!（测试）");
        // Trace of the sanitised name: the space, '-', '!' and both full-width brackets each
        // become '_', while letters, digits and CJK characters stay, which gives
        // Level_1_Start__测试_.
        assertTrue(event("Level_1_Start__测试_"));
        // 4999 ms is one millisecond short of the delay, so the Firebase line must not appear yet;
        // the next millisecond crosses it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(logged("FirebaseAnalytics", "Level_1_Start__测试_"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(logged("FirebaseAnalytics", "Level_1_Start__测试_"));
        // The Google Analytics hit carries the raw, unsanitised name as its ec value.
        assertTrue(logged("GoogleAnalytics", "ec=Level 1-Start!（测试）"));
    }

    @Test
    public void onlyASuccessfulRemoteConfigFetchLoadsAndLogsTheUserGroup() {
        AnalyticsTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        shadowOf(getMainLooper()).idle();
        // Without the property the user group is neither loaded nor reported.
        assertFalse(event("UserGroup_"));

        System.setProperty("firebase.remoteconfig", "user_group=B");
        AnalyticsTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        shadowOf(getMainLooper()).idle();
        assertEquals("B", AnalyticsTracker.INSTANCE.getUserGroup().getGroup());
        assertTrue(event("UserGroup_B"));
    }
}
