/*
 * Binds a source suggestion row: a LinearLayout root with a cover image, a MaterialSwitch and a
 * title. bind searches the three children in a fixed order and builds the binding only when all
 * exist. Otherwise it turns the id of the first absent child into a resource name and throws a
 * NullPointerException with it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SearchSuggestionSourceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeableImageView cover;
    public final MaterialSwitch localSwitch;
    public final TextView title;

    private SearchSuggestionSourceBinding(LinearLayout rootView, ShapeableImageView cover,
        MaterialSwitch localSwitch, TextView title) {
        this.rootView = rootView;
        this.cover = cover;
        this.localSwitch = localSwitch;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchSuggestionSourceBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // The inflater gets parent only for layout parameters; attaching is done here, so a true
        // attachToRoot needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_suggestion_source, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchSuggestionSourceBinding bind(View rootView) {

        int id;
        missingId: {
            // The order cover, switch, title decides which id is reported when several are absent:
            // the first one in this sequence wins.
            id = R.id.imageView_cover;
            ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.switch_local;
            // The variable name differs from the id name, but only the id matters for the lookup.
            MaterialSwitch localSwitch = ViewBindings.findChildViewById(rootView, id);
            if (localSwitch == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast comes after every child check, so a wrong root type surfaces as
            // ClassCastException, not as a missing-id message.
            return new SearchSuggestionSourceBinding((LinearLayout) rootView, cover, localSwitch,
                title);
        }
        // id still holds the value set just before the failed lookup, e.g. R.id.switch_local if
        // the cover was found and the switch was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
