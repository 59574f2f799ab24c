/*
 * Returns HistoryListViewModel's fully qualified name as a literal string, which does not follow a
 * rename or move of that class.
 */
package org.miririo.kotatsu.history.ui;

/** The key under which the graph's ViewModel map holds HistoryListViewModel. */
public final class HistoryListViewModel_HiltModules_KeyModule_ProvideFactory {
    private HistoryListViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "org.miririo.kotatsu.history.ui.HistoryListViewModel";
    }
}
