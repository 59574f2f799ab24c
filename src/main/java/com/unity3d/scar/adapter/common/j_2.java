package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class j_2 implements f_2 {
  /**
   * A map of placements to ads
   */
  protected Map<String, q7.a_2> b =
      new ConcurrentHashMap<>();

  /**
   * The adapter that initialization is delegated to
   */
  protected r7.c_2 a;

  /**
   * The error handler that errors are reported to
   */
  protected d_2 d;

  /**
   * The ad that was last picked to be shown (also kept in the ads map).
   */
  protected q7.a_2 c;

  /**
   * @param errorHandler the handler used to report errors
   */
  public j_2(d_2 errorHandler) {
    this.d = errorHandler;
  }

  @Override
  public void b(final Activity activity, final String adUnitId, String placement) {
    // The lookup uses placement only; adUnitId appears just in the error report.
    final q7.a_2 ad = b.get(placement);

    if (ad == null) {
      d.handleError(b_2.f(placement, adUnitId,
          "Could not find ad for placement '" + placement + "'."));
    } else {
      // The runnable reads field c when it runs, not the local ad, so another call to b before
      // then shows the later ad.
      c = ad;
      k_2.a(new Runnable() {
        @Override
        public void run() {
          c.a(activity);
        }
      });
    }
  }

  @Override
  public void a
      (Context context, String[] appId, String[] testDeviceIds, final r7.b_2 listener) {
    // Field a is never assigned in this class, so a subclass must set it before initialization.
    a.a(context, appId, testDeviceIds, listener);
  }
}
