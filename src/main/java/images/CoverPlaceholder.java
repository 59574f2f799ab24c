/*
 * Draws a placeholder tile: the constructor fixes the letter, the colour and the text size once,
 * draw paints the tile and then the letter with one shared paint, and setAlpha and setColorFilter
 * change that paint's state and ask for a redraw.
 */
package images;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The stand-in cover of a source while its image loads or when it has none: a tile in a colour
 * taken from the name, with the name's first letter in white.
 */
public final class CoverPlaceholder extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String letter;
    private final int color;
    /**
     * Kept apart from the paint because setColor also replaces the paint's alpha, so draw must
     * reapply this value after each of its two colour changes.
     */
    private int alpha = 255;

    public CoverPlaceholder(Context context, String name) {
        // An empty name gives no letter instead of failing in substring.
        letter = name.isEmpty() ? "" : name.substring(0, 1);
        // floorMod keeps the hue in 0 to 359 even for a negative hash code; a hash of -10 gives
        // hue 350.
        color = Color.HSVToColor(new float[]{Math.floorMod(name.hashCode(), 360), 0.6f, 0.5f});
        paint.setTextAlign(Paint.Align.CENTER);
        // 20 dp turned into pixels; at density 2 the text is 40 px.
        paint.setTextSize(20 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(color);
        paint.setAlpha(alpha);
        canvas.drawRect(bounds, paint);
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline to
        // centre the glyph; ascent -30 and descent 8 put the baseline 11 px below the centre.
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because setAlpha can lower the alpha below 255.
        return PixelFormat.TRANSLUCENT;
    }
}
