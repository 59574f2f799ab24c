/*
 * Binds an error footer row from item_error_footer, giving direct access to its icon and title
 * text. inflate builds the layout detached and hands it to bind, which finds imageView_icon and
 * then textView_title under a LinearLayout root.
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

public final class ErrorFooterBinding implements ViewBinding {
    public final ImageView icon;
    private final LinearLayout root;
    public final TextView titleText;

    private ErrorFooterBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.titleText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflated detached, then added only when attachToParent is true. viewGroup must be non-null in
     * that case.
     */
    public static ErrorFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_error_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Because bind follows the optional addView, a missing child leaves the footer already
        // attached when the exception is thrown.
        return bind(inflate);
    }

    public static ErrorFooterBinding bind(View view) {
        // If imageView_icon is absent the title is never searched and the message names
        // imageView_icon; textView_title can be the reported id only once the icon has been found.
        int i = R.id.imageView_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.textView_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ErrorFooterBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
