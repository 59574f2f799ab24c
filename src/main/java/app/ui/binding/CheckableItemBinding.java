/*
 * Binds a checkable list row: bind looks up an indicator icon and two text views by id under a
 * RelativeLayout root and stores them in final fields for direct access. A missing child aborts
 * binding with a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.base.ui.widgets.CheckableImageView;

public final class CheckableItemBinding implements ViewBinding {
    public final CheckableImageView indicatorIcon;
    private final RelativeLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * textView becomes subtitleText and textView2 becomes titleText; both share a type, so
     * swapping them at the call site would compile yet bind each field to the other view.
     */
    private CheckableItemBinding(RelativeLayout relativeLayout, CheckableImageView checkableImageView, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.indicatorIcon = checkableImageView;
        this.subtitleText = textView;
        this.titleText = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static CheckableItemBinding bind(View view) {
        int i = R.id.imageView_indicator;
        CheckableImageView checkableImageView = (CheckableImageView) ViewBindings.findChildViewById(view, i);
        if (checkableImageView != null) {
            i = R.id.textView_subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.textView_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root cast happens only after all three lookups succeed, so a root of the
                    // wrong type fails with ClassCastException, not the missing-view message.
                    return new CheckableItemBinding((RelativeLayout) view, checkableImageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
