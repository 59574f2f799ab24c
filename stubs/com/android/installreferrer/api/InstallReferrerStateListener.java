// Stand-in for the Play install-referrer service's connection listener.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    /** The connection is set up, with response code 0 for OK. */
    void a(int responseCode);

    /** The service disconnected. */
    void b();
}
