/*
 * Provides the string key for UpdatesViewModel through one static method.
 */
package org.miririo.kotatsu.tracker.ui.updates;

/** The key under which the graph's ViewModel map holds UpdatesViewModel. */
public final class UpdatesViewModel_HiltModules_KeyModule_ProvideFactory {
    private UpdatesViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * This text is UpdatesViewModel's fully qualified name, so moving or renaming that class means
     * updating it here.
     */
    public static String provide() {
        return "org.miririo.kotatsu.tracker.ui.updates.UpdatesViewModel";
    }
}
