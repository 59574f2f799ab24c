/*
 * Wraps a layout whose root is itself a CheckedTextView, so checkedText and the root are one and
 * the same object. inflate builds the view and passes it to bind, which only null-checks and casts
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.cmtool.comicap.R;

public final class CategoryCheckableMultipleBinding implements ViewBinding {
    private final CheckedTextView rootView;

    public final CheckedTextView checkedText;

    private CategoryCheckableMultipleBinding(CheckedTextView rootView, CheckedTextView checkedText) {
        this.rootView = rootView;
        this.checkedText = checkedText;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static CategoryCheckableMultipleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated without attaching, so the parent only supplies layout parameters;
        // when attachToRoot is true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.item_category_checkable_multiple, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryCheckableMultipleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException, since no child lookup
        // is done.
        CheckedTextView checkedText = (CheckedTextView) rootView;
        return new CategoryCheckableMultipleBinding((CheckedTextView) rootView, checkedText);
    }
}
