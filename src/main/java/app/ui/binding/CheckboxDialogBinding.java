/*
 * Binds dialog_checkbox: a FrameLayout root with one required MaterialCheckBox, found by id in
 * bind. The one-argument inflate is for callers with no parent to give, and it attaches nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialCheckBox checkBox;

    private CheckboxDialogBinding(FrameLayout rootView, MaterialCheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CheckboxDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout parameters are not resolved against any
        // container, and attachToRoot must stay false.
        return inflate(inflater, null, false);
    }

    public static CheckboxDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // The layout reference uses the fully qualified app resource class, while the checkbox id
        // in bind comes from the imported R class.
        View root = inflater.inflate(com.cmtool.comicap.R.layout.dialog_checkbox, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckboxDialogBinding bind(View rootView) {

        int id;
        missingId: {
            id = R.id.checkbox;
            MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            return new CheckboxDialogBinding((FrameLayout) rootView, checkBox);
        }
        // Only one view is looked up, so a failure here always names the checkbox id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
