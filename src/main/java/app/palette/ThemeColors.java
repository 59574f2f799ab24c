/*
 * Static colour helpers: one reads a colour from the theme, and two mix ARGB colours.
 */
package app.palette;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/** Theme colour lookups and colour mixing. */
public abstract class ThemeColors {
    /** The colour the theme gives attr, or defaultColor when the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, attribute references are followed; a false result from
        // resolveAttribute means the theme lacks attr.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        // A colour literal holds its ARGB value in data; otherwise resourceId names a colour
        // resource.
        boolean colorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        return colorInt ? value.data : ContextCompat.getColor(context, value.resourceId);
    }

    /** overlay laid over background with its alpha scaled by fraction. */
    public static int blend(int background, int overlay, float fraction) {
        // Example: an overlay alpha of 200 at fraction 0.5 becomes 100. The fraction must keep the
        // result within 0 to 255.
        int alpha = Math.round(Color.alpha(overlay) * fraction);
        return composite(background, ColorUtils.setAlphaComponent(overlay, alpha));
    }

    /** overlay laid over background. */
    public static int composite(int background, int overlay) {
        // compositeColors takes the foreground first, which is why the order is swapped here.
        return ColorUtils.compositeColors(overlay, background);
    }
}
