/*
 * Cache for pages that keeps only the Android context it was given.
 */
package org.miririo.kotatsu.local.data;

import android.content.Context;

public final class PagesCache {
    private final Context context;

    public PagesCache(Context context) {
        this.context = context;
    }
}
