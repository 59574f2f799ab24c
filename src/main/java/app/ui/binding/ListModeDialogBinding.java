/*
 * Binds a bottom-sheet layout with three MaterialButtons, a toggle group, a header bar, and a
 * slider with its title text. inflate builds dialog_list_mode detached, optionally adds it to the
 * parent, and calls bind, which resolves seven ids in a fixed order under a LinearLayout root. The
 * first id that finds no view ends the chain with a NullPointerException naming that id, so a
 * returned binding has every field set. The toggle group and the buttons are each found by their
 * own id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

import org.miririo.kotatsu.base.ui.widgets.BottomSheetHeaderBar;

public final class ListModeDialogBinding implements ViewBinding {
    public final MaterialButton detailedListButton;
    public final Slider gridSlider;
    public final MaterialButton gridButton;
    public final TextView gridTitleText;
    public final BottomSheetHeaderBar headerBar;
    public final MaterialButton listButton;
    private final LinearLayout root;
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * Three arguments are MaterialButtons mapped by position to grid, list and detailed list; a
     * caller passing them in another order would compile but mislabel the buttons.
     */
    private ListModeDialogBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButtonToggleGroup materialButtonToggleGroup, BottomSheetHeaderBar bottomSheetHeaderBar, Slider slider, TextView textView) {
        this.root = linearLayout;
        this.gridButton = materialButton;
        this.listButton = materialButton2;
        this.detailedListButton = materialButton3;
        this.toggleGroup = materialButtonToggleGroup;
        this.headerBar = bottomSheetHeaderBar;
        this.gridSlider = slider;
        this.gridTitleText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true the view is added to viewGroup after inflation, so viewGroup must be
     * non-null.
     */
    public static ListModeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_list_mode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind follows addView, so a missing view raises the exception with the sheet already
        // attached to viewGroup.
        return bind(inflate);
    }

    public static ListModeDialogBinding bind(View view) {
        // Lookups go button_grid, button_list, button_list_detailed, checkableGroup, headerBar,
        // slider_grid, textView_grid_title; if headerBar is missing, i holds headerBar's id and
        // the last two are never searched.
        int i = R.id.button_grid;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.button_list;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.button_list_detailed;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton3 != null) {
                    i = R.id.checkableGroup;
                    // The group is found by its own id, checkableGroup, independently of the three
                    // buttons looked up before it.
                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, i);
                    if (materialButtonToggleGroup != null) {
                        i = R.id.headerBar;
                        BottomSheetHeaderBar bottomSheetHeaderBar = (BottomSheetHeaderBar) ViewBindings.findChildViewById(view, i);
                        if (bottomSheetHeaderBar != null) {
                            i = R.id.slider_grid;
                            Slider slider = (Slider) ViewBindings.findChildViewById(view, i);
                            if (slider != null) {
                                i = R.id.textView_grid_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    // Only when all seven views exist is the root cast to
                                    // LinearLayout and the binding built.
                                    return new ListModeDialogBinding((LinearLayout) view, materialButton, materialButton2, materialButton3, materialButtonToggleGroup, bottomSheetHeaderBar, slider, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
