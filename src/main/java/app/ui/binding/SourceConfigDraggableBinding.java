/*
 * Binds item_source_config_draggable, a LinearLayout row with two image views, a MaterialSwitch
 * and two text views. inflate builds the row detached from the parent, optionally adds it, and
 * passes it to bind, which resolves five ids in order and throws on the first missing one. The
 * returned object's final fields let callers reach the switch and texts without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SourceConfigDraggableBinding implements ViewBinding {
    public final ImageView iconConfig;
    public final ImageView iconHandle;
    private final LinearLayout root;
    public final TextView descriptionText;
    public final MaterialSwitch toggleSwitch;
    public final TextView titleText;

    /**
     * Two ImageViews and two TextViews travel by position: imageView is the config icon,
     * imageView2 the handle, textView the description and textView2 the title, so bind's argument
     * order must match.
     */
    private SourceConfigDraggableBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, MaterialSwitch materialSwitch, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.iconConfig = imageView;
        this.iconHandle = imageView2;
        this.toggleSwitch = materialSwitch;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Parent supplies layout params only. With attachToParent true, the view is added afterwards
     * and viewGroup must not be null.
     */
    public static SourceConfigDraggableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_source_config_draggable, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SourceConfigDraggableBinding bind(View view) {
        // i holds each id in turn; with imageView_config and imageView_handle found but
        // switch_toggle missing, the message names switch_toggle and the two text views are never
        // searched.
        int i = R.id.imageView_config;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.imageView_handle;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.switch_toggle;
                MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, i);
                if (materialSwitch != null) {
                    i = R.id.textView_description;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.textView_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root cast comes last, once all five views exist; a root that is
                            // not a LinearLayout throws ClassCastException.
                            return new SourceConfigDraggableBinding((LinearLayout) view, imageView, imageView2, materialSwitch, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
