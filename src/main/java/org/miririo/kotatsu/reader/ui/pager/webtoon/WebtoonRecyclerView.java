/*
 * A RecyclerView that adds no behaviour. Its two-argument constructor is the one Android layout
 * inflation calls when the list is declared in XML.
 */
package org.miririo.kotatsu.reader.ui.pager.webtoon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the webtoon reader's pages.
 */
public class WebtoonRecyclerView extends RecyclerView {
    public WebtoonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
