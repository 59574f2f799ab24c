/*
 * Keeps a Context and a Coil ImageLoader, both passed in once and stored in final fields.
 */
package org.miririo.kotatsu.utils.image;

import android.content.Context;

import coil.ImageLoader;

public final class CoilImageGetter {
    private final Context context;
    private final ImageLoader coil;

    public CoilImageGetter(Context context, ImageLoader coil) {
        this.context = context;
        this.coil = coil;
    }
}
