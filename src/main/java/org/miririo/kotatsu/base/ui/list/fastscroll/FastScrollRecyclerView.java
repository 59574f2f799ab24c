/*
 * A RecyclerView subclass that adds no behaviour of its own.
 */
package org.miririo.kotatsu.base.ui.list.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The recycler view of the long lists that a fast scroller goes with.
 */
public class FastScrollRecyclerView extends RecyclerView {
    /**
     * The layout inflater calls this two-argument constructor, so the view can be used from XML
     * but not built from a context alone.
     */
    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
