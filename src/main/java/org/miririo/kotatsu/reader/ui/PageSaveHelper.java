/*
 * Helper for saving pages that keeps only the Android context it was given.
 */
package org.miririo.kotatsu.reader.ui;

import android.content.Context;

public final class PageSaveHelper {
    private final Context context;

    public PageSaveHelper(Context context) {
        this.context = context;
    }
}
