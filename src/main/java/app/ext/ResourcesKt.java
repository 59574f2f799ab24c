/*
 * Converts dp to pixels by multiplying by the display density; the int variant rounds to nearest,
 * e.g. 10 dp at density 2.625 is 26.25 and becomes 26.
 */
package app.ext;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class ResourcesKt {
    public static final float dpToPx(Resources resources, float dp) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        return resources.getDisplayMetrics().density * dp;
    }

    public static final int dpToPxRounded(Resources resources, int dp) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        return MathKt.roundToInt(dp * resources.getDisplayMetrics().density);
    }
}
