/*
 * Binds a source configuration row: a LinearLayout root with an icon image, a MaterialSwitch, a
 * description and a title. bind searches these four by id in that order and builds the binding
 * only when every one is found. Otherwise the id being searched is turned into a resource name for
 * a NullPointerException, and later views are not searched.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SourceConfigBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeableImageView iconImage;
    public final MaterialSwitch toggleSwitch;
    public final TextView description;
    public final TextView title;

    private SourceConfigBinding(LinearLayout rootView, ShapeableImageView iconImage,
        MaterialSwitch toggleSwitch, TextView description, TextView title) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.toggleSwitch = toggleSwitch;
        this.description = description;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SourceConfigBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // The inflater does not attach, so it returns the row root itself; if attachToRoot is
        // true, the view is added to parent, which then must not be null.
        View root = inflater.inflate(R.layout.item_source_config, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SourceConfigBinding bind(View rootView) {

        int id;
        missingId: {
            // id is reassigned before each search, so after a break it still names the child that
            // was not found.
            id = R.id.imageView_icon;
            ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // A row without the switch cannot be bound, because every child is required.
            id = R.id.switch_toggle;
            MaterialSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            // description and title are separate required TextViews; the absence of either stops
            // the binding.
            id = R.id.textView_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children exist.
            return new SourceConfigBinding((LinearLayout) rootView, iconImage, toggleSwitch,
                description, title);
        }
        // For example, with icon and switch found but no description, the message carries the
        // resource name of R.id.textView_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
