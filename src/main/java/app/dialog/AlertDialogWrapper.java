package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.c_2;

import f4.b_2;

import function.CheckedCallback;

import app.ui.binding.CheckboxDialogBinding;

public final class AlertDialogWrapper implements DialogInterface {

    private final c_2 dialog;

    private AlertDialogWrapper(c_2 alertDialog) {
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
        private final b_2 builder;

        public Builder(Context context) {
            CheckboxDialogBinding inflate = CheckboxDialogBinding.inflate(LayoutInflater.from(context));
            binding = inflate;
            b_2 v = new b_2(context).v(inflate.getRoot());
            builder = v;
        }

        private static void invokeListener(CheckedCallback callback, Builder builder, DialogInterface dialogInterface, int i) {
            callback.invoke(dialogInterface, builder.binding.checkBox.isChecked());
        }

        public final AlertDialogWrapper build() {
            c_2 alertDialog = builder.a();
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
            builder.F(i);
            return this;
        }

        public final Builder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
            builder.I(i, onClickListener);
            return this;
        }

        public final Builder setPositiveButton(int i, CheckedCallback callback) {
            builder.N(i, (dialogInterface, i2) -> {
                invokeListener(callback, this, dialogInterface, i2);
            });
            return this;
        }

        public final Builder setNeutralButton(int i) {
            builder.R(i);
            return this;
        }
    }
}
