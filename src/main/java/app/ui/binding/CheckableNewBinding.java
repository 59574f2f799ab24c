/*
 * Holds only the root of item_checkable_new, a ListItemTextView, and exposes no child fields.
 * inflate creates it and bind null-checks and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.ListItemTextView;

public final class CheckableNewBinding implements ViewBinding {
    private final ListItemTextView rootView;

    private CheckableNewBinding(ListItemTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ListItemTextView getRoot() {
        return rootView;
    }

    public static CheckableNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_checkable_new, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckableNewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Callers reach the text view through getRoot, because no separate field refers to it.
        return new CheckableNewBinding((ListItemTextView) rootView);
    }
}
