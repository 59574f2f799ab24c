/*
 * A checkbox that can take its button tint from the Material theme: enabled and checked uses
 * colorControlActivated, and the other states use colorOnSurface at lower opacity, each layered
 * over colorSurface. The constructor applies any explicit buttonTint attribute and records the
 * useMaterialThemeColors flag. The theme tint is applied by setUseMaterialThemeColors or on
 * attach, built once and cached in tintList.
 */
package material.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialCompoundButton extends AppCompatCheckBox {
    private static final int defaultStyleRes;
    /**
     * The order of these states must match the colors array built in
     * getMaterialThemeColorsTintList.
     */
    private static final int[][] stateListStates;
    /**
     * Built on first use and then reused, so this instance does not pick up later changes to the
     * theme colors.
     */
    private ColorStateList tintList;
    private boolean useMaterialThemeColors;

    static {
        // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
        stateListStates = states;
        defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    }

    public MaterialCompoundButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.checkboxStyle);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int checkedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int foregroundColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int backgroundColor = MaterialColors.getColor(this, R.attr.colorSurface);
            int[][] states = stateListStates;
            int[] colors = new int[states.length];
            colors[0] = MaterialColors.layer(backgroundColor, checkedColor, 1.0f);
            // Alpha is 0.54 for enabled and unchecked and 0.38 for both disabled states, so a
            // disabled checkbox looks the same whether checked or not.
            colors[1] = MaterialColors.layer(backgroundColor, foregroundColor, 0.54f);
            colors[2] = MaterialColors.layer(backgroundColor, foregroundColor, 0.38f);
            colors[3] = MaterialColors.layer(backgroundColor, foregroundColor, 0.38f);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the theme tint only when the flag is set and getButtonTintList returns null for this
        // button.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Passing false clears the tint list, which also removes a tint set from the
            // buttonTint attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    public MaterialCompoundButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context is wrapped with the Material theme overlay before super runs, and getContext
        // below returns the wrapped context, so attributes resolve against it.
        super(MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, defaultStyleRes), attributeSet, defStyleAttr);
        int tintIndex;
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialCheckBox, defStyleAttr, defaultStyleRes);
        if (attributes.hasValue((tintIndex = R.styleable.MaterialCheckBox_buttonTint))) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, tintIndex));
        }
        // The flag is read here but not applied; onAttachedToWindow applies it only when no button
        // tint is set, so an explicit buttonTint takes precedence.
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        // Recycled after the last read; the TypedArray must not be used after this.
        attributes.recycle();
    }
}
