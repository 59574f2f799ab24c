/*
 * Gives CompletedDelegate's DSL delegate a LayoutInflater taken from the parent view's context, so
 * header rows inflate with that context's resources and theme. The shared INSTANCE is stateless
 * and can be reused.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Provide factory for inflater */
public final class InflaterFactory extends Lambda implements Function1 {

    public static final InflaterFactory INSTANCE = new InflaterFactory();

    public InflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return from;
    }

    public Object invoke(Object parent) {
        // The argument must be a ViewGroup; anything else fails the cast.
        return this.createInflater((ViewGroup) parent);
    }
}
