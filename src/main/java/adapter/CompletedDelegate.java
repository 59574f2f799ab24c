package adapter;

import android.view.View;

import callbacks.MediaListener;

import com.cmtool.comicap.R;

import app.ui.binding.SearchSuggestionQueryBinding;

import items.MediaListItem;

import j6.c_2;

import java.util.List;

import k6.a_2;
import k6.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompletedDelegate {

    /**
     * Builds the delegate for HeaderItem rows. The row root and its complete button share one
     * click handler.
     */
    public static final c_2 createDelegate(final MediaListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        return new d_2(BindingInflater.INSTANCE, new Function3() {
            // Accepts HeaderItem only, which the HeaderItem cast in onItemClick depends on. The
            // list and position arguments are ignored.
            public final Boolean invoke(final Object obj, final List items, final int position) {
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return obj instanceof MediaListItem.HeaderItem;
            }

            @Override
            public Object invoke(final Object obj, final Object items, final Object position) {
                return invoke(obj, (List) items, ((Number) position).intValue());
            }
        }, new Function1() {
            public final void bindDelegate(final a_2 holder) {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");

                final View.OnClickListener onClickListener = view -> onItemClick(listener, holder, view);
                ((SearchSuggestionQueryBinding) holder.h()).getRoot().setOnClickListener(onClickListener);
                ((SearchSuggestionQueryBinding) holder.h()).completeButton.setOnClickListener((View.OnClickListener) onClickListener);
                holder.g(new TextBinder(holder));
            }

            // The flag is true for every view whose id is not R.id.button_complete. A tap on the
            // row root reports true, and a tap on a view with that id reports false.
            private static final void onItemClick(final MediaListener mediaListener, final a_2 delegateViewHolder, final View view) {
                Intrinsics.checkNotNullParameter(mediaListener, "$listener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                mediaListener.onCompletedChanged(((MediaListItem.HeaderItem) delegateViewHolder.j()).getTitle(), view.getId() != R.id.button_complete);
            }

            @Override
            public Object invoke(final Object holder) {
                bindDelegate((a_2) holder);
                return Unit.INSTANCE;
            }
        }, InflaterFactory.INSTANCE);
    }
}
