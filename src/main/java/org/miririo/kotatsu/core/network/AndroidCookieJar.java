/*
 * A CookieJar for OkHttp backed by the system CookieManager: responses write cookies into it,
 * requests read them back.
 */
package org.miririo.kotatsu.core.network;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** OkHttp's cookies kept in the system's web cookie store, so web views and requests share them. */
public final class AndroidCookieJar implements CookieJar {

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        for (Cookie cookie : cookies) {
            // Each cookie is stored in its Set-Cookie form, so its domain, path and expiry go
            // along to CookieManager.
            cookieManager.setCookie(url.toString(), cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // CookieManager gives only name=value pairs joined by semicolons, without attributes; null
        // means none are stored for this URL.
        String header = CookieManager.getInstance().getCookie(url.toString());
        if (header == null || header.isEmpty()) {
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        for (String part : header.split(";")) {
            // Each pair is parsed as if this URL had set it, so "a=1; b=2" yields cookies a and b
            // for this host; a part Cookie.parse rejects gives null and is dropped.
            Cookie cookie = Cookie.parse(url, part.trim());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
