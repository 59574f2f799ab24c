/*
 * Provides ShelfViewModel's string key through one static method.
 */
package org.miririo.kotatsu.shelf.ui;

/** The key under which the graph's ViewModel map holds ShelfViewModel. */
public final class ShelfViewModel_HiltModules_KeyModule_ProvideFactory {
    private ShelfViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * This is ShelfViewModel's fully qualified name, so moving or renaming that class means
     * changing this string.
     */
    public static String provide() {
        return "org.miririo.kotatsu.shelf.ui.ShelfViewModel";
    }
}
