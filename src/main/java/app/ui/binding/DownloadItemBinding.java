/*
 * Wraps the eight child views of a download list item held in a MaterialCardView. inflate creates
 * item_download detached from the parent, optionally adds it, then passes it to bind, which
 * resolves the child ids in a fixed order. Binding is all-or-nothing: the first id that finds no
 * view stops the chain and throws, so no partial binding is returned. Callers then read the public
 * final fields directly instead of searching the hierarchy again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DownloadItemBinding implements ViewBinding {
    public final Button cancelButton;
    public final ShapeableImageView coverImage;
    public final LinearProgressIndicator progressBar;
    private final MaterialCardView root;
    public final Button resumeButton;
    public final TextView detailsText;
    public final TextView percentText;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * Nine positional parameters, four of them TextViews: textView to textView4 map to
     * detailsText, percentText, statusText and titleText in that order, and button and button2 to
     * cancel and resume, so bind must pass them in exactly this sequence.
     */
    private DownloadItemBinding(MaterialCardView materialCardView, Button button, Button button2, ShapeableImageView shapeableImageView, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = materialCardView;
        this.cancelButton = button;
        this.resumeButton = button2;
        this.coverImage = shapeableImageView;
        this.progressBar = linearProgressIndicator;
        this.detailsText = textView;
        this.percentText = textView2;
        this.statusText = textView3;
        this.titleText = textView4;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params. When
     * attachToParent is true the view is added by hand, so viewGroup must then be non-null.
     */
    public static DownloadItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_download, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind comes after addView, so a layout lacking a child still leaves the view attached to
        // viewGroup when the exception propagates.
        return bind(inflate);
    }

    public static DownloadItemBinding bind(View view) {
        // Lookups run in a fixed order and i is updated before each; if for instance progressBar
        // is absent, the chain stops there and the message names progressBar even when later ids
        // are absent too.
        int i = R.id.button_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.button_resume;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.imageView_cover;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                if (shapeableImageView != null) {
                    i = R.id.progressBar;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                    if (linearProgressIndicator != null) {
                        i = R.id.textView_details;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.textView_percent;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.textView_status;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.textView_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        // Reached only after all eight lookups return non-null;
                                        // the root cast here throws ClassCastException if view is
                                        // not a MaterialCardView.
                                        return new DownloadItemBinding((MaterialCardView) view, button, button2, shapeableImageView, linearProgressIndicator, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id held in i into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
