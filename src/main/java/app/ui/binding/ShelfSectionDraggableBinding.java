/*
 * Binds a draggable shelf section row: a LinearLayout root with a handle image, a MaterialSwitch
 * and a title. bind searches the children in the order handle, switch, title and creates the
 * binding only when all three exist. When one is absent, the id being searched is turned into a
 * resource name and thrown in a NullPointerException.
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

public final class ShelfSectionDraggableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView handleImage;
    public final MaterialSwitch toggleSwitch;
    public final TextView title;

    private ShelfSectionDraggableBinding(LinearLayout rootView, ImageView handleImage,
        MaterialSwitch toggleSwitch, TextView title) {
        this.rootView = rootView;
        this.handleImage = handleImage;
        this.toggleSwitch = toggleSwitch;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShelfSectionDraggableBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // Inflation does not attach, so the returned view is the row root; attachToRoot true then
        // adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_shelf_section_draggable, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShelfSectionDraggableBinding bind(View rootView) {

        int id;
        missingId: {
            // Setting id before each search keeps it pointing at the view whose lookup broke out
            // of the block.
            id = R.id.imageView_handle;
            ImageView handleImage = ViewBindings.findChildViewById(rootView, id);
            if (handleImage == null) {
                break missingId;
            }

            // The same switch_toggle id is used by the source config row, so only the layout
            // inflated here decides which view is returned.
            id = R.id.switch_toggle;
            MaterialSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so it is reached only once all three views exist.
            return new ShelfSectionDraggableBinding((LinearLayout) rootView, handleImage,
                toggleSwitch, title);
        }
        // For example, a row without a title but with handle and switch reports the resource name
        // of R.id.textView_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
