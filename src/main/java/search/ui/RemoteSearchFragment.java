/*
 * Search-results fragment for one manga source and one query. Factory.create stores both values in
 * the arguments bundle; the fragment reads them back through lazy argument delegates, and the view
 * model is built lazily by an injected RemoteSearchViewModel.Factory from those values. Once the
 * view exists, the fragment observes the view model's content and error data and asks it for the
 * next page when the list is scrolled to the end. viewModelFactory must be set before the view
 * model is first read.
 */
package search.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;

import com.cmtool.comicap.R;

import ext.ExtrasProducer;
import ext.FactoryProducer;
import ext.FragmentArgs;
import ext.FragmentProducer;
import ext.OwnerProducer;
import ext.StoreProducer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import model.MangaSource;

import org.miririo.kotatsu.base.ui.list.ListSelectionController;
import org.miririo.kotatsu.search.ui.MangaSearchFragment;

public final class RemoteSearchFragment extends MangaSearchFragment {
    /**
     * Static factory holder; the null marker argument only selects the public constructor.
     */
    public static final Factory Factory = new Factory(null);
    /**
     * Set from outside through RemoteSearchInjectors.setViewModelFactory; null until then.
     */
    public RemoteSearchViewModel.Factory viewModelFactory;
    private final Lazy viewModel;
    private final Lazy queryArg;
    private final Lazy sourceArg;

    public RemoteSearchFragment() {
        // Receives a SavedStateHandle, checks only that it is non-null and otherwise ignores it,
        // building the view model from the fragment's source and query arguments.
        final class ViewModelLambda extends Lambda implements Function1 {
                public final RemoteSearchViewModel create(SavedStateHandle it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    RemoteSearchViewModel.Factory factory = getViewModelFactory();
                    MangaSource source = access$getSource(RemoteSearchFragment.this);
                    String query = access$getQuery(RemoteSearchFragment.this);
                    // A missing query argument becomes an empty string, so the factory never
                    // receives null.
                    return factory.create(source, query == null ? "" : query);
                }

                @Override
                public Object invoke(Object o) {
                    return create((SavedStateHandle) o);
                }

                ViewModelLambda() {
                    super(1);
                }
        }
        ViewModelLambda viewModelLambda = new ViewModelLambda();
        FactoryProducer factoryProducer = new FactoryProducer(this, viewModelLambda);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The store and extras producers share this one lazily resolved owner, computed without
        // synchronization.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Nothing is created here; the view model is made on the first getViewModel call, which
        // goes through factoryProducer and so needs viewModelFactory already set.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemoteSearchViewModel.class), new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), factoryProducer);
        // Both argument delegates read lazily, under the same keys that Factory.create writes.
        this.queryArg = FragmentArgs.stringArgument(this, "query");
        this.sourceArg = FragmentArgs.serializableArgument(this, "source");
    }

    private final String getQueryArg() {
        return (String) this.queryArg.getValue();
    }

    private final MangaSource getSourceArg() {
        return (MangaSource) this.sourceArg.getValue();
    }

    @Override
    protected RemoteSearchViewModel getViewModel() {
        return (RemoteSearchViewModel) this.viewModel.getValue();
    }

    public final RemoteSearchViewModel.Factory getViewModelFactory() {
        RemoteSearchViewModel.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // This call throws, so the null return is never reached when the field is unset.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content first, so that a failure kept over a recreation shows after it.
        getViewModel().content.observe(getViewLifecycleOwner(), this::showList);
        getViewModel().error.observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    public boolean onCreateActionMode(ListSelectionController controller, ActionMode mode, Menu menu) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The remote mode menu items are inflated into the action-mode menu before the superclass
        // result is returned.
        mode.getMenuInflater().inflate(R.menu.mode_remote, menu);
        return super.onCreateActionMode(controller, mode, menu);
    }

    @Override
    public void onScrolledToEnd() {
        // Paging is left to the view model; the fragment only forwards the end-of-list signal.
        getViewModel().loadNextPage();
    }

    public static final /* synthetic */ String access$getQuery(RemoteSearchFragment fragment) {
        return fragment.getQueryArg();
    }

    public static final /* synthetic */ MangaSource access$getSource(RemoteSearchFragment fragment) {
        return fragment.getSourceArg();
    }

    public static final class Factory {
        public final RemoteSearchFragment create(MangaSource source, String query) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(query, "query");
            RemoteSearchFragment fragment = new RemoteSearchFragment();
            // Capacity 2 matches the two entries put below.
            Bundle bundle = new Bundle(2);
            bundle.putSerializable("source", source);
            bundle.putString("query", query);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
