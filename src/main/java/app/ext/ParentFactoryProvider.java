/*
 * A no-argument function that, each time it is invoked, looks up and returns the default ViewModel
 * factory of the wrapped fragment's parent fragment.
 */
package app.ext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ParentFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, so invoke must only run once the fragment is nested under one.
        factory = this.fragment.requireParentFragment().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireParentFragment().…tViewModelProviderFactory");
        return factory;
    }
}
