// Stand-in for Firebase Remote Config. A fetch answers with the values of the system property
// firebase.remoteconfig ("key=value,key=value"); without it the server is unavailable and the fetch
// fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    /** Sets the config settings. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches the values and activates them. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // The stored fetch interval is never applied here, so each call refetches; Firebase serves
        // cached values until it passes.
        String given = System.getProperty("firebase.remoteconfig");
        if (given == null) {
            return Tasks.forException(new IOException("remote config server unavailable"));
        }
        active.clear();
        for (String pair : given.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                active.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        // Always true here; Firebase gives false when nothing new was activated.
        return Tasks.forResult(true);
    }

    /** All activated values. */
    public synchronized Map<String, String> getAll() {
        return new HashMap<>(active);
    }
}
