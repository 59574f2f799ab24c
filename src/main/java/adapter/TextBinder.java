/*
 * Fills a header row on each bind by copying the bound HeaderItem's title into the layout's title
 * view. CompletedDelegate creates one instance per holder, and the payloads list is null-checked
 * but never read, so every bind sets the text in full.
 */
package adapter;

import app.ui.binding.SearchSuggestionQueryBinding;

import items.MediaListItem;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextBinder extends Lambda implements Function1 {

    final AdapterDelegateViewBindingViewHolder holder;

    TextBinder(AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final void bindText(final List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ((SearchSuggestionQueryBinding) holder.getBinding()).title.setText(((MediaListItem.HeaderItem) holder.getItem()).getTitle());
    }

    public Object invoke(Object payloads) {
        bindText((List) payloads);
        return Unit.INSTANCE;
    }
}
