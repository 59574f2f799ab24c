/*
 * Implemented by the generated component; its single method fills the fragment's injected fields.
 */
package di;

import org.miririo.kotatsu.settings.AppearanceSettingsFragment;

/** Members injection of AppearanceSettingsFragment, called by its Hilt base. */
public interface AppearanceSettingsFragmentInjector {
    void injectAppearanceSettingsFragment(AppearanceSettingsFragment appearanceSettingsFragment);
}
