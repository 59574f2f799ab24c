/*
 * The generated component implements this single method to inject the history fragment.
 */
package di;

import org.miririo.kotatsu.settings.HistorySettingsFragment;

/** Members injection of HistorySettingsFragment, called by its Hilt base. */
public interface HistorySettingsFragmentInjector {
    void injectHistorySettingsFragment(HistorySettingsFragment historySettingsFragment);
}
