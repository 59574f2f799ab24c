/*
 * Binds item_error_state, a LinearLayout with a retry button and an error text view, so callers
 * reach both views without lookups. bind checks button_retry first, then textView_error, and
 * throws naming whichever it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;

public final class ErrorStateBinding implements ViewBinding {
    public final TextView errorText;
    private final LinearLayout root;
    public final Button retryButton;

    private ErrorStateBinding(LinearLayout linearLayout, Button button, TextView textView) {
        this.root = linearLayout;
        this.retryButton = button;
        this.errorText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The parent gives layout params only. With attachToParent true, viewGroup must be non-null for
     * addView.
     */
    public static ErrorStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_error_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ErrorStateBinding bind(View view) {
        // i starts as button_retry and switches to textView_error only after the button is found,
        // so the exception always names the first missing view.
        int i = R.id.button_retry;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.textView_error;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The cast to LinearLayout happens after both lookups succeed; a root of another
                // type throws ClassCastException instead of the missing-view error.
                return new ErrorStateBinding((LinearLayout) view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
