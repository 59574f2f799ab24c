/*
 * Shows the root settings list on a fresh start and swaps each chosen screen into the same
 * container, pushing it onto the back stack with its preference title. The activity title follows
 * the top back stack entry: a listener updates it on every stack change, and onCreate sets it once
 * at the start.
 */
package org.miririo.kotatsu.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.ui.binding.SettingsActivityBinding;

import com.cmtool.comicap.R;

/**
 * The settings screen: the root list of settings screens, and each screen it opens in the same
 * container, on the back stack.
 */
public final class SettingsActivity extends Hilt_SettingsActivity implements
        PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsActivityBinding binding = SettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // After recreation the FragmentManager restores whatever screen was showing, so the root
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new InjectedSettingsFragment())
                    .commit();
        }
        // Registered on every creation because each activity instance has its own listener set;
        // pressing back pops an entry, and this refreshes the title.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateTitle);
        // Needed once at the start, since no back stack change fires until the user moves; after
        // recreation this also restores the title of the screen on top.
        updateTitle();
    }

    /** The title of the screen shown: the one its back stack entry keeps, or the root's. */
    private void updateTitle() {
        FragmentManager fragments = getSupportFragmentManager();
        int count = fragments.getBackStackEntryCount();
        // Example: with no screen opened, count is 0 and the title is the settings string. After
        // opening one screen, count is 1, and entry 0 gives the bread-crumb title set in
        // onPreferenceStartFragment.
        setTitle(count == 0 ? getString(R.string.settings)
                : fragments.getBackStackEntryAt(count - 1).getBreadCrumbTitle());
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        // Goes through the FragmentFactory, the same path the FragmentManager uses when it
        // restores fragments. pref.getFragment() is the class name from the preference XML.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), pref.getFragment());
        // addToBackStack lets back return to the previous screen. The bread-crumb title carries
        // the preference's title, which updateTitle reads back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .setBreadCrumbTitle(pref.getTitle())
                .commit();
        // Returning true marks the request as handled, so the preference library does not open the
        // fragment a second time.
        return true;
    }
}
