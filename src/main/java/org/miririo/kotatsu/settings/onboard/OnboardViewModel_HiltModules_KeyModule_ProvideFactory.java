/*
 * Provides OnboardViewModel's string key through one static method.
 */
package org.miririo.kotatsu.settings.onboard;

/** The key under which the graph's ViewModel map holds OnboardViewModel. */
public final class OnboardViewModel_HiltModules_KeyModule_ProvideFactory {
    private OnboardViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The text matches OnboardViewModel's fully qualified name, so a rename or package move must
     * be mirrored here.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.onboard.OnboardViewModel";
    }
}
