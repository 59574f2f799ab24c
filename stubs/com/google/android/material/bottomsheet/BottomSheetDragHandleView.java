// Stand-in for material's BottomSheetDragHandleView (com.google.android.material:material 1.7+, which needs a newer androidx.core): a plain AppCompat image view.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomSheetDragHandleView extends AppCompatImageView {
    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
