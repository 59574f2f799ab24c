package adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;

import callbacks.MediaListener;

import app.ui.binding.SearchSuggestionSourceBinding;

import items.MediaListItem;

import j6.c_2;

import java.util.List;

import k6.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoverDelegate {

    /**
     * Builds the delegate for MediaItem rows. The switch reports check changes, a tap on the row
     * reports a cover click, and CoverImageReset clears the cover image.
     */
    public static final c_2 createDelegate(final d1.d_2 coil, final LifecycleOwner lifecycleOwner, final MediaListener listener) {
        Intrinsics.checkNotNullParameter(coil, "coil");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");

        return new k6.d_2(CoverBindingInflater.INSTANCE, new Function3() {
            // Accepts MediaItem only, which the MediaItem casts in the handlers below depend on.
            // The list and position arguments are ignored.
            public final Boolean invoke(final Object obj, final List list, final int position) {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof MediaListItem.MediaItem;
            }

            @Override
            public Object invoke(final Object obj, final Object list, final Object position) {
                return invoke(obj, (List) list, ((Number) position).intValue());
            }
        }, new Function1() {
            public final void bindItem(final a_2 holder) {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");

                final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, checked) ->
                        onCheckChanged(listener, holder, compoundButton, checked);
                ((SearchSuggestionSourceBinding) holder.h()).localSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) onCheckedChangeListener);

                ((SearchSuggestionSourceBinding) holder.h()).getRoot().setOnClickListener((view) ->
                        onCoverClick(listener, holder, view));

                // Both callbacks capture the holder rather than an item, so each reads whatever
                // item is bound when it runs.
                holder.g(new CoverBinder(holder, lifecycleOwner, coil));
                holder.q(new CoverImageReset(holder));
            }

            // Reports the current item's source together with the new checked state. The source is
            // looked up when the event fires, not when the listener is set.
            private static final void onCheckChanged(final MediaListener mediaListener, final a_2 delegateViewHolder, final CompoundButton compoundButton, final boolean b) {
                Intrinsics.checkNotNullParameter(mediaListener, "$listener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                mediaListener.onCheckedChanged(((MediaListItem.MediaItem) delegateViewHolder.j()).getSource(), b);
            }

            private static final void onCoverClick(final MediaListener mediaListener, final a_2 delegateViewHolder, final View view) {
                Intrinsics.checkNotNullParameter(mediaListener, "$listener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                mediaListener.onCoverClick(((MediaListItem.MediaItem) delegateViewHolder.j()).getSource());
            }

            @Override
            public Object invoke(final Object holder) {
                bindItem((a_2) holder);
                return Unit.INSTANCE;
            }
        }, CoverInflaterFactory.INSTANCE);
    }
}
