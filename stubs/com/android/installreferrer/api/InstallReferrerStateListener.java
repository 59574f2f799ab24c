// Stand-in for the Play install-referrer service's connection listener.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    /** The connection is set up, with response code 0 for OK. */
    void onInstallReferrerSetupFinished(int responseCode);

    /** The service disconnected. */
    void onInstallReferrerServiceDisconnected();
}
