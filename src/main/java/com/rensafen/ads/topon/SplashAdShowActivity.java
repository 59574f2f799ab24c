/*
 * Shows a full-screen splash ad, then returns control to the caller through a stored callback.
 * Companion.initSdk builds a single SplashAd and keeps it in a static field that every instance
 * shares. Companion.start stores the callback in a static field and launches the activity.
 * onCreate shows the ad at once if it is ready; otherwise it loads the ad with this activity as
 * listener, and onAdLoaded shows it only while the app is in the foreground and the load did not
 * time out. Dismiss, timeout and no-ad events all end in finish(), which requests the next ad and
 * runs the callback once.
 */
package com.rensafen.ads.topon;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.google.android.material.R;
import com.rensafen.ads.R$id;
import com.rensafen.ads.R$layout;

import app.ads.AnalyticsTracker;
import app.splash.SplashAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashAdShowActivity extends AppCompatActivity implements ATSplashAdListener {
  /**
   * This field is null until Companion.initSdk runs; while it is null, canShow returns false and
   * loadAd does nothing.
   */
  private static SplashAd splashAd;
  /**
   * Companion.start sets this before launching, and finish() invokes and then clears it, so each
   * stored callback runs at most once.
   */
  private static Function0 pendingCallback;
  public static final Companion
      Companion = new Companion(null);
  private final String tag = "SplashAdShowActivity";
  /**
   * This is a per-instance guard: finish() can be reached from several listener events, so the
   * reload and the callback must run only on the first call.
   */
  private boolean finished = false;

  @Override
  public void finish() {
    super.finish();
    // The exit is a fade-out, matching the fade-in that Companion.start applies on entry.
    overridePendingTransition(0, R.anim.abc_fade_out);
    // Runs once: requests the next ad without a listener and invokes the pending callback.
    if (finished == false) {
      // The ad is loaded with no listener, so this finishing instance receives none of the load's
      // events while the next splash ad is prepared.
      Companion.loadAd(Companion, null);
      Function0 callback = pendingCallback;
      if (callback != null) {
        callback.invoke();
      }
      // The field is cleared after invoking, so a later finish on another instance cannot run the
      // same callback again.
      pendingCallback = null;
      finished = true;
    }
  }

  @Override
  public void onAdClick(ATAdInfo entity) {
    Log.d(tag, "onAdClick");
  }

  @Override
  public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
    Log.d(tag, "onAdDismiss");
    finish();
  }

  @Override
  public void onAdLoadTimeout() {
    Log.d(tag, "onAdLoadTimeout");
    finish();
  }

  @Override
  public void onAdLoaded(boolean loadTimeout) {
    Log.d(tag, "onAdLoaded");
    // If the load timed out or the app is in the background, the activity closes without showing
    // anything.
    if (com.blankj.utilcode.util.AppUtils.isAppForeground() && !loadTimeout) {
      showSplashAd();
      return;
    }

    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R$layout.activity_splash_ad_show);
    // Status bar icons are set dark for a white status bar (-1 is 0xFFFFFFFF), and the navigation
    // bar becomes fully transparent (0).
    WindowInsetsControllerCompat insetController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
    insetController.setAppearanceLightStatusBars(true);
    getWindow().setStatusBarColor(-1);
    getWindow().setNavigationBarColor(0);
    // When the ad is not ready, this activity becomes the load listener, and onAdLoaded,
    // onNoAdError or onAdLoadTimeout decides what happens next.
    if (Companion.canShow(Companion)) {
      showSplashAd();
    } else {
      Companion.loadAd(Companion, this);
    }

  }

  @Override
  public void onAdShow(ATAdInfo entity) {
    Log.d(tag, "onAdShow");
  }

  @Override
  public void onNoAdError(AdError error) {
    Log.d(tag, "onNoAdError");
    finish();
  }

  public static final SplashAd getSplashAd() {
    return splashAd;
  }

  public static final void setSplashAd(SplashAd splashAd) {
    SplashAdShowActivity.splashAd = splashAd;
  }

  public static final void setPendingCallback(Function0 pendingCallback) {
    SplashAdShowActivity.pendingCallback = pendingCallback;
  }

  private final void showSplashAd() {
    // If there is no SplashAd, nothing is shown, but the Sp_Show event below is still logged.
    if (splashAd != null) {
      View adContainer = findViewById(R$id.adContainer);
      // This activity is passed as both host and listener, so a dismissal comes back through
      // onAdDismiss and then finish().
      splashAd.show(this, (ViewGroup) adContainer, this);
    }

    AnalyticsTracker.INSTANCE.logEvent("Sp_Show");
  }

  /**
   * Holds the static entry points; callers reach them through the single Companion field on the
   * outer class.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * The callback is stored before startActivity, so it is already in place when the new instance
     * finishes.
     */
    public final void start(Activity activity, Function0 callback) {
      SplashAdShowActivity.setPendingCallback(callback);
      Intent intent = new Intent(activity, SplashAdShowActivity.class);
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.abc_fade_in, 0);
    }

    private final boolean isAdReady() {
      SplashAd splashAd = SplashAdShowActivity.getSplashAd();
      return splashAd != null && splashAd.isReady();
    }

    /**
     * Does nothing until initSdk has created the shared SplashAd.
     */
    private final void loadAd(ATSplashAdListener listener) {
      SplashAd splashAd = SplashAdShowActivity.getSplashAd();
      if (splashAd != null) {
        splashAd.load(listener);
      }
    }

    // Creates the splash ad with its placement id and default network config.
    public final void initSdk(Application app) {
      SplashAd splashAd = new SplashAd(
          app,
          "YOUR_PLACEMENT_ID",
          "{\"unit_id\":0,\"ad_type\":-1,\"nw_firm_id\":2,\"adapter_class\":\"com.anythink.network.admob.AdmobATSplashAdapter\",\"content\":\"{\\\"unit_id\\\":\\\"ca-app-pub-0000000000000000\\\\\\/0000000000\\\",\\\"orientation\\\":\\\"1\\\",\\\"app_id\\\":\\\"ca-app-pub-0000000000000000~0000000000\\\"}\"}"
      );
      SplashAdShowActivity.setSplashAd(splashAd);
    }

    /**
     * The marker argument is ignored; this constructor exists only so the outer class can create
     * the Companion field.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Static bridges that let the outer class call the Companion's private ready check and load
     * methods.
     */
    public static final boolean canShow(SplashAdShowActivity.Companion companion) {
      return companion.isAdReady();
    }

    public static final void loadAd(SplashAdShowActivity.Companion companion, ATSplashAdListener listener) {
      companion.loadAd(listener);
    }
  }
}
