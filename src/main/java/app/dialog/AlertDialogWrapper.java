/*
 * Builds and wraps a Material alert dialog whose custom view is an inflated checkbox layout. The
 * Builder inflates the binding and passes its root as the dialog view, so the checkbox setters and
 * the dialog setters shape one dialog. build creates the AlertDialog and hands it to the private
 * wrapper constructor, which forwards show, cancel and dismiss to it. The positive button passes
 * the checkbox state to a CheckedCallback.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import function.CheckedCallback;

import app.ui.binding.CheckboxDialogBinding;

public final class AlertDialogWrapper implements DialogInterface {

    private final AlertDialog dialog;

    private AlertDialogWrapper(AlertDialog alertDialog) {
        dialog = alertDialog;
    }

    public final void show() {
        dialog.show();
    }

    @Override
    public void cancel() {
        dialog.cancel();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public static final class Builder {
        private final CheckboxDialogBinding binding;
        private final MaterialAlertDialogBuilder builder;

        public Builder(Context context) {
            binding = CheckboxDialogBinding.inflate(LayoutInflater.from(context));
            builder = new MaterialAlertDialogBuilder(context).setView(binding.getRoot());
        }

        /**
         * The checkbox is read when the button is clicked, not when the button is set, so a toggle
         * the user makes after setChecked is what the callback receives; which is ignored.
         */
        private static void invokeListener(CheckedCallback callback, Builder builder, DialogInterface dialogInterface, int which) {
            callback.invoke(dialogInterface, builder.binding.checkBox.isChecked());
        }

        public final AlertDialogWrapper build() {
            AlertDialog alertDialog = builder.create();
            return new AlertDialogWrapper(alertDialog);
        }

        public final Builder setChecked(boolean checked) {
            binding.checkBox.setChecked(checked);
            return this;
        }

        public final Builder setText(int textId) {
            binding.checkBox.setText(textId);
            return this;
        }

        public final Builder setTitle(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public final Builder setNegativeButton(int textId, DialogInterface.OnClickListener onClickListener) {
            builder.setNegativeButton(textId, onClickListener);
            return this;
        }

        public final Builder setPositiveButton(int textId, CheckedCallback callback) {
            builder.setPositiveButton(textId, (dialogInterface, which) -> {
                invokeListener(callback, this, dialogInterface, which);
            });
            return this;
        }

        /**
         * A null listener gives a neutral button that only closes the dialog.
         */
        public final Builder setNeutralButton(int textId) {
            builder.setNeutralButton(textId, null);
            return this;
        }
    }
}
