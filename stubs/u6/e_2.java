// Stand-in for the Tenjin attribution SDK. Attribution answers with the ad network of the system
// property tenjin.ad_network, and with no data when it is not set.
package u6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private static e_2 instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e_3 appStore;

    private e_2() {
    }

    /** The app store the app was installed from. */
    public enum e_3 {
        googleplay
    }

    /** Receives the attribution data. */
    public interface AttributionCallback {
        void a(Map<String, String> data);
    }

    public static synchronized e_2 b0(Context context, String apiKey) {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    /** Sets the app store type. */
    public void t0(e_3 store) {
        appStore = store;
    }

    /** Connects: reports the install. */
    public void L() {
        Log.i("Tenjin", "connect, store " + appStore);
    }

    /** Asks for the attribution data. */
    public void Z(AttributionCallback callback) {
        handler.post(() -> {
            Map<String, String> data = new HashMap<>();
            String network = System.getProperty("tenjin.ad_network");
            if (network != null) {
                data.put("ad_network", network);
            }
            callback.a(data);
        });
    }
}
