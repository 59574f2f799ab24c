/*
 * Binds dialog_manga_error, a ScrollView with a single message text view. inflate creates the
 * layout detached, optionally attaches it, and calls bind, which needs only textView_message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class MangaErrorDialogBinding implements ViewBinding {
    public final TextView messageText;
    private final ScrollView root;

    private MangaErrorDialogBinding(ScrollView scrollView, TextView textView) {
        this.root = scrollView;
        this.messageText = textView;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true the view is added to viewGroup, which must then be non-null.
     */
    public static MangaErrorDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_manga_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A missing message view throws only after addView has already attached the layout.
        return bind(inflate);
    }

    public static MangaErrorDialogBinding bind(View view) {
        // With a single lookup there is no running id variable; the id is passed directly here and
        // again in the exception message below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_message);
        if (textView != null) {
            // The cast requires the root to be a ScrollView, matching the type getRoot returns.
            return new MangaErrorDialogBinding((ScrollView) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView_message)));
    }
}
