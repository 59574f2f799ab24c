/*
 * Reads the global animator scale, for example 0 when animations are turned off, so callers can
 * scale their durations.
 */
package ext;

import android.content.Context;
import android.provider.Settings;

public abstract class AnimatorExtensionsKt {
    /** The system animator duration scale (developer options); 1 when it is not set. */
    public static final float getDurationScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }
}
