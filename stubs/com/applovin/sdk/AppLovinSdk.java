// Stand-in for the AppLovin SDK entry point: there is no ad server here, so starting it only logs.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    private AppLovinSdk() {
    }

    public static void initializeSdk(Context context) {
        Log.i("AppLovinSdk", "initialized for " + context.getPackageName());
    }
}
