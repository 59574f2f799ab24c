// Stand-in for the Tenjin attribution SDK. Attribution answers with the ad network of the system
// property tenjin.ad_network, and with no data when it is not set.
package com.tenjin.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class TenjinSDK {
    private static TenjinSDK instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppStoreType appStore;

    private TenjinSDK() {
    }

    /** The app store the app was installed from. */
    public enum AppStoreType {
        googleplay
    }

    /**
     * The API key is ignored in this stub.
     */
    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    /** Sets the app store type. */
    public void setAppStore(AppStoreType store) {
        appStore = store;
    }

    /** Connects: reports the install. */
    public void connect() {
        Log.i("Tenjin", "connect, store " + appStore);
    }

    /** Asks for the attribution data. */
    public void getAttributionInfo(Callback callback) {
        handler.post(() -> {
            Map<String, String> data = new HashMap<>();
            String network = System.getProperty("tenjin.ad_network");
            if (network != null) {
                data.put("ad_network", network);
            }
            callback.onSuccess(data);
        });
    }
}
