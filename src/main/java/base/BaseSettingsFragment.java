/*
 * Preference fragments extending this base load their screen from a resource and hand Hilt a
 * component manager that is built lazily. generatedComponent always goes through componentManager,
 * so whichever of the two is called first creates the manager, and that same instance serves every
 * later call for this fragment.
 */
package base;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import app.flow.AppSettings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the settings fragments: shows the preference screen given to its constructor (0 for
 * none) and reaches the fragment component of its host activity, which injects the settings.
 */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
    public AppSettings settings;
    private final int preferencesResId;
    private FragmentComponentManager componentManager;

    protected BaseSettingsFragment(int preferencesResId) {
        this.preferencesResId = preferencesResId;
    }

    /** Injects this fragment's members; the Hilt bases override it. */
    protected void injectFragment() {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Zero means there is no screen, so a subclass that builds its preferences in code passes
        // 0 and the call is skipped.
        if (preferencesResId != 0) {
            setPreferencesFromResource(preferencesResId, rootKey);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
