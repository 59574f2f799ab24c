/*
 * A TextView whose only constructor is the layout-inflation form, passing context and attributes
 * to TextView unchanged.
 */
package org.miririo.kotatsu.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The reader's short message over the pages.
 */
public class ReaderToastView extends TextView {
    public ReaderToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
