/*
 * Adds Hilt member injection to AppearanceSettingsFragment, which extends this class. On attach it
 * wraps the host context once in a component-aware ContextWrapper, then injects at most once
 * through the AppearanceSettingsFragmentInjector cast from generatedComponent(). getContext hands
 * out that wrapper rather than the raw host context, and the layout inflater is cloned onto a
 * wrapper as well. The wrapper and the injected flag are never reset, so a later attach has to
 * come from the same activity.
 */
package org.miririo.kotatsu.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AppearanceSettingsFragment extends base.BaseSettingsFragment {

  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** Whether Hilt's getContext fix is off; then getContext gives the wrapper even with no host. */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_AppearanceSettingsFragment(int preferencesResId) {
    super(preferencesResId);
  }

  @Override
  public Context getContext() {
    // The flag is only read at first init and starts false, so before any attach this returns
    // null. After a detach the stored wrapper comes back only when the fix is off.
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
    // A wrapper that already exists must resolve to this same activity. Attaching a retained
    // fragment to a new activity fails here instead of reusing a stale wrapper.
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
      ((di.AppearanceSettingsFragmentInjector) generatedComponent()).injectAppearanceSettingsFragment(
          dagger.hilt.internal.UnsafeCasts.<AppearanceSettingsFragment>unsafeCast(this));
    }
  }
}
