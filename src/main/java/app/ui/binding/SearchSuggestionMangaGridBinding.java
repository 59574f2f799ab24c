/*
 * Binds a grid item for a manga search suggestion: a cover image and a title on a card root.
 * inflate inflates the item layout unattached, adds it to the parent when asked, and passes it to
 * bind; bind checks the cover, then the title, and throws with the ID of the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.card.MaterialCardView;

import org.miririo.kotatsu.base.ui.widgets.CoverImageView;

public final class SearchSuggestionMangaGridBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CoverImageView cover;

    @NonNull
    public final TextView title;

    private SearchSuggestionMangaGridBinding(
            @NonNull MaterialCardView materialCardView,
            @NonNull CoverImageView coverImageView,
            @NonNull TextView textView
    ) {
        rootView = materialCardView;
        cover = coverImageView;
        title = textView;
    }

    @NonNull
    public static SearchSuggestionMangaGridBinding bind(@NonNull View view) {
        // Holds the ID being checked so the single throw names the failed lookup.
        int i;
        // The layout must declare the custom CoverImageView under imageView_cover; a plain image
        // view there would make this cast throw ClassCastException.
        CoverImageView coverImageView = (CoverImageView) ViewBindings.findChildViewById(view, R.id.imageView_cover);
        if (coverImageView != null) {
            i = R.id.textView_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_title);
            if (textView != null) {
                // Both children found; the root must be a MaterialCardView for this cast to
                // succeed.
                return new SearchSuggestionMangaGridBinding((MaterialCardView) view, coverImageView, textView);
            }
        } else {
            i = R.id.imageView_cover;
        }
        // Example: if the cover is found but textView_title is not, the ID holds
        // R.id.textView_title and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchSuggestionMangaGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the card itself comes back for bind.
        View inflate = layoutInflater.inflate(R.layout.item_search_suggestion_manga_grid, viewGroup, false);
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
