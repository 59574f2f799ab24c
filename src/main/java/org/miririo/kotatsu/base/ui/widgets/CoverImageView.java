/*
 * An ImageView subclass with only the inflation constructor; all drawing is ImageView's own.
 */
package org.miririo.kotatsu.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view that shows a manga cover.
 */
public class CoverImageView extends ImageView {
    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
