/*
 * Boots a BaseApplication subclass under Robolectric and checks what its onCreate did: Utils holds
 * the application, MMKV is ready, and the log shows the Tenjin attribution event, then the
 * AppLovin line, then the Facebook line.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationTest.App.class)
public class BaseApplicationTest {
    static {
        // Tenjin answers at once, so the attribution poll that the start begins stops at once.
        System.setProperty("tenjin.ad_network", "organic");
    }

    /**
     * An empty subclass gives Robolectric a concrete application class to create, so
     * BaseApplication's own onCreate runs before each case.
     */
    public static class App extends BaseApplication {
    }

    @AfterClass
    public static void tearDown() {
        // Cleared after the class so that the property does not reach later test classes in the
        // same JVM.
        System.clearProperty("tenjin.ad_network");
    }

    @Test
    public void onCreateStartsTheLibraryInOrder() {
        assertSame(RuntimeEnvironment.getApplication(), Utils.getApp());
        assertNotNull(MMKV.defaultMMKV());
        List<String> logs = ShadowLog.getLogs().stream()
                .map(log -> log.tag + ": " + log.msg).collect(Collectors.toList());
        int attribution = logs.indexOf("tw: 埋点事件上报: Tenjin_init");
        int ads = logs.indexOf("AppLovinSdk: initialized for com.cmtool.comicap");
        int facebook = logs.indexOf(
                "FacebookSdk: initialized: autoInit=true advertiserIdCollection=true autoLogAppEvents=true");
        // indexOf gives -1 for a missing line, so the 0 <= check fails when attribution never
        // logged; the whole log becomes the failure message.
        assertTrue(logs.toString(), 0 <= attribution && attribution < ads && ads < facebook);
    }
}
