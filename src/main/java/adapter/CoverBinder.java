package adapter;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import cover.CoverModels;

import d1.d_2;

import app.ui.binding.SearchSuggestionSourceBinding;

import ext.ImageExtensions;

import images.CoverData;

import items.MediaListItem;

import java.util.List;

import k6.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h_2;

final class CoverBinder extends Lambda implements Function1 {

    final a_2 holder;
    final LifecycleOwner lifecycleOwner;
    final d_2 coil;

    CoverBinder(a_2 holder,
                LifecycleOwner lifecycleOwner, d_2 coil) {
        super(1);
        this.holder = holder;
        this.lifecycleOwner = lifecycleOwner;
        this.coil = coil;
    }

    /**
     * Payloads are ignored, so even the checked-state payload from MediaDiffCallback rewrites the
     * title, the switch and the cover.
     */
    public final void bindCover(final List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "it");
        ((SearchSuggestionSourceBinding) holder.h()).title.setText(((MediaListItem.MediaItem) holder.j()).getSource().getTitle());
        ((SearchSuggestionSourceBinding) holder.h()).localSwitch.setChecked(((MediaListItem.MediaItem) holder.j()).isChecked());
        // The same CoverData object goes to three of the request calls below.
        CoverData coverData = new CoverData(holder.i(), ((MediaListItem.MediaItem) holder.j()).getSource().name());
        ShapeableImageView imageViewCover = ((SearchSuggestionSourceBinding) holder.h()).cover;
        Intrinsics.checkNotNullExpressionValue(imageViewCover, "binding.imageViewCover");
        // The image model and the title both come from the same source object of the bound item.
        h_2.a_2 request = ImageExtensions.createRequest(imageViewCover, CoverModels.toModel(((MediaListItem.MediaItem)
                holder.j()).getSource()));
        // No request is built for this view, so nothing is loaded
        if (request != null) {
            request.l(coverData);
            request.r(coverData);
            request.j(coverData);
            request.n(lifecycleOwner);
            ImageExtensions.enqueue(request, coil);
        }
    }

    public Object invoke(Object p1) {
        bindCover((List) p1);
        return Unit.INSTANCE;
    }
}
