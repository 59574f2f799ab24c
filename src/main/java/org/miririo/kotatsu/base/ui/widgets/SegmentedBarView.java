/*
 * A plain View subclass with only the inflation constructor; it overrides no drawing, so only its
 * background is painted.
 */
package org.miririo.kotatsu.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar that shows storage usage in segments.
 */
public class SegmentedBarView extends View {
    public SegmentedBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
