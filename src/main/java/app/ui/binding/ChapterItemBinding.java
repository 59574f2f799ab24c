/*
 * Binds the chapter row layout. inflate creates its LinearLayout root, and bind looks up five
 * child views by id in a fixed order before passing them to the private constructor. Lookup stops
 * at the first child that is absent; the shared id variable then still holds that child's id,
 * which is turned into a resource name for the exception message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class ChapterItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView downloadedImage;
    public final ImageView newImage;
    public final TextView description;
    public final TextView number;
    public final TextView title;

    private ChapterItemBinding(LinearLayout rootView, ImageView downloadedImage, ImageView newImage,
        TextView description, TextView number, TextView title) {
        this.rootView = rootView;
        this.downloadedImage = downloadedImage;
        this.newImage = newImage;
        this.description = description;
        this.number = number;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // The inflater is told not to attach, so it returns the inflated root rather than the
        // parent; with true it would return parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.item_chapter, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChapterItemBinding bind(View rootView) {

        int id;
        // Every break leaves this block with id set to the child just searched. For example, if
        // imageView_new is absent, id equals R.id.imageView_new and the message names that entry.
        missingId: {
            id = R.id.imageView_downloaded;
            ImageView downloadedImage = ViewBindings.findChildViewById(rootView, id);
            if (downloadedImage == null) {
                break missingId;
            }

            id = R.id.imageView_new;
            ImageView newImage = ViewBindings.findChildViewById(rootView, id);
            if (newImage == null) {
                break missingId;
            }

            id = R.id.textView_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.textView_number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all five children were found; a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            return new ChapterItemBinding((LinearLayout) rootView, downloadedImage, newImage,
                description, number, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
