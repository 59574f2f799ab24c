/*
 * Drives SettingsActivity through its fragment container. The root InjectedSettingsFragment's
 * preferences open each sub-screen, and the test checks that screen's class, one of its
 * preferences, the activity title and the shared settings object, then goes back and checks that
 * the root title returns. The other tests cover the title after recreation and the fragment's
 * attach rules.
 */
package org.miririo.kotatsu.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragmentCompat;

import base.BaseSettingsFragment;

import com.cmtool.comicap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void opensEachSettingsScreenFromTheRoot() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // R.id.container holds whichever settings screen is current; right after setup that is the
        // root.
        InjectedSettingsFragment root = (InjectedSettingsFragment) fragments.findFragmentById(R.id.container);
        assertSame(activity.settings, root.settings);
        // Each row gives the root preference key that opens the screen, the expected fragment
        // class, a preference key that screen must contain, and the expected title.
        Object[][] screens = {
            {"appearance", AppearanceSettingsFragment.class, "amoled_theme", "Appearance"},
            {"content", ContentSettingsFragment.class, "nsfw", "Content"},
            {"history", HistorySettingsFragment.class, "incognito", "History"},
            {"reader", ReaderSettingsFragment.class, "reader_volume_buttons", "Reader"},
            {"suggestions", SuggestionsSettingsFragment.class, "suggestions", "Suggestions"},
        };
        for (Object[] screen : screens) {
            // The click posts the fragment transaction; idling the main looper commits it before
            // the container is read.
            root.findPreference((String) screen[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            BaseSettingsFragment shown = (BaseSettingsFragment) fragments.findFragmentById(R.id.container);
            assertEquals(screen[1], shown.getClass());
            assertNotNull(((PreferenceFragmentCompat) shown).findPreference((String) screen[2]));
            assertEquals(screen[3], activity.getTitle().toString());
            // assertSame shows that each screen gets the activity's own settings instance.
            assertSame(activity.settings, shown.settings);
            // Only the history screen is checked for these further injected dependencies.
            if (shown instanceof HistorySettingsFragment) {
                HistorySettingsFragment history = (HistorySettingsFragment) shown;
                assertNotNull(history.cookieJar);
                assertNotNull(history.shortcutsUpdater);
                assertNotNull(history.searchRepository);
            }
            // Pops the screen just opened, so the next row starts from the root again; the title
            // returning to Settings shows that it follows back-stack changes.
            fragments.popBackStackImmediate();
            assertEquals("Settings", activity.getTitle().toString());
        }
    }

    @Test
    public void theTitleFollowsTheScreenShownAfterRecreation() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        InjectedSettingsFragment root = (InjectedSettingsFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.container);
        root.findPreference("reader").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // reader screen. The title must then come from that screen again, on both the activity and
        // the toolbar.
        SettingsActivity recreated = controller.recreate().get();
        assertEquals("Reader", recreated.getTitle().toString());
        assertEquals("Reader", ((Toolbar) recreated.findViewById(R.id.toolbar)).getTitle().toString());
        // After recreation, popping still brings back the root title.
        recreated.getSupportFragmentManager().popBackStackImmediate();
        assertEquals("Settings", recreated.getTitle().toString());
    }

    @Test
    public void aSettingsFragmentHasNoContextBeforeItsHostAndRejectsASecondActivity() {
        // A fragment that was never attached has no context.
        assertNull(new InjectedSettingsFragment().getContext());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        InjectedSettingsFragment root = (InjectedSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        SettingsActivity other = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // root is already attached to activity, so attaching it to a second activity throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> root.onAttach(other));
    }
}
