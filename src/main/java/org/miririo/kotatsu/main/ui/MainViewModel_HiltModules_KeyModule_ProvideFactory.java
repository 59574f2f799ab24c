/*
 * Returns MainViewModel's fully qualified name as a literal string, which a rename or move of the
 * class does not update.
 */
package org.miririo.kotatsu.main.ui;

/** The key under which the graph's ViewModel map holds MainViewModel. */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory {
    private MainViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "org.miririo.kotatsu.main.ui.MainViewModel";
    }
}
