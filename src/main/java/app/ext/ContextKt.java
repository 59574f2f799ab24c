/*
 * A static bridge for Java callers to ContextCompat.getColor, which resolves the colour against
 * the context's theme.
 */
package app.ext;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class ContextKt {
    public static final int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
