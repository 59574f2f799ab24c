/*
 * Builds the adapter delegate for media rows: items that are MediaListItem.MediaItem get the
 * source layout from CoverBindingInflater. The setup block runs once per created holder. It wires
 * the local switch and the row click to the MediaListener, then registers CoverBinder for every
 * bind and CoverImageReset for recycling. The ImageLoader and LifecycleOwner are only carried
 * through to CoverBinder. Each listener reads the holder's item when it fires rather than
 * capturing one.
 */
package adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;

import callbacks.MediaListener;

import app.ui.binding.SearchSuggestionSourceBinding;

import items.MediaListItem;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoverDelegate {

    public static final AdapterDelegate createDelegate(final coil.ImageLoader coil, final LifecycleOwner lifecycleOwner, final MediaListener listener) {
        Intrinsics.checkNotNullParameter(coil, "coil");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");

        return new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(CoverBindingInflater.INSTANCE, new Function3() {
            // Only the item's class decides the match; the list and position are ignored.
            public final Boolean invoke(final Object item, final List list, final int position) {
                Intrinsics.checkNotNullParameter(list, "list");
                return item instanceof MediaListItem.MediaItem;
            }

            @Override
            public Object invoke(final Object item, final Object list, final Object position) {
                return invoke(item, (List) list, ((Number) position).intValue());
            }
        }, new Function1() {
            public final void bindItem(final AdapterDelegateViewBindingViewHolder holder) {
                Intrinsics.checkNotNullParameter(holder, "holder");

                // The switch reports the new checked value together with the bound item's source.
                final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, checked) ->
                        onCheckChanged(listener, holder, compoundButton, checked);
                ((SearchSuggestionSourceBinding) holder.getBinding()).localSwitch.setOnCheckedChangeListener(onCheckedChangeListener);

                ((SearchSuggestionSourceBinding) holder.getBinding()).getRoot().setOnClickListener((view) ->
                        onCoverClick(listener, holder, view));

                // Binder and reset each keep this holder, so they always act on the item currently
                // bound to it.
                holder.bind(new CoverBinder(holder, lifecycleOwner, coil));
                // On recycle the cover view is passed to ImageExtensions.clear before the holder
                // is reused for another item.
                holder.onViewRecycled(new CoverImageReset(holder));
            }

            private static final void onCheckChanged(final MediaListener mediaListener, final AdapterDelegateViewBindingViewHolder delegateViewHolder, final CompoundButton compoundButton, final boolean checked) {
                Intrinsics.checkNotNullParameter(mediaListener, "mediaListener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "delegateViewHolder");
                mediaListener.onCheckedChanged(((MediaListItem.MediaItem) delegateViewHolder.getItem()).getSource(), checked);
            }

            private static final void onCoverClick(final MediaListener mediaListener, final AdapterDelegateViewBindingViewHolder delegateViewHolder, final View view) {
                Intrinsics.checkNotNullParameter(mediaListener, "mediaListener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "delegateViewHolder");
                // A tap anywhere on the row root reports only the source; the checked state is not
                // included.
                mediaListener.onCoverClick(((MediaListItem.MediaItem) delegateViewHolder.getItem()).getSource());
            }

            @Override
            public Object invoke(final Object holder) {
                bindItem((AdapterDelegateViewBindingViewHolder) holder);
                // Returns Unit because the DSL expects a Kotlin Function1; the actual work is in
                // bindItem.
                return Unit.INSTANCE;
            }
        }, CoverInflaterFactory.INSTANCE);
    }
}
