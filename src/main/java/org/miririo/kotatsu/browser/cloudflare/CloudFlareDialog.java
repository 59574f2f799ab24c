/*
 * A dialog fragment that receives the cookie jar by field injection.
 */
package org.miririo.kotatsu.browser.cloudflare;

import androidx.fragment.app.DialogFragment;

import org.miririo.kotatsu.core.network.AndroidCookieJar;

public class CloudFlareDialog extends DialogFragment {
    public AndroidCookieJar cookieJar;
}
