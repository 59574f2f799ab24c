/*
 * Adds Hilt member injection to ReaderSettingsFragment, which extends this class. onAttach first
 * lets the base fragment attach, then builds one ContextWrapper from the host context, then
 * injects once through the ReaderSettingsFragmentInjector cast from generatedComponent().
 * getContext returns that wrapper, and the cloned layout inflater carries a wrapper, so the
 * fragment's component is reachable from its context and views. Wrapper, flag and injection state
 * are per instance and are never cleared.
 */
package org.miririo.kotatsu.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ReaderSettingsFragment extends base.BaseSettingsFragment {

  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** Whether Hilt's getContext fix is off; then getContext gives the wrapper even with no host. */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ReaderSettingsFragment(int preferencesResId) {
    super(preferencesResId);
  }

  @Override
  public Context getContext() {
    // When there is no host and the fix is on (the flag still false before first init), the method
    // returns null instead of building a wrapper around a null context.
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
      // The flag comes from FragmentGetContextFix on the host context at first init.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper is already stored, the activity found behind it must be the one now attaching.
    // Otherwise the check fails rather than keeping a wrapper tied to an old activity.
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
    return layoutInflater
        .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    // The flag is set before the injector call, and both onAttach overloads pass through here, so
    // members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((di.ReaderSettingsFragmentInjector) generatedComponent()).injectReaderSettingsFragment(
          dagger.hilt.internal.UnsafeCasts.<ReaderSettingsFragment>unsafeCast(this));
    }
  }
}
