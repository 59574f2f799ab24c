/*
 * Gives an import dialog typed access to two ListItemTextView children found by the ids button_dir
 * and button_file. inflate builds the dialog_import layout and then calls bind, which finds both
 * under the LinearLayout root. The first id not found is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.ListItemTextView;

public final class DialogImportBinding implements ViewBinding {
    public final ListItemTextView dirButton;
    public final ListItemTextView fileButton;
    private final LinearLayout root;

    private DialogImportBinding(LinearLayout linearLayout, ListItemTextView listItemTextView, ListItemTextView listItemTextView2) {
        this.root = linearLayout;
        this.dirButton = listItemTextView;
        this.fileButton = listItemTextView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true the inflated view is added to viewGroup, which must then be
     * non-null.
     */
    public static DialogImportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_import, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so if a child is missing the exception is thrown
        // with the view already attached to viewGroup.
        return bind(inflate);
    }

    public static DialogImportBinding bind(View view) {
        // i is reassigned before each lookup so the exception below can name the id that failed,
        // e.g. button_file when only button_dir is present.
        int i = R.id.button_dir;
        ListItemTextView listItemTextView = (ListItemTextView) ViewBindings.findChildViewById(view, i);
        if (listItemTextView != null) {
            i = R.id.button_file;
            ListItemTextView listItemTextView2 = (ListItemTextView) ViewBindings.findChildViewById(view, i);
            if (listItemTextView2 != null) {
                return new DialogImportBinding((LinearLayout) view, listItemTextView, listItemTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
