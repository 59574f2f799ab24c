/*
 * One method, which the generated component implements, that fills the fragment's injected
 * members.
 */
package di;

import org.miririo.kotatsu.settings.InjectedSettingsFragment;

/** Members injection of InjectedSettingsFragment, called by its Hilt base. */
public interface InjectedSettingsFragmentInjector {
    void injectInjectedSettingsFragment(InjectedSettingsFragment injectedSettingsFragment);
}
