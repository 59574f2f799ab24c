/*
 * Binds dialog_onboard, a LinearLayout holding a RecyclerView and a title text view. inflate
 * builds it detached and optionally attaches it before calling bind. bind looks up recycler_view,
 * then textView_title, and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class OnboardDialogBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout root;
    public final TextView titleText;

    /**
     * The recyclerView parameter shadows the field of the same name, so the this. qualifier in the
     * assignment below is required.
     */
    private OnboardDialogBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true the inflated view is added to viewGroup, which must then be
     * non-null.
     */
    public static OnboardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_onboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so a missing child throws with the layout already attached to
        // viewGroup.
        return bind(inflate);
    }

    public static OnboardDialogBinding bind(View view) {
        // If recycler_view is absent, the lookup of textView_title is skipped and the message
        // names recycler_view.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.textView_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new OnboardDialogBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
