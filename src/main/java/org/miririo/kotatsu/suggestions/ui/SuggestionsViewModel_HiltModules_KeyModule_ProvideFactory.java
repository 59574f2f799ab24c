/*
 * Gives SuggestionsViewModel's string key through one static method.
 */
package org.miririo.kotatsu.suggestions.ui;

/** The key under which the graph's ViewModel map holds SuggestionsViewModel. */
public final class SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory {
    private SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The value is SuggestionsViewModel's fully qualified name, so a rename or package move must
     * be repeated here.
     */
    public static String provide() {
        return "org.miririo.kotatsu.suggestions.ui.SuggestionsViewModel";
    }
}
