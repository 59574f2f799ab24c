/*
 * Implemented by the generated component, which fills the given fragment's fields through its one
 * method.
 */
package di;

import org.miririo.kotatsu.settings.SuggestionsSettingsFragment;

/** Members injection of SuggestionsSettingsFragment, called by its Hilt base. */
public interface SuggestionsSettingsFragmentInjector {
    void injectSuggestionsSettingsFragment(SuggestionsSettingsFragment suggestionsSettingsFragment);
}
