/*
 * Its one method fills the settings activity's injected fields.
 */
package di;

import org.miririo.kotatsu.settings.SettingsActivity;

/** Members injection of SettingsActivity, called by its Hilt base. */
public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
