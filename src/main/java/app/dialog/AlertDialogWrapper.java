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
            CheckboxDialogBinding inflate = CheckboxDialogBinding.inflate(LayoutInflater.from(context));
            binding = inflate;
            MaterialAlertDialogBuilder v = new MaterialAlertDialogBuilder(context).setView(inflate.getRoot());
            builder = v;
        }

        private static void invokeListener(CheckedCallback callback, Builder builder, DialogInterface dialogInterface, int i) {
            callback.invoke(dialogInterface, builder.binding.checkBox.isChecked());
        }

        public final AlertDialogWrapper build() {
            AlertDialog alertDialog = builder.create();
            return new AlertDialogWrapper(alertDialog);
        }

        public final Builder setChecked(boolean z) {
            binding.checkBox.setChecked(z);
            return this;
        }

        public final Builder setText(int i) {
            binding.checkBox.setText(i);
            return this;
        }

        public final Builder setTitle(int i) {
            builder.setTitle(i);
            return this;
        }

        public final Builder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
            builder.setNegativeButton(i, onClickListener);
            return this;
        }

        public final Builder setPositiveButton(int i, CheckedCallback callback) {
            builder.setPositiveButton(i, (dialogInterface, i2) -> {
                invokeListener(callback, this, dialogInterface, i2);
            });
            return this;
        }

        public final Builder setNeutralButton(int i) {
            builder.setNeutralButton(i, null);
            return this;
        }
    }
}
