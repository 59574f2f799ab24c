/*
 * Binds a search suggestion row: a LinearLayout root holding an ImageButton and a title TextView.
 * bind finds them in the order button, then title, and stops at the first one absent. On failure
 * it reports the id that was being searched, turned into a resource name, in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class SearchSuggestionQueryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton completeButton;
    public final TextView title;

    private SearchSuggestionQueryBinding(LinearLayout rootView, ImageButton completeButton,
        TextView title) {
        this.rootView = rootView;
        this.completeButton = completeButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchSuggestionQueryBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // Inflating with attach set to false returns the row root itself, which bind needs for its
        // lookups and for the final cast.
        View root = inflater.inflate(R.layout.item_search_suggestion_query, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchSuggestionQueryBinding bind(View rootView) {

        int id;
        missingId: {
            // id is set before each search so that, after a break, it names the view that was not
            // found.
            id = R.id.button_complete;
            ImageButton completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once both children exist.
            return new SearchSuggestionQueryBinding((LinearLayout) rootView, completeButton, title);
        }
        // For example, if button_complete is absent, the title is never searched and the message
        // carries the resource name of R.id.button_complete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
