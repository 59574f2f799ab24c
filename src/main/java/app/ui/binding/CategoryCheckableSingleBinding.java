/*
 * Binds item_category_checkable_single, whose root CheckedTextView also serves as the checkedText
 * field. inflate creates the view and bind null-checks and casts it; there are no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.cmtool.comicap.R;

public final class CategoryCheckableSingleBinding implements ViewBinding {
    private final CheckedTextView rootView;

    public final CheckedTextView checkedText;

    private CategoryCheckableSingleBinding(CheckedTextView rootView, CheckedTextView checkedText) {
        this.rootView = rootView;
        this.checkedText = checkedText;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static CategoryCheckableSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false to the inflater and adding the view by hand keeps the inflater's return
        // value equal to the item root, which bind requires.
        View root = inflater.inflate(R.layout.item_category_checkable_single, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryCheckableSingleBinding bind(View rootView) {
        // A null view is rejected at once with an exception naming the parameter, before the cast
        // below can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckedTextView checkedText = (CheckedTextView) rootView;
        return new CategoryCheckableSingleBinding((CheckedTextView) rootView, checkedText);
    }
}
