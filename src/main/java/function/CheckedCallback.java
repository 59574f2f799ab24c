/*
 * A single-method interface, so a lambda can serve as a dialog's checked-button callback.
 */
package function;

import android.content.DialogInterface;

/** Receives a dialog button click with the state of the dialog's checkbox. */
public interface CheckedCallback {
    void invoke(DialogInterface dialog, boolean checked);
}
