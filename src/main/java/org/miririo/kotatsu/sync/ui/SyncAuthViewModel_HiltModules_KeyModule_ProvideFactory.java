/*
 * Provides SyncAuthViewModel's string key through one static method.
 */
package org.miririo.kotatsu.sync.ui;

/** The key under which the graph's ViewModel map holds SyncAuthViewModel. */
public final class SyncAuthViewModel_HiltModules_KeyModule_ProvideFactory {
    private SyncAuthViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * This string is SyncAuthViewModel's fully qualified name, so moving or renaming that class
     * requires editing it.
     */
    public static String provide() {
        return "org.miririo.kotatsu.sync.ui.SyncAuthViewModel";
    }
}
