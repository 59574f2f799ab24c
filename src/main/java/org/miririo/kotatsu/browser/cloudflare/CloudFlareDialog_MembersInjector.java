/*
 * Static helper that sets the dialog's cookieJar field after the dialog has been created.
 */
package org.miririo.kotatsu.browser.cloudflare;

import org.miririo.kotatsu.core.network.AndroidCookieJar;

public final class CloudFlareDialog_MembersInjector {
    private CloudFlareDialog_MembersInjector() {
    }

    public static void injectCookieJar(CloudFlareDialog instance, AndroidCookieJar cookieJar) {
        instance.cookieJar = cookieJar;
    }
}
