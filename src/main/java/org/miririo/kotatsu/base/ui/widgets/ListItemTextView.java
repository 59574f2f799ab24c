/*
 * A TextView subclass with only the inflation constructor; layout and drawing are TextView's own.
 */
package org.miririo.kotatsu.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view shown as one row of a list or a menu.
 */
public class ListItemTextView extends TextView {
    public ListItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
