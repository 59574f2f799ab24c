/*
 * Binds item_empty_state, a LinearLayout holding a retry button, an icon and two text views.
 * inflate creates the layout detached, optionally attaches it, and delegates to bind. bind
 * resolves the four ids in order and throws on the first one absent, naming it in the message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class EmptyStateBinding implements ViewBinding {
    public final ImageView icon;
    private final LinearLayout root;
    public final Button retryButton;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Fields are set from positional arguments, two of which are TextViews, so bind must pass the
     * primary text before the secondary one.
     */
    private EmptyStateBinding(LinearLayout linearLayout, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.retryButton = button;
        this.icon = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The parent supplies layout params only. With attachToParent true, viewGroup must not be null.
     */
    public static EmptyStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_empty_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EmptyStateBinding bind(View view) {
        // i tracks the id being looked up; for example, with button_retry found and the icon
        // missing, the exception names the icon id and textPrimary is never searched.
        int i = R.id.button_retry;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = com.inmobi.ads.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.textPrimary;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textSecondary;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout only here, after all lookups succeed,
                        // which lets getRoot return the concrete type.
                        return new EmptyStateBinding((LinearLayout) view, button, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
