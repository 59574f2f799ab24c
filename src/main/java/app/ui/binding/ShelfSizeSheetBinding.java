/*
 * Binds a bottom sheet with two image buttons, a drag handle, a slider, a label and a title on a
 * RelativeLayout root. Only the three-argument inflate exists: it inflates the sheet unattached,
 * adds it to the parent when asked and passes it to bind. bind checks the six children in order
 * and throws naming the first one missing; the fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.slider.Slider;

public final class ShelfSizeSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the first ImageView bind finds, under button_large; buttonSmall takes the
     * second, under button_small.
     */
    @NonNull
    public final ImageView buttonLarge;

    @NonNull
    public final ImageView buttonSmall;

    @NonNull
    public final BottomSheetDragHandleView dragHandle;

    @NonNull
    public final Slider sliderGrid;

    @NonNull
    public final TextView textViewLabel;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Arguments are positional: large button, small button, drag handle, slider, label, then
     * title; bind passes them in exactly this order, so reordering either side mixes up the views.
     */
    private ShelfSizeSheetBinding(
            @NonNull RelativeLayout relativeLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
            @NonNull Slider slider,
            @NonNull TextView textView,
            @NonNull TextView textView2
    ) {
        rootView = relativeLayout;
        buttonLarge = imageView;
        buttonSmall = imageView2;
        dragHandle = bottomSheetDragHandleView;
        // The field name follows the slider_grid ID while the parameter is just slider, so no
        // this. is needed here.
        sliderGrid = slider;
        textViewLabel = textView;
        textViewTitle = textView2;
    }

    @NonNull
    public static ShelfSizeSheetBinding bind(@NonNull View view) {
        // Starts with the first ID already set, so every path to the throw has a value without an
        // else branch; each later step overwrites it before its lookup.
        int id = R.id.button_large;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_large);
        if (imageView != null) {
            id = R.id.button_small;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.button_small);
            if (imageView2 != null) {
                id = R.id.dragHandle;
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(view, R.id.dragHandle);
                if (bottomSheetDragHandleView != null) {
                    id = R.id.slider_grid;
                    Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.slider_grid);
                    if (slider != null) {
                        id = R.id.textView_label;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_label);
                        if (textView != null) {
                            id = R.id.textView_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title);
                            if (textView2 != null) {
                                // All six found; the root must be a RelativeLayout or this cast
                                // throws ClassCastException.
                                return new ShelfSizeSheetBinding((RelativeLayout) view, imageView, imageView2, bottomSheetDragHandleView, slider, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: with both buttons and the drag handle present but no slider_grid, the ID holds
        // R.id.slider_grid and the label and title lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ShelfSizeSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the sheet root itself, not the parent, is passed to bind.
        View inflate = layoutInflater.inflate(R.layout.sheet_shelf_size, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
