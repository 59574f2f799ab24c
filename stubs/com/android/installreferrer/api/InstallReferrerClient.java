// Stand-in for the Play install-referrer service client. The referrer is the system property
// installreferrer.url; without it the service answers unavailable (response code 1).
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InstallReferrerClient {
    private InstallReferrerClient() {
    }

    /**
     * The context is ignored here; the library's build rejects a null one.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        /** Builds the client. */
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    /** Starts the connection and reports its result to the listener. */
    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInstallReferrerSetupFinished(System.getProperty("installreferrer.url") != null ? 0 : 1));
    }

    /** The install referrer details. */
    public ReferrerDetails getInstallReferrer() {
        // This skips the connection check the library makes before giving details.
        return new ReferrerDetails(System.getProperty("installreferrer.url"));
    }
}
