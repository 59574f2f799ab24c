/*
 * Adds Hilt member injection to SuggestionsSettingsFragment, which extends this class. On attach
 * it wraps the host context once in a ContextWrapper and then injects through the
 * SuggestionsSettingsFragmentInjector cast from generatedComponent(). getContext and the cloned
 * layout inflater both expose wrappers, so lookups through the fragment's context reach its
 * component. The wrapper is kept after creation, and onAttach(Activity) rejects a later attach to
 * a different activity.
 */
package org.miririo.kotatsu.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import di.SuggestionsSettingsFragmentInjector;

public abstract class Hilt_SuggestionsSettingsFragment extends base.BaseSettingsFragment {

  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** Whether Hilt's getContext fix is off; then getContext gives the wrapper even with no host. */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_SuggestionsSettingsFragment(int preferencesResId) {
    super(preferencesResId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    // The base onAttach must run first so that super.getContext() is non-null when the wrapper and
    // the flag are taken from it.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper of itself tied to this fragment, so inflated views
    // resolve the fragment's component and not just the activity's.
    return layoutInflater
        .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      // The flag is flipped before injecting, so a second onAttach call for the same attach skips
      // the injector.
      injected = true;
      ((SuggestionsSettingsFragmentInjector) generatedComponent()).injectSuggestionsSettingsFragment(
          dagger.hilt.internal.UnsafeCasts.<SuggestionsSettingsFragment>unsafeCast(this));
    }
  }
}
