/*
 * Keeps the Android Context that the Shikimori storage works against.
 */
package org.miririo.kotatsu.scrobbling.shikimori.data;

import android.content.Context;

public final class ShikimoriStorage {
    private final Context context;

    public ShikimoriStorage(Context context) {
        this.context = context;
    }
}
