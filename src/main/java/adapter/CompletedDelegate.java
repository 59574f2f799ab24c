/*
 * Builds the adapter delegate for header rows: items that are MediaListItem.HeaderItem get the
 * query layout from BindingInflater, using a LayoutInflater made by InflaterFactory. When a holder
 * is created, the setup block wires click listeners on the row and its complete button and
 * registers TextBinder to fill the title on every bind. Clicks report the header's title and a
 * flag to the MediaListener.
 */
package adapter;

import android.view.View;

import callbacks.MediaListener;

import com.cmtool.comicap.R;

import app.ui.binding.SearchSuggestionQueryBinding;

import items.MediaListItem;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompletedDelegate {

    public static final AdapterDelegate createDelegate(final MediaListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        return new DslViewBindingListAdapterDelegate(BindingInflater.INSTANCE, new Function3() {
            // View-type check: only the item's class matters; the list and position are not
            // consulted.
            public final Boolean invoke(final Object item, final List items, final int position) {
                Intrinsics.checkNotNullParameter(items, "items");
                return item instanceof MediaListItem.HeaderItem;
            }

            @Override
            public Object invoke(final Object item, final Object items, final Object position) {
                return invoke(item, (List) items, ((Number) position).intValue());
            }
        }, new Function1() {
            public final void bindDelegate(final AdapterDelegateViewBindingViewHolder holder) {
                Intrinsics.checkNotNullParameter(holder, "holder");

                // One listener serves both views and reads holder.getItem() at click time, so
                // after a rebind it reports the row's current item.
                final View.OnClickListener onClickListener = view -> onItemClick(listener, holder, view);
                ((SearchSuggestionQueryBinding) holder.getBinding()).getRoot().setOnClickListener(onClickListener);
                ((SearchSuggestionQueryBinding) holder.getBinding()).completeButton.setOnClickListener(onClickListener);
                // Listeners are set once here, while TextBinder runs on each bind to refresh the
                // text.
                holder.bind(new TextBinder(holder));
            }

            private static final void onItemClick(final MediaListener mediaListener, final AdapterDelegateViewBindingViewHolder delegateViewHolder, final View view) {
                Intrinsics.checkNotNullParameter(mediaListener, "mediaListener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "delegateViewHolder");
                // The flag is false when the clicked view's id is R.id.button_complete and true
                // for any other view, such as the row root.
                mediaListener.onCompletedChanged(((MediaListItem.HeaderItem) delegateViewHolder.getItem()).getTitle(), view.getId() != R.id.button_complete);
            }

            @Override
            public Object invoke(final Object holder) {
                bindDelegate((AdapterDelegateViewBindingViewHolder) holder);
                return Unit.INSTANCE;
            }
        }, InflaterFactory.INSTANCE);
    }
}
