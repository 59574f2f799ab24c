/*
 * Tests GMAAdsError's factory methods, and ScarAdapterBase's show and signal collection, through
 * an anonymous adapter whose two loadAd overloads do nothing. The adapter's constructor handler
 * and the stored ad are both seen::add. Everything the adapter reports or shows therefore lands in
 * the one list seen, in call order, and the tests read it by index.
 */
package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.unity3d.scar.adapter.common.scarad.ScarAdMetadata;
import com.unity3d.scar.adapter.common.signals.SignalCollectionListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
  /**
   * JUnit makes a new instance per test method, so every test starts with an empty list, and index
   * 0 is the first thing recorded.
   */
  private final List<Object> seen = new ArrayList<>();

  /**
   * The constructor argument receives the adapter's errors: in the show test, a missing placement
   * arrives here as a GMAAdsError.
   */
  private final ScarAdapterBase adapter = new ScarAdapterBase(seen::add) {
    @Override
    public void loadAd(Context context, ScarAdMetadata adInfo, FirstAdLoadListener eventListener) {
    }

    @Override
    public void loadAd(Context context, ScarAdMetadata adInfo, SecondAdLoadListener eventListener) {
    }
  };

  @Test
  public void factoriesGiveCodesMessagesAndParams() {
    ScarAdMetadata ad = new ScarAdMetadata("video", "query-1");
    GMAAdsError notLoaded = GMAAdsError.adNotLoadedError(ad);
    assertEquals("GMA", notLoaded.getDomain());
    assertEquals(AdsErrorCode.AD_NOT_LOADED_ERROR, notLoaded.errorCode);
    String message = "Cannot show ad that is not loaded for placement video";
    assertEquals(message, notLoaded.message);
    // params hold the placement, then the query id, then the message, in that order.
    assertArrayEquals(new Object[] {"video", "query-1", message}, notLoaded.params);

    GMAAdsError missing = GMAAdsError.queryNotFoundError(ad);
    assertEquals(AdsErrorCode.QUERY_NOT_FOUND_ERROR, missing.errorCode);
    assertEquals("Missing queryInfoMetadata for ad video", missing.message);

    GMAAdsError signals = GMAAdsError.internalSignalsError("timeout");
    assertEquals(AdsErrorCode.INTERNAL_SIGNALS_ERROR, signals.errorCode);
    assertArrayEquals(new Object[] {"timeout"}, signals.params);

    GMAAdsError unsupported = GMAAdsError.scarUnsupported("old SDK");
    assertEquals(AdsErrorCode.SCAR_UNSUPPORTED, unsupported.errorCode);
    assertEquals("old SDK", unsupported.message);
    // scarUnsupported keeps only the message, so params is empty rather than holding it.
    assertEquals(0, unsupported.params.length);
  }

  @Test
  public void showRunsStoredAdOnMainThreadOrReportsMissingAd() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    // The stored ad is seen::add, so showing it records the activity it was shown on.
    adapter.loadedAds.put("video", seen::add);
    adapter.show(activity, "unit-1", "video");
    assertEquals("waits for the main looper", 0, seen.size());
    // Running the main looper's queued tasks is what makes the posted show happen; before this,
    // seen is still empty.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertSame(activity, seen.get(0));

    // Nothing is stored under banner, so show reports NO_AD_ERROR to the constructor's handler,
    // and it lands at index 1 after the activity. Here the second param is the unit id, where
    // adNotLoadedError put the query id.
    adapter.show(activity, "unit-2", "banner");
    GMAAdsError error = (GMAAdsError) seen.get(1);
    assertEquals(AdsErrorCode.NO_AD_ERROR, error.errorCode);
    assertEquals("Could not find ad for placement 'banner'.", error.message);
    assertArrayEquals(new Object[] {"banner", "unit-2", error.message}, error.params);
  }

  @Test
  public void signalsCollectionGoesToCollector() {
    SignalCollectionListener listener = new SignalCollectionListener() {};
    String[] appIds = {"app"};
    // Replacing the collector field lets the test record exactly what collectSignals forwards.
    adapter.signalsCollector =
        (context, ids, testIds, eventListener) -> seen.add(new Object[] {ids, testIds, eventListener});
    adapter.collectSignals(null, appIds, null, listener);
    // The ids array, the null test ids and the listener arrive in that order; the null context is
    // passed but not recorded.
    assertArrayEquals(new Object[] {appIds, null, listener}, (Object[]) seen.get(0));
  }
}
