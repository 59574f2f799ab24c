/*
 * A FrameLayout that adds no behaviour. Its two-argument constructor is the one Android layout
 * inflation calls when the frame is declared in XML.
 */
package org.miririo.kotatsu.reader.ui.pager.webtoon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around the webtoon reader's list.
 */
public class WebtoonScalingFrame extends FrameLayout {
    public WebtoonScalingFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
