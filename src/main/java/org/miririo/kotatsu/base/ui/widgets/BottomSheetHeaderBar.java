/*
 * A LinearLayout that inflates its own children when constructed, so a layout only needs to place
 * its tag.
 */
package org.miririo.kotatsu.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.SheetHeaderBinding;

/**
 * The header of a bottom sheet: the drag handle over the sheet's toolbar (layout_sheet_header).
 */
public class BottomSheetHeaderBar extends LinearLayout {
    public BottomSheetHeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the inflated handle sits above the toolbar.
        setOrientation(VERTICAL);
        // Passing this view as the parent attaches the inflated children to it directly.
        SheetHeaderBinding.inflate(LayoutInflater.from(context), this);
    }
}
