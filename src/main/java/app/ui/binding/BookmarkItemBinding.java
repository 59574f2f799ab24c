/*
 * Wraps an inflated bookmark card and exposes its one cover image as a typed field, so callers
 * need no repeated ID lookups. An instance comes from inflate, which builds the card layout and
 * passes it to bind, or from bind alone with a view the caller already has; bind checks that the
 * cover child exists and throws if it does not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;

import org.miririo.kotatsu.base.ui.widgets.CoverImageView;

public final class BookmarkItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CoverImageView cover;

    private BookmarkItemBinding(
            @NonNull MaterialCardView materialCardView,
            @NonNull CoverImageView coverImageView
    ) {
        rootView = materialCardView;
        cover = coverImageView;
    }

    @NonNull
    public static BookmarkItemBinding bind(@NonNull View view) {
        // The cover is looked up under imageView_thumb although the field is named cover; only the
        // ID has to match the layout, so renaming the field does not affect the lookup.
        CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(view, R.id.imageView_thumb);
        if (coverImageView != null) {
            return new BookmarkItemBinding((MaterialCardView) view, coverImageView);
        }
        // Reached only when the lookup returned null; the full resource name of the ID goes into
        // the message so a mismatch between layout and binding is easy to locate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView_thumb)));
    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false returns the card itself rather than the parent, while
        // a non-null parent still supplies layout params; bind needs that card view as its root.
        View inflate = layoutInflater.inflate(R.layout.item_bookmark, viewGroup, false);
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
