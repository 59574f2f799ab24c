/*
 * Custom view for reading progress whose only constructor is the two-argument form used for layout
 * inflation, forwarding both values to View.
 */
package org.miririo.kotatsu.history.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that shows how far a manga has been read.
 */
public class ReadingProgressView extends View {
    public ReadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
