/*
 * Binds activity_sync_auth: a LinearLayout root holding four buttons, email and password fields
 * with their TextInputLayouts, a progress FrameLayout, two RelativeLayout pages, a ViewSwitcher
 * and three text views. inflate creates the tree, and bind finds all fifteen children by id in a
 * fixed order before calling the private constructor. Lookup stops at the first absent child,
 * whose id is still held in the shared variable and becomes the resource name in a
 * NullPointerException. The one-argument inflate passes no parent and attaches nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SyncAuthBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button backButton;
    public final Button cancelButton;
    public final Button doneButton;
    public final Button nextButton;
    public final TextInputEditText emailEdit;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final FrameLayout progressLayout;
    public final RelativeLayout emailPage;
    public final RelativeLayout passwordPage;
    public final ViewSwitcher switcher;
    public final TextView subtitle;
    public final TextView subtitleSecond;
    public final TextView title;

    private SyncAuthBinding(LinearLayout rootView, Button backButton, Button cancelButton,
        Button doneButton, Button nextButton, TextInputEditText emailEdit,
        TextInputEditText passwordEdit, TextInputLayout emailLayout,
        TextInputLayout passwordLayout, FrameLayout progressLayout, RelativeLayout emailPage,
        RelativeLayout passwordPage, ViewSwitcher switcher, TextView subtitle,
        TextView subtitleSecond, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.nextButton = nextButton;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.progressLayout = progressLayout;
        this.emailPage = emailPage;
        this.passwordPage = passwordPage;
        this.switcher = switcher;
        this.subtitle = subtitle;
        this.subtitleSecond = subtitleSecond;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout parameters are not resolved against a container, so the
     * caller must add or set getRoot itself.
     */
    public static SyncAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyncAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // Because attaching is done by hand, the inflater returns this layout's root, which bind
        // searches and casts.
        View root = inflater.inflate(R.layout.activity_sync_auth, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyncAuthBinding bind(View rootView) {

        int id;
        missingId: {
            // The buttons are searched first; if several views are absent, the earliest one in
            // this order is the one reported.
            id = R.id.button_back;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.button_done;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.button_next;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // Lookup by id does not depend on which page is shown, so the email and password
            // fields are both found at bind time.
            id = R.id.edit_email;
            TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.edit_password;
            TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            // Each text field and its TextInputLayout are fetched by their own ids, so both must
            // be present in the layout.
            id = R.id.layout_email;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.layout_password;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            // The progress layout is required even though nothing here shows or hides it; its
            // absence stops the binding.
            id = R.id.layout_progress;
            FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // Both pages must exist together in the inflated tree for bind to succeed.
            id = R.id.page_email;
            RelativeLayout emailPage = ViewBindings.findChildViewById(rootView, id);
            if (emailPage == null) {
                break missingId;
            }

            id = R.id.page_password;
            RelativeLayout passwordPage = ViewBindings.findChildViewById(rootView, id);
            if (passwordPage == null) {
                break missingId;
            }

            // The switcher is found like any other child.
            id = R.id.switcher;
            ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.textView_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The second subtitle uses the id textView_subtitle_2 while its field is
            // subtitleSecond; only the id counts for the lookup.
            id = R.id.textView_subtitle_2;
            TextView subtitleSecond = ViewBindings.findChildViewById(rootView, id);
            if (subtitleSecond == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once all fifteen views are found.
            return new SyncAuthBinding((LinearLayout) rootView, backButton, cancelButton,
                doneButton, nextButton, emailEdit, passwordEdit, emailLayout, passwordLayout,
                progressLayout, emailPage, passwordPage, switcher, subtitle, subtitleSecond, title);
        }
        // For example, if every view up to layout_password exists but layout_progress does not, id
        // is R.id.layout_progress and the message names it; the pages, switcher and text views are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
