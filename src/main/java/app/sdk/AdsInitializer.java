/*
 * Keeps one shared instance whose init passes the application to the splash activity's companion,
 * which starts the ad SDK.
 */
package app.sdk;

import android.app.Application;

import com.rensafen.ads.topon.SplashAdShowActivity;

/**
 * Starts the splash ad SDK with the ads library; AdManager starts AppLovin after it.
 */
public final class AdsInitializer {
    public static final AdsInitializer INSTANCE = new AdsInitializer();

    private AdsInitializer() {
    }

    public final void init(Application app) {
        SplashAdShowActivity.Companion.initSdk(app);
    }
}
