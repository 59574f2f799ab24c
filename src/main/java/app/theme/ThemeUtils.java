/*
 * Reads boolean theme attributes with a fallback.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeUtils {
    /** The boolean the theme gives attr, or defaultValue when the theme has no boolean for it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // The true flag follows references to their final value; a resolved value of any other
        // type, such as an integer, falls back to defaultValue.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
