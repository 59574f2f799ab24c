/*
 * Binds activity_shelf_settings: a LinearLayout root with a done Button, a RecyclerView and a
 * MaterialToolbar. inflate creates the tree and bind looks the three children up by id in a fixed
 * order, stopping at the first absent one. Its id, still in the shared variable, becomes a
 * resource name in the thrown NullPointerException. A one-argument inflate covers callers with no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ShelfSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button doneButton;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    private ShelfSettingsBinding(LinearLayout rootView, Button doneButton,
        RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShelfSettingsBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    public static ShelfSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // With attachToRoot false the inflater returns the layout's own root, which bind casts to
        // LinearLayout at the end.
        View root = inflater.inflate(R.layout.activity_shelf_settings, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShelfSettingsBinding bind(View rootView) {

        int id;
        missingId: {
            // The order done button, list, toolbar decides which id is named when more than one
            // view is absent.
            id = R.id.button_done;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Here the id name and the field name match; the lookup still uses only the numeric
            // id.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed, so a wrong root type throws
            // ClassCastException instead of the missing-view message.
            return new ShelfSettingsBinding((LinearLayout) rootView, doneButton, recyclerView,
                toolbar);
        }
        // For example, if the list is absent, the toolbar is never searched and the message names
        // R.id.recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
