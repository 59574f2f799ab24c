// Stand-in for material's MaterialSwitch (com.google.android.material:material 1.7+, which needs a newer androidx.core): an AppCompat switch.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class MaterialSwitch extends SwitchCompat {
    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
