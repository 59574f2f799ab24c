/*
 * Adds Hilt member injection to InjectedSettingsFragment, which extends this class. During
 * onAttach it builds one ContextWrapper around the host context and then injects once through the
 * InjectedSettingsFragmentInjector cast from generatedComponent(). getContext gives out that
 * wrapper instead of the host context, and the layout inflater is cloned onto a wrapper too.
 * Because the wrapper is kept for good, re-attaching to another activity is refused in
 * onAttach(Activity).
 */
package org.miririo.kotatsu.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import di.InjectedSettingsFragmentInjector;

public abstract class Hilt_InjectedSettingsFragment extends base.BaseSettingsFragment {

  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** Whether Hilt's getContext fix is off; then getContext gives the wrapper even with no host. */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_InjectedSettingsFragment(int preferencesResId) {
    super(preferencesResId);
  }

  @Override
  public Context getContext() {
    // The flag starts false and is only set at first init, so an unattached fragment returns null
    // here. After detach, the wrapper is returned only when the fix is off.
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
    return layoutInflater
        .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    // Both onAttach overloads may call this for a single attach. The flag makes the second call a
    // no-op, so the injector runs only once.
    if (!injected) {
      injected = true;
      ((InjectedSettingsFragmentInjector) generatedComponent()).injectInjectedSettingsFragment(
          dagger.hilt.internal.UnsafeCasts.<InjectedSettingsFragment>unsafeCast(this));
    }
  }
}
