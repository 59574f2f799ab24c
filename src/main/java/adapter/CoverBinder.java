/*
 * Runs on each bind of a media row: copies the source's title and checked state into the layout,
 * then asks Coil to load the cover. CoverDelegate creates one instance per holder with the
 * lifecycle owner and ImageLoader it was given. The payloads list is checked for null but
 * otherwise not read, so partial and full binds do the same work.
 */
package adapter;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import cover.CoverModels;

import coil.ImageLoader;

import app.ui.binding.SearchSuggestionSourceBinding;

import ext.ImageExtensions;

import images.CoverPlaceholder;

import items.MediaListItem;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coil.request.ImageRequest;

final class CoverBinder extends Lambda implements Function1 {

    /**
     * The holder whose binding and current item every call reads; it stays fixed for the life of
     * this binder.
     */
    final AdapterDelegateViewBindingViewHolder holder;
    final LifecycleOwner lifecycleOwner;
    final ImageLoader coil;

    CoverBinder(AdapterDelegateViewBindingViewHolder holder,
                LifecycleOwner lifecycleOwner, ImageLoader coil) {
        super(1);
        this.holder = holder;
        this.lifecycleOwner = lifecycleOwner;
        this.coil = coil;
    }

    public final void bindCover(final List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((SearchSuggestionSourceBinding) holder.getBinding()).title.setText(((MediaListItem.MediaItem) holder.getItem()).getSource().getTitle());
        ((SearchSuggestionSourceBinding) holder.getBinding()).localSwitch.setChecked(((MediaListItem.MediaItem) holder.getItem()).isChecked());
        // The same placeholder goes to three of the request calls below.
        CoverPlaceholder placeholder = new CoverPlaceholder(holder.getContext(), ((MediaListItem.MediaItem) holder.getItem()).getSource().name());
        ShapeableImageView imageViewCover = ((SearchSuggestionSourceBinding) holder.getBinding()).cover;
        Intrinsics.checkNotNullExpressionValue(imageViewCover, "binding.imageViewCover");
        // The model comes from CoverModels.toModel on the item's source; createRequest may return
        // null, which is handled below.
        ImageRequest.Builder request = ImageExtensions.createRequest(imageViewCover, CoverModels.toModel(((MediaListItem.MediaItem)
                holder.getItem()).getSource()));
        // No request is built for this view, so nothing is loaded
        if (request != null) {
            request.placeholder(placeholder);
            request.error(placeholder);
            request.fallback(placeholder);
            // Tying the request to the lifecycle owner lets Coil hold or cancel it according to
            // that owner's lifecycle state.
            request.lifecycle(lifecycleOwner);
            ImageExtensions.enqueue(request, coil);
        }
    }

    public Object invoke(Object payloads) {
        bindCover((List) payloads);
        return Unit.INSTANCE;
    }
}
