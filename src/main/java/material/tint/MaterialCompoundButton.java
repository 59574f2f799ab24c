package material.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.t_2;
import androidx.core.widget.d_2;

import com.google.android.material.R$attr;
import com.google.android.material.R$style;
import com.google.android.material.R$styleable;
import com.google.android.material.internal.ThemeEnforcement;

import color.ColorUtils;

import resources.MaterialResources;

import theme.ThemeWrapper;

/**
 * Compound button that can apply a tint list built from Material theme colors.
 */
public class MaterialCompoundButton extends t_2 {
    private static final int defaultStyleRes;
    /**
     * Must stay index-aligned with the colors array built in getMaterialThemeColorsTintList.
     */
    private static final int[][] stateListStates;
    private ColorStateList tintList;
    private boolean useMaterialThemeColors;

    static {
        // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
        int[][] states = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
        stateListStates = states;
        defaultStyleRes = R$style.z;
    }

    public MaterialCompoundButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R$attr.V);
    }

    /**
     * Built once and cached. Later theme changes are not reflected until tintList is cleared.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int checkedColor = ColorUtils.getColor(this, R$attr.l);
            int foregroundColor = ColorUtils.getColor(this, R$attr.p);
            int backgroundColor = ColorUtils.getColor(this, R$attr.s);
            int[][] states = stateListStates;
            int[] colors = new int[states.length];
            // Checked and enabled uses the checked color at full strength. Unchecked uses the
            // foreground at 0.54. Both disabled states use the foreground at 0.38.
            colors[0] = ColorUtils.layer(backgroundColor, checkedColor, 1.0f);
            colors[1] = ColorUtils.layer(backgroundColor, foregroundColor, 0.54f);
            colors[2] = ColorUtils.layer(backgroundColor, foregroundColor, 0.38f);
            colors[3] = ColorUtils.layer(backgroundColor, foregroundColor, 0.38f);
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the theme tint only when the flag is set and d_2.b returns null for this
        // button.
        if (this.useMaterialThemeColors && d_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            d_2.d(this, getMaterialThemeColorsTintList());
        } else {
            d_2.d(this, null);
        }
    }

    /**
     * The context is wrapped before super runs, so getContext() below yields the themed context
     * that the attributes are resolved against.
     */
    public MaterialCompoundButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(ThemeWrapper.wrap(context, attributeSet, defStyleAttr, defaultStyleRes), attributeSet, defStyleAttr);
        int tintIndex;
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R$styleable.k5, defStyleAttr, defaultStyleRes);
        if (attributes.hasValue((tintIndex = R$styleable.l5))) {
            // An explicit tint from attributes is applied here. The theme-color flag read next
            // takes effect only later, on attach.
            d_2.d(this, MaterialResources.getColorStateList(themedContext, attributes, tintIndex));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R$styleable.m5, false);
        // Recycled only after every attribute is read. Reading from it afterwards is not allowed.
        attributes.recycle();
    }
}
