/*
 * A test screen that keeps asking the shared AdManager to fill a native-ad view while the activity
 * is alive. A Timer fires on its own background thread and hands each tick to the UI thread before
 * any view is touched. onDestroy cancels the timer, which ends the cycle together with the
 * activity. The callback passed to AdManager only logs click, display and not-ready events.
 */
package com.rensafen.ads.test;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads2.AdCallback;

import com.applovin.mediation.MaxAd;
import com.rensafen.ads.R$id;
import com.rensafen.ads.R$layout;

import java.util.Timer;
import java.util.TimerTask;

public final class TestActivity extends AppCompatActivity {
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_test);
        // Shows the native ad every 10 seconds, starting after 10 seconds.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's background thread, so the view lookup and
                // the ad call are posted to the main thread.
                runOnUiThread(() -> showNativeAd(TestActivity.this));
            }
        }, 10000L, 10000L);
    }

    @Override
    protected void onDestroy() {
        // The timer would otherwise keep showing ads for, and holding, the destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * The method is static, so the lambda hands it the activity explicitly as TestActivity.this.
     */
    private static void showNativeAd(TestActivity activity) {
        final AdManager adManager = AdManager.INSTANCE;
        // The view is looked up again on every tick, and the cast below requires native_ad_layout
        // to be a ViewGroup or it throws ClassCastException.
        final View view = activity.findViewById(R$id.native_ad_layout);
        adManager.showNativeAd((ViewGroup) view, new AdCallback() {
            @Override
            public void onAdClicked(MaxAd ad) {
                Log.d("xxx", "xx");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.d("xxx", "xx");
            }

            @Override
            public void onAdNotReady() {
                Log.d("xxx", "xx");
            }
        });
    }
}
