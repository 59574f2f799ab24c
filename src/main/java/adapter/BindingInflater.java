/*
 * Inflates the header row layout as a SearchSuggestionQueryBinding and exposes it as a
 * two-argument Kotlin function, the form the adapter delegate DSL takes for its binding factory.
 * CompletedDelegate is given the one stateless shared INSTANCE.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SearchSuggestionQueryBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Provide function to create view binding with */
final class BindingInflater extends Lambda implements Function2  {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(2);
    }

    public final SearchSuggestionQueryBinding inflate(final LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds item views itself; attaching here
        // would give the view a parent too early.
        SearchSuggestionQueryBinding inflate = SearchSuggestionQueryBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return inflate;
    }

    public Object invoke(Object inflater, Object parent) {
        // Generic entry point the delegate calls; the casts assume a LayoutInflater and a
        // ViewGroup arrive in that order.
        return this.inflate((LayoutInflater)inflater, (ViewGroup) parent);
    }
}
