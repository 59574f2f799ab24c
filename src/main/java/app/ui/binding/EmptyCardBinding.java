/*
 * Exposes the views of a card laid out in item_empty_card: a retry button, an icon and two lines
 * of text. inflate builds that layout detached, optionally attaches it, and calls bind. bind looks
 * up four child ids in order under a MaterialCardView root and fails fast on the first one it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;

public final class EmptyCardBinding implements ViewBinding {
    public final ImageView icon;
    private final MaterialCardView root;
    public final Button retryButton;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * textView is primaryText and textView2 is secondaryText; the two share a type, so their order
     * is the only thing tying each to its view.
     */
    private EmptyCardBinding(MaterialCardView materialCardView, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.root = materialCardView;
        this.retryButton = button;
        this.icon = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * Parent gives layout params only. With attachToParent true, viewGroup must be non-null for the
     * addView call.
     */
    public static EmptyCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_empty_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EmptyCardBinding bind(View view) {
        int i = R.id.button_retry;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            // Unlike the other three, the icon id comes from a separate R class, so the layout's
            // icon view must carry that id.
            i = com.inmobi.ads.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.textPrimary;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textSecondary;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // Only when all four views exist is the binding built; view must then be a
                        // MaterialCardView or the cast throws ClassCastException.
                        return new EmptyCardBinding((MaterialCardView) view, button, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
