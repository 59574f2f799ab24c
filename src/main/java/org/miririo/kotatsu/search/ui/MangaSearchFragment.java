/*
 * Abstract base for remote search results that injects itself from its first onAttach. It creates
 * its fragment component manager on first use and leaves the view model to subclasses.
 */
package org.miririo.kotatsu.search.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.miririo.kotatsu.list.ui.MangaListFragment;

import search.ui.RemoteSearchFragment;
import search.ui.RemoteSearchFragmentInjector;

/**
 * Hilt base of the remote search results: on its first attach, the fragment component of the host
 * activity injects the fragment.
 */
public abstract class MangaSearchFragment extends MangaListFragment implements GeneratedComponentManagerHolder {
    private FragmentComponentManager componentManager;
    /**
     * Starts false and stays true after the first attach. A later onAttach on the same instance,
     * such as after a detach, does not inject again.
     */
    private boolean injected;

    /**
     * Each subclass decides which view model backs the list.
     */
    protected abstract ViewModel getViewModel();

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so the fragment is attached to its host activity before the
        // fragment component, built from that activity's component, is requested.
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((RemoteSearchFragmentInjector) generatedComponent()).inject(
                    UnsafeCasts.<RemoteSearchFragment>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Built on first request and reused after that; generatedComponent() always goes through
        // this method.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
