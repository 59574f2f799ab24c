/*
 * Binds item_source_locale, a LinearLayout row with a MaterialSwitch and two text views. inflate
 * creates the row detached, adds it to the parent only when asked, and calls bind, which looks up
 * switch_toggle, textView_description and textView_title in that order.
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
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SourceLocaleBinding implements ViewBinding {
    public final TextView descriptionText;
    private final LinearLayout root;
    public final MaterialSwitch toggleSwitch;
    public final TextView titleText;

    /**
     * textView feeds descriptionText and textView2 feeds titleText; both are TextViews, so only
     * their position keeps them apart.
     */
    private SourceLocaleBinding(LinearLayout linearLayout, MaterialSwitch materialSwitch, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.toggleSwitch = materialSwitch;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * attachToRoot is false so the parent supplies only layout params. With attachToParent true,
     * viewGroup must be non-null.
     */
    public static SourceLocaleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_source_locale, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind comes after addView, so a missing child throws with the row already attached to
        // viewGroup.
        return bind(inflate);
    }

    public static SourceLocaleBinding bind(View view) {
        // i follows the current lookup; if textView_description is missing, the switch has already
        // been found, the title is not searched, and the message names textView_description.
        int i = R.id.switch_toggle;
        MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, i);
        if (materialSwitch != null) {
            i = R.id.textView_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.textView_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    return new SourceLocaleBinding((LinearLayout) view, materialSwitch, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
