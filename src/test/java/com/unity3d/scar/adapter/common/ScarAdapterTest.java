package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
  private final List<Object> seen = new ArrayList<>();

  private final j_2 adapter = new j_2(seen::add) {
    @Override
    public void c(Context context, q7.c_2 adInfo, h_2 eventListener) {
    }

    @Override
    public void d(Context context, q7.c_2 adInfo, g_2 eventListener) {
    }
  };

  @Test
  public void factoriesGiveCodesMessagesAndParams() {
    q7.c_2 ad = new q7.c_2("video", "query-1");
    b_2 notLoaded = b_2.a(ad);
    assertEquals("GMA", notLoaded.getDomain());
    assertEquals(c_2.AD_NOT_LOADED_ERROR, notLoaded.errorCode);
    String message = "Cannot show ad that is not loaded for placement video";
    assertEquals(message, notLoaded.message);
    assertArrayEquals(new Object[] {"video", "query-1", message}, notLoaded.params);

    b_2 missing = b_2.g(ad);
    assertEquals(c_2.QUERY_NOT_FOUND_ERROR, missing.errorCode);
    assertEquals("Missing queryInfoMetadata for ad video", missing.message);

    b_2 signals = b_2.e("timeout");
    assertEquals(c_2.INTERNAL_SIGNALS_ERROR, signals.errorCode);
    assertArrayEquals(new Object[] {"timeout"}, signals.params);

    b_2 unsupported = b_2.b("old SDK");
    assertEquals(c_2.SCAR_UNSUPPORTED, unsupported.errorCode);
    assertEquals("old SDK", unsupported.message);
    assertEquals(0, unsupported.params.length);
  }

  @Test
  public void showRunsStoredAdOnMainThreadOrReportsMissingAd() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    adapter.b.put("video", seen::add);
    adapter.b(activity, "unit-1", "video");
    assertEquals("waits for the main looper", 0, seen.size());
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertSame(activity, seen.get(0));

    adapter.b(activity, "unit-2", "banner");
    b_2 error = (b_2) seen.get(1);
    assertEquals(c_2.NO_AD_ERROR, error.errorCode);
    assertEquals("Could not find ad for placement 'banner'.", error.message);
    assertArrayEquals(new Object[] {"banner", "unit-2", error.message}, error.params);
  }

  @Test
  public void initializationGoesToInitializer() {
    r7.b_2 listener = new r7.b_2() {};
    String[] appIds = {"app"};
    adapter.a = (context, ids, testIds, eventListener) -> seen.add(new Object[] {ids, testIds, eventListener});
    adapter.a(null, appIds, null, listener);
    assertArrayEquals(new Object[] {appIds, null, listener}, (Object[]) seen.get(0));
  }
}
