/*
 * Adds Hilt member injection to ContentSettingsFragment, which extends this class. Attaching
 * builds one ContextWrapper around the host context and then injects through the
 * ContentSettingsFragmentInjector taken from generatedComponent(). getContext and the cloned
 * layout inflater both expose wrappers in place of the plain host context, so code running inside
 * the fragment sees the component. Wrapper creation has to come before injection, and both happen
 * inside onAttach after the base call has set up the host.
 */
package org.miririo.kotatsu.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ContentSettingsFragment extends base.BaseSettingsFragment {

  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** Whether Hilt's getContext fix is off; then getContext gives the wrapper even with no host. */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ContentSettingsFragment(int preferencesResId) {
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
    // The clone's context wraps the original inflater, so views inflated through it can reach this
    // fragment's component.
    return layoutInflater
        .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    // Both onAttach overloads can run for one attach, and each of them calls this. The flag keeps
    // member injection to a single pass.
    if (!injected) {
      injected = true;
      ((di.ContentSettingsFragmentInjector) generatedComponent()).injectContentSettingsFragment(
          dagger.hilt.internal.UnsafeCasts.<ContentSettingsFragment>unsafeCast(this));
    }
  }
}
