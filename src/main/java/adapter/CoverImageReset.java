/*
 * Runs as a holder's recycle callback, registered by CoverDelegate, and resets the media row's
 * cover image view through ImageExtensions.clear. It holds only the holder and reads that holder's
 * binding at call time.
 */
package adapter;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.SearchSuggestionSourceBinding;

import ext.ImageExtensions;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CoverImageReset extends Lambda implements Function0 {

    final AdapterDelegateViewBindingViewHolder holder;

    CoverImageReset(AdapterDelegateViewBindingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    public final void resetImage() {
        ShapeableImageView cover = ((SearchSuggestionSourceBinding) holder.getBinding()).cover;
        Intrinsics.checkNotNullExpressionValue(cover, "binding.imageViewCover");
        ImageExtensions.clear(cover);
    }

    public Object invoke() {
        resetImage();
        // Callers of a Kotlin Function0 need a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
