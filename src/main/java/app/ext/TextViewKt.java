/*
 * TextView helpers: two setters hide the view whenever the resulting text is null or empty, one
 * swaps only the top compound drawable, one sets a colour from a resource, and setBold toggles the
 * bold bit of the current typeface while keeping italic.
 */
package app.ext;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewKt {
    public static final void setTextResOrGone(TextView textView, int resId) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Resource id 0 means no text, so the view is cleared and hidden without any resource
        // lookup.
        if (resId == 0) {
            textView.setText((CharSequence) null);
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(resId);
        CharSequence text = textView.getText();
        // XOR with true negates the emptiness test: non-empty text shows the view, and a resource
        // that resolves to empty text hides it.
        textView.setVisibility((text == null || text.length() == 0) ^ true ? View.VISIBLE : View.GONE);
    }

    public static final void setTextOrGone(TextView textView, CharSequence charSequence) {
        boolean empty;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // The text is set even when it is null or empty, so a hidden view does not keep stale
        // text.
        textView.setText(charSequence);
        if (charSequence != null && charSequence.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }
        textView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static final void setTopDrawable(TextView textView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
        Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "compoundDrawablesRelative");
        // Relative order is start, top, end, bottom; only slot 1 is replaced, the other three are
        // passed back as they were, and all are sized to their intrinsic bounds.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0], drawable, compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The colour comes from ContextKt.getColorCompat, using the view's own context.
        textView.setTextColor(ContextKt.getColorCompat(context, colorRes));
    }

    public static final void setBold(TextView textView, boolean bold) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        int style = textView.getTypeface().getStyle();
        if (bold) {
            // Clearing only the Typeface.BOLD bit leaves the italic bit untouched.
            style |= Typeface.BOLD;
        } else {
            // Clears only the bold bit, e.g. BOLD_ITALIC (3) becomes ITALIC (2).
            style &= ~Typeface.BOLD;
        }
        // The typeface is created in the new style first, since TextView keeps the given typeface
        // as it is for a normal style; passing the style too lets TextView synthesise bold.
        textView.setTypeface(Typeface.create(textView.getTypeface(), style), style);
    }
}
