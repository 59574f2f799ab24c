/*
 * Gives ShelfConfigViewModel's string key through one static method.
 */
package org.miririo.kotatsu.widget.shelf;

/** The key under which the graph's ViewModel map holds ShelfConfigViewModel. */
public final class ShelfConfigViewModel_HiltModules_KeyModule_ProvideFactory {
    private ShelfConfigViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The value spells ShelfConfigViewModel's fully qualified name, so a rename or package move
     * must be carried over to this string.
     */
    public static String provide() {
        return "org.miririo.kotatsu.widget.shelf.ShelfConfigViewModel";
    }
}
