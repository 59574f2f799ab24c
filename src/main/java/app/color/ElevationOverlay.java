package app.color;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import app.palette.ThemeColors;
import app.theme.ThemeUtils;

/**
 * Computes colors of surfaces with elevation.
 */
public class ElevationOverlay {
    /** Alpha of the tint layered over elevated surfaces, about 2% of full opacity. */
    private static final int OVERLAY_ALPHA = (int) Math.round(0xFF * 0.02);

    private final boolean enabled;
    private final int overlayColor;
    private final int accentColor;
    private final int surfaceColor;
    private final float density;

    /**
     * Theme lookups fall back to disabled and color 0 when an attribute is missing.
     */
    public ElevationOverlay(Context context) {
        this(
                ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
                ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0),
                ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor, 0),
                ThemeColors.resolveColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlay(
            boolean enabled,
            int overlayColor,
            int accentColor,
            int surfaceColor,
            float density) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    /**
     * Only a color equal to surfaceColor, ignoring alpha, gets the overlay. Any other color, or
     * any color while disabled, is returned unchanged.
     */
    public int applyOverlay(int backgroundColor, float elevation) {
        return enabled && isSurfaceColor(backgroundColor)
                ? compositeOverlay(backgroundColor, elevation)
                : backgroundColor;
    }

    /**
     * Works on an opaque copy of the color and puts the input alpha back at the end, so
     * translucent backgrounds keep their transparency.
     */
    public int compositeOverlay(int backgroundColor, float elevation) {
        float overlayAlphaFraction = calculateOverlayAlpha(elevation);
        int backgroundAlpha = Color.alpha(backgroundColor);
        int softBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int softSurfaceColor = ThemeColors.blend(softBackgroundColor, overlayColor, overlayAlphaFraction);
        // The accent tint is skipped at zero elevation or when accentColor is fully transparent.
        if (overlayAlphaFraction > 0.0f && accentColor != Color.TRANSPARENT) {
            softSurfaceColor = ThemeColors.composite(softSurfaceColor, ColorUtils.setAlphaComponent(accentColor, OVERLAY_ALPHA));
        }
        return ColorUtils.setAlphaComponent(softSurfaceColor, backgroundAlpha);
    }

    /**
     * Returns surfaceColor unchanged unless it is fully opaque and the overlay is enabled.
     */
    public int overlayForElevation(float elevation) {
        return applyOverlay(surfaceColor, elevation);
    }

    /**
     * Elevation is in pixels and is converted to dp. Example: density 2 and elevation 4 give 2 dp,
     * so 4.5 * ln(3) + 2 ≈ 6.94 and the result is 0.0694. The result is capped at 1.
     */
    public float calculateOverlayAlpha(float elevation) {
        // Zero or negative density or elevation means no overlay, which also avoids dividing by
        // zero.
        if (density <= 0 || elevation <= 0) {
            return 0;
        }
        float dp = (float) elevation / density;
        return Math.min((4.5f * ((float) Math.log1p(dp)) + 2) / 100f, 1f);
    }

    private boolean isSurfaceColor(int color) {
        return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
