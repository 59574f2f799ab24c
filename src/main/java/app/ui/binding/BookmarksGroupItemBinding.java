/*
 * Holds typed references to the views of a bookmark group card: a cover image, a title and a
 * nested RecyclerView list on a card root. inflate builds the card from its layout and hands it to
 * bind, which looks up each required child in a fixed order and fails fast, naming the ID of the
 * first one it cannot find. The object only holds the views; nothing here sets their content or
 * gives the nested list an adapter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class BookmarksGroupItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView cover;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    private BookmarksGroupItemBinding(
            @NonNull MaterialCardView materialCardView,
            @NonNull ShapeableImageView shapeableImageView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView textView
    ) {
        rootView = materialCardView;
        cover = shapeableImageView;
        list = recyclerView;
        title = textView;
    }

    @NonNull
    public static BookmarksGroupItemBinding bind(@NonNull View view) {
        // Holds the ID currently being checked, so the single throw at the end can report
        // whichever lookup failed; each nested level sets it just before its own lookup.
        int i;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView_cover);
        if (shapeableImageView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.textView_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title);
                if (textView != null) {
                    // Casting the root to MaterialCardView assumes the layout's top element is a
                    // card; any other root type raises ClassCastException here rather than the
                    // missing-view error.
                    return new BookmarksGroupItemBinding((MaterialCardView) view, shapeableImageView, recyclerView, textView);
                }
            }
        } else {
            // The first lookup is the one case where the ID is set after the fact, in this else
            // branch, so the variable is assigned on every path to the throw.
            i = R.id.imageView_cover;
        }
        // Example: with the cover and list found but no textView_title, the variable still holds
        // R.id.textView_title and the exception message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BookmarksGroupItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the card itself is returned for bind; a non-null parent only supplies
        // layout params at this step.
        View inflate = layoutInflater.inflate(R.layout.item_bookmarks_group, viewGroup, false);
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
