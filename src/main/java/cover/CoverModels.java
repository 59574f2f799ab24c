/*
 * Builds cover URIs that point at the app's packaged drawables.
 */
package cover;

import android.net.Uri;

import java.util.Locale;

import model.MangaSource;

/** The image models that covers are loaded from. */
public final class CoverModels {

    private CoverModels() {}

    /** A source's cover is the drawable resource cover_&lt;its name in lower case&gt; of the app. */
    public static Uri toModel(MangaSource source) {
        // Locale.ROOT keeps the lower-casing the same whatever the device locale; a source named
        // ABC maps to drawable cover_abc.
        return Uri.parse("android.resource://com.cmtool.comicap/drawable/cover_" + source.name().toLowerCase(Locale.ROOT));
    }
}
