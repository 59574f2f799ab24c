/*
 * Binds a scrobbling info card: a cover image, a rating bar, a status text and a title text on a
 * MaterialCardView root. inflate inflates the card without attaching it, optionally adds it to the
 * parent, and passes it to bind. bind looks up the four children in order, throwing with the ID of
 * the first one missing, and only then builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ScrobblingInfoBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView cover;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    /**
     * textView is the status and textView2 the title; bind passes them in that order, so the two
     * TextView parameters must not be swapped.
     */
    private ScrobblingInfoBinding(
            @NonNull MaterialCardView materialCardView,
            @NonNull ShapeableImageView shapeableImageView,
            @NonNull RatingBar ratingBar,
            @NonNull TextView textView,
            @NonNull TextView textView2
    ) {
        rootView = materialCardView;
        cover = shapeableImageView;
        // this. is needed because the parameter ratingBar hides the field of the same name.
        this.ratingBar = ratingBar;
        status = textView;
        title = textView2;
    }

    @NonNull
    public static ScrobblingInfoBinding bind(@NonNull View view) {
        // Holds the ID under test so the single throw reports the failed lookup; each nested step
        // sets it before looking up.
        int i;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView_cover);
        if (shapeableImageView != null) {
            i = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
            if (ratingBar != null) {
                i = R.id.textView_status;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_status);
                if (textView != null) {
                    i = R.id.textView_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title);
                    if (textView2 != null) {
                        // All four views exist here; a root that is not a MaterialCardView fails
                        // on this cast with ClassCastException.
                        return new ScrobblingInfoBinding((MaterialCardView) view, shapeableImageView, ratingBar, textView, textView2);
                    }
                }
            }
        } else {
            // Only the cover failure sets the ID after the lookup; every other ID is assigned
            // before its lookup.
            i = R.id.imageView_cover;
        }
        // Example: with cover and rating bar present but no textView_status, the message names
        // textView_status and the title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ScrobblingInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the card itself comes back for bind; a non-null parent only
        // contributes layout params.
        View inflate = layoutInflater.inflate(R.layout.item_scrobbling_info, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
