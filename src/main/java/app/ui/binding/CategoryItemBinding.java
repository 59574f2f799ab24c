/*
 * Binds the views of a category row: three cover images, a handle image, a title and a subtitle
 * under a ConstraintLayout root. bind checks the six children in a fixed order (cover1, cover2,
 * cover3, handle, subtitle, title), stops at the first one missing and throws with its ID; inflate
 * inflates the row layout and hands the result to bind. The fields are final and set once, so an
 * instance keeps the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three cover fields map to imageView_cover1, imageView_cover2 and imageView_cover3 in
     * that order; swapping assignments in the constructor would swap which image each caller
     * fills.
     */
    @NonNull
    public final ShapeableImageView cover1;

    @NonNull
    public final ShapeableImageView cover2;

    @NonNull
    public final ShapeableImageView cover3;

    @NonNull
    public final ImageView handle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Arguments are positional: subtitle comes before title, matching bind, which passes the
     * textView_subtitle view first and the textView_title view second, so the two TextView
     * parameters must not be reordered.
     */
    private CategoryItemBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ShapeableImageView shapeableImageView,
            @NonNull ShapeableImageView shapeableImageView2,
            @NonNull ShapeableImageView shapeableImageView3,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2
    ) {
        rootView = constraintLayout;
        cover1 = shapeableImageView;
        cover2 = shapeableImageView2;
        cover3 = shapeableImageView3;
        handle = imageView;
        subtitle = textView;
        title = textView2;
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View view) {
        // Tracks the ID under test; every nested level assigns it just before its lookup, so a
        // null at any depth falls through all enclosing ifs to the one throw with the right ID.
        int i;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView_cover1);
        if (shapeableImageView != null) {
            i = R.id.imageView_cover2;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView_cover2);
            if (shapeableImageView2 != null) {
                i = R.id.imageView_cover3;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView_cover3);
                if (shapeableImageView3 != null) {
                    i = R.id.imageView_handle;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_handle);
                    if (imageView != null) {
                        i = R.id.textView_subtitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_subtitle);
                        if (textView != null) {
                            i = R.id.textView_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title);
                            if (textView2 != null) {
                                // Reached only when all six lookups succeeded; a root that is not
                                // a ConstraintLayout fails here with ClassCastException.
                                return new CategoryItemBinding((ConstraintLayout) view, shapeableImageView, shapeableImageView2, shapeableImageView3, imageView, textView, textView2);
                            }
                        }
                    }
                }
            }
        } else {
            // Only the first lookup sets the ID in an else branch; every later ID is assigned
            // ahead of its lookup, which keeps the variable defined on every path to the throw.
            i = R.id.imageView_cover1;
        }
        // Example: with all three covers and the handle present but no textView_subtitle, the
        // variable equals R.id.textView_subtitle and the message names it; the title lookup never
        // runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the row itself comes back for bind, with a non-null parent still
        // supplying layout params.
        View inflate = layoutInflater.inflate(R.layout.item_category, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
