/*
 * Robolectric tests of UserSourceTracker. The tracker stores a Tenjin network and an install
 * referrer in MMKV under adNetwork and referrerUrl, and posts Event_Update_Ad on EventBus for
 * promoted users. This test instance subscribes to count those posts. isNonOrganicUser is checked
 * directly against stored values. The Tenjin polling task is driven by hand through reflection on
 * the static try counter mTokenNum and the private onTenjinInfoLoaded and stopTenjinTask.
 */
package app.ads;

import static app.ads.AdTests.await;
import static app.ads.AdTests.logged;
import static app.ads.AdTests.timersStartedBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.events.Event_Update_Ad;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain application: the library starts only as each case starts it.
@Config(application = Application.class)
public class UserSourceTrackerTest {
    /**
     * Counts Event_Update_Ad posts; JUnit makes a fresh instance per case, so it starts at zero.
     */
    private int updates;

    @Subscribe
    public void onUpdateAd(Event_Update_Ad event) {
        updates++;
    }

    @Before
    public void setUp() {
        // MMKV must be initialised before defaultMMKV is called in any case.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Both properties are process-wide, so each case clears what attribute set.
        System.clearProperty("tenjin.ad_network");
        System.clearProperty("installreferrer.url");
    }

    private void attribute(String network, String referrer) throws Exception {
        System.setProperty("tenjin.ad_network", network);
        System.setProperty("installreferrer.url", referrer);
        UserSourceTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        // Waits until both keys are stored, since the tracker fills them from timer threads; after
        // 5000 ms it returns anyway and the asserts report what is missing.
        await(() -> MMKV.defaultMMKV().getString("adNetwork", null) != null
                && MMKV.defaultMMKV().getString("referrerUrl", null) != null, 5000);
    }

    @Test
    public void aPromotedUserIsStoredAndUpdatesTheAds() throws Exception {
        attribute("facebook", "utm_source=fb");
        assertEquals("facebook", MMKV.defaultMMKV().getString("adNetwork", null));
        assertEquals("utm_source=fb", MMKV.defaultMMKV().getString("referrerUrl", null));
        // A promoted user leads to exactly two update posts; an organic user, in the next case,
        // leads to none.
        assertEquals(2, updates);
        assertTrue(UserSourceTracker.INSTANCE.isNonOrganicUser());
    }

    @Test
    public void anOrganicUserIsStoredWithoutUpdates() throws Exception {
        attribute("organic", "utm_source=google-play");
        assertEquals("organic", MMKV.defaultMMKV().getString("adNetwork", null));
        assertEquals("utm_source=google-play", MMKV.defaultMMKV().getString("referrerUrl", null));
        assertEquals(0, updates);
        assertFalse(UserSourceTracker.INSTANCE.isNonOrganicUser());
    }

    @Test
    public void nonOrganicFollowsTheNetworkOrElseTheReferrer() {
        // Each row is network, referrer, expected. A set network decides on its own. An empty
        // network falls back to the referrer, where utm_source=fb counts as promoted and an empty
        // referrer as organic.
        String[][] cases = {
            {"", "", "false"}, {"organic", "", "false"}, {"", "utm_source=fb", "true"},
            {"organic", "utm_source=google-play&x=1", "false"}, {"facebook", "", "true"},
        };
        for (String[] c : cases) {
            MMKV.defaultMMKV().putString("adNetwork", c[0]);
            MMKV.defaultMMKV().putString("referrerUrl", c[1]);
            assertEquals(c[0] + " / " + c[1], Boolean.parseBoolean(c[2]),
                    UserSourceTracker.INSTANCE.isNonOrganicUser());
        }
    }

    @Test
    public void tenjinPollingStopsAfterFiftyTries() throws Exception {
        Field tries = UserSourceTracker.class.getDeclaredField("mTokenNum");
        tries.setAccessible(true);
        // mTokenNum is static, which is why null works as the target; it is reset so that tries
        // from earlier cases do not count toward the limit.
        tries.setInt(null, 0);
        // getTenjinInfoTask is an inner class, so it is built on INSTANCE; run is called directly
        // rather than from a Timer.
        UserSourceTracker.getTenjinInfoTask tick = UserSourceTracker.INSTANCE.new getTenjinInfoTask();
        for (int i = 0; i < 50; i++) {
            tick.run();
        }
        assertFalse(logged("UserSource", "retries max limit"));
        tick.run();
        // The 51st run is the first past the limit of fifty, and the log line names that try
        // number.
        assertTrue(logged("UserSource", "retries max limit,stop task. now try number:51 "));
    }

    @Test
    public void emptyRepliesAfterARoundStartOneNewRound() throws Exception {
        // The stored network is left empty, the unattributed state in which new polling is
        // expected.
        MMKV.defaultMMKV().putString("adNetwork", "");
        Field tries = UserSourceTracker.class.getDeclaredField("mTokenNum");
        tries.setAccessible(true);
        // 51 puts the counter past the limit, as if the polling round had already ended.
        tries.setInt(null, 51);
        Method loaded = UserSourceTracker.class.getDeclaredMethod("onTenjinInfoLoaded", java.util.Map.class);
        loaded.setAccessible(true);
        Method stop = UserSourceTracker.class.getDeclaredMethod("stopTenjinTask");
        stop.setAccessible(true);
        try {
            // The replies of ticks 50 and 51 both come after the round has ended.
            assertEquals(1, timersStartedBy(() -> {
                loaded.invoke(null, Collections.emptyMap());
                loaded.invoke(null, Collections.emptyMap());
            }).size());
        } finally {
            // The started timer is stopped even when the assertion fails, so its thread does not
            // outlive the case.
            stop.invoke(UserSourceTracker.INSTANCE);
        }
    }
}
