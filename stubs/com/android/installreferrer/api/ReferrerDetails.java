// Stand-in for the Play install-referrer service's answer.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String referrer;

    ReferrerDetails(String referrer) {
        this.referrer = referrer;
    }

    /** The install referrer. */
    public String getInstallReferrer() {
        return referrer;
    }
}
