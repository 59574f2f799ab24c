/*
 * The generated component implements it; each call injects one fragment instance.
 */
package di;

import org.miririo.kotatsu.settings.ReaderSettingsFragment;

/** Members injection of ReaderSettingsFragment, called by its Hilt base. */
public interface ReaderSettingsFragmentInjector {
    void injectReaderSettingsFragment(ReaderSettingsFragment readerSettingsFragment);
}
