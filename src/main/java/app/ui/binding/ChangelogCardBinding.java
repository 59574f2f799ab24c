/*
 * Holds typed references to the views of a changelog card so callers can reach them without
 * repeated lookups. The static bind method walks a fixed list of child ids under the given root,
 * casts each hit to its widget type and passes them to the private constructor. The first id that
 * yields nothing ends the chain with an exception naming that id, so a binding is never returned
 * half-filled.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;

public final class ChangelogCardBinding implements ViewBinding {
    public final MaterialCardView changelogCard;
    public final TextView changelogText;
    public final ImageView icon;
    /**
     * Same object as changelogCard: bind passes the root card for both constructor arguments, so
     * either field reaches the outer card.
     */
    private final MaterialCardView root;
    public final Button downloadButton;
    public final TextView primaryText;
    public final TextView secondaryText;

    private ChangelogCardBinding(MaterialCardView materialCardView, Button button, MaterialCardView materialCardView2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.root = materialCardView;
        this.downloadButton = button;
        this.changelogCard = materialCardView2;
        this.icon = imageView;
        this.changelogText = textView;
        this.primaryText = textView2;
        this.secondaryText = textView3;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    public static ChangelogCardBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that id; for example, if the button is found but the icon is not, i is the icon
        // id.
        int i = R.id.button_download;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            // The icon id comes from a different R class than the other ids, so the layout's icon
            // view must carry that id.
            i = com.inmobi.ads.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.textChangelog;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textPrimary;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.textSecondary;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            return new ChangelogCardBinding(materialCardView, button, materialCardView, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
