/*
 * Binds a webtoon page item: a FrameLayout held as adContainer and a WebtoonImageView, on a
 * WebtoonFrameLayout root. inflate inflates the item unattached, adds it to the parent when asked
 * and hands it to bind. bind checks adContainer, then the image, and throws naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonFrameLayout;
import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonImageView;

public final class WebtoonPageItemBinding implements ViewBinding {
    @NonNull
    private final WebtoonFrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Looked up under the ssiv ID; the field name differs from the ID, and only the ID must match
     * the layout.
     */
    @NonNull
    public final WebtoonImageView webtoonImage;

    private WebtoonPageItemBinding(
            @NonNull WebtoonFrameLayout webtoonFrameLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull WebtoonImageView webtoonImageView
    ) {
        rootView = webtoonFrameLayout;
        adContainer = frameLayout;
        webtoonImage = webtoonImageView;
    }

    @NonNull
    public static WebtoonPageItemBinding bind(@NonNull View view) {
        // Holds the ID being checked so the single throw names the failed lookup.
        int i;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.ssiv;
            WebtoonImageView webtoonImageView = (WebtoonImageView) ViewBindings.findChildViewById(view, R.id.ssiv);
            if (webtoonImageView != null) {
                // Both children found; the root must be the custom WebtoonFrameLayout or this cast
                // throws ClassCastException.
                return new WebtoonPageItemBinding((WebtoonFrameLayout) view, frameLayout, webtoonImageView);
            }
        } else {
            i = R.id.adContainer;
        }
        // Example: with adContainer present but no ssiv, the ID holds R.id.ssiv and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static WebtoonPageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the page item itself is handed to bind, with a non-null parent only
        // supplying layout params.
        View inflate = layoutInflater.inflate(R.layout.item_page_webtoon, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public WebtoonFrameLayout getRoot() {
        return rootView;
    }
}
