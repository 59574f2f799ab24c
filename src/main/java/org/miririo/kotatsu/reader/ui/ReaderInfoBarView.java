/*
 * Its only constructor is the two-argument form used for layout inflation, passing both values to
 * View unchanged.
 */
package org.miririo.kotatsu.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The reader's info bar over the pages.
 */
public class ReaderInfoBarView extends View {
    public ReaderInfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
