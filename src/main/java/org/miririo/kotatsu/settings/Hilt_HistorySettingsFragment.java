/*
 * Adds Hilt member injection to HistorySettingsFragment, which extends this class. Attaching
 * creates a single ContextWrapper around the host context and then injects through the
 * HistorySettingsFragmentInjector cast from generatedComponent(). getContext returns the wrapper,
 * and onGetLayoutInflater clones the inflater onto a wrapper, so consumers of the fragment's
 * context see its component. The wrapper and the injection flag last for the life of the instance.
 */
package org.miririo.kotatsu.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_HistorySettingsFragment extends base.BaseSettingsFragment {

  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** Whether Hilt's getContext fix is off; then getContext gives the wrapper even with no host. */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_HistorySettingsFragment(int preferencesResId) {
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
    // The wrapper is built only once. Later calls, including those from getContext, reuse it along
    // with the flag that was read at first init.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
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
    // This check rejects an attach to a different activity than the one the existing wrapper was
    // made from. A first attach passes because the wrapper is still null.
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
    if (!injected) {
      injected = true;
      ((di.HistorySettingsFragmentInjector) generatedComponent()).injectHistorySettingsFragment(
          dagger.hilt.internal.UnsafeCasts.<HistorySettingsFragment>unsafeCast(this));
    }
  }
}
