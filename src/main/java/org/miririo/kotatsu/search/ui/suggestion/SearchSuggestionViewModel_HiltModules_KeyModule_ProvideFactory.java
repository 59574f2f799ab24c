/*
 * Returns a fixed string key for SearchSuggestionViewModel. It reads no state and gives the same
 * value on every call.
 */
package org.miririo.kotatsu.search.ui.suggestion;

/** The key under which the graph's ViewModel map holds SearchSuggestionViewModel. */
public final class SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory {
    private SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        // The string spells out the view model's fully qualified class name, so moving or renaming
        // the class leaves the two out of step.
        return "org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionViewModel";
    }
}
