/*
 * A ChipGroup subclass with only the constructor the layout inflater calls; ChipGroup lays out the
 * chips.
 */
package org.miririo.kotatsu.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

/**
 * The group that holds a row of chips, such as the tags of a filter header.
 */
public class ChipsView extends ChipGroup {
    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
