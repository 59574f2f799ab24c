/*
 * Binds activity_setup_protect: a ConstraintLayout root with two buttons, a password field and its
 * TextInputLayout, a MaterialSwitch and two text views. inflate creates the tree and bind fetches
 * the seven children by id in a fixed order, building the binding only when all exist. The first
 * absent child stops the search, and its id, still held in the shared variable, becomes the
 * resource name in the thrown NullPointerException. The one-argument inflate passes no parent and
 * never attaches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cmtool.comicap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SetupProtectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton cancelButton;
    public final MaterialButton nextButton;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;
    public final MaterialSwitch biometricSwitch;
    public final TextView subtitle;
    public final TextView title;

    private SetupProtectBinding(ConstraintLayout rootView, MaterialButton cancelButton,
        MaterialButton nextButton, TextInputEditText passwordEdit,
        TextInputLayout passwordLayout, MaterialSwitch biometricSwitch, TextView subtitle,
        TextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.biometricSwitch = biometricSwitch;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout parameters are not matched to any container, and the
     * false flag keeps addView from being called on null.
     */
    public static SetupProtectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetupProtectBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
        // Because attaching is done by hand after inflating, the inflater always returns this
        // layout's root, which bind then searches.
        View root = inflater.inflate(R.layout.activity_setup_protect, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetupProtectBinding bind(View rootView) {

        int id;
        missingId: {
            // Lookups run in field order; the first absent view decides the reported id, and later
            // views are not searched.
            id = R.id.button_cancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.button_next;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The edit field and its TextInputLayout are fetched separately by their own ids, so
            // each must carry an id in the layout for binding to succeed.
            id = R.id.edit_password;
            TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.layout_password;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            // The switch is required like every other child; a layout without switch_biometric
            // cannot be bound at all.
            id = R.id.switch_biometric;
            MaterialSwitch biometricSwitch = ViewBindings.findChildViewById(rootView, id);
            if (biometricSwitch == null) {
                break missingId;
            }

            id = R.id.textView_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all seven lookups succeed.
            return new SetupProtectBinding((ConstraintLayout) rootView, cancelButton, nextButton,
                passwordEdit, passwordLayout, biometricSwitch, subtitle, title);
        }
        // For example, if the first four views exist but switch_biometric does not, id is
        // R.id.switch_biometric and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
