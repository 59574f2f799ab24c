/*
 * Returns LocalListViewModel's fully qualified name as a literal string that does not follow a
 * rename or move of the class.
 */
package org.miririo.kotatsu.local.ui;

/** The key under which the graph's ViewModel map holds LocalListViewModel. */
public final class LocalListViewModel_HiltModules_KeyModule_ProvideFactory {
    private LocalListViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "org.miririo.kotatsu.local.ui.LocalListViewModel";
    }
}
