/*
 * A FrameLayout that adds no behaviour. Its two-argument constructor is the one Android layout
 * inflation calls when the view is declared in XML.
 */
package org.miririo.kotatsu.reader.ui.pager.webtoon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of one page of the webtoon reader.
 */
public class WebtoonFrameLayout extends FrameLayout {
    public WebtoonFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
