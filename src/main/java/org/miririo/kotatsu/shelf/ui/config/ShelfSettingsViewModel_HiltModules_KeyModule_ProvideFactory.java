/*
 * Supplies the string key for ShelfSettingsViewModel through one static method.
 */
package org.miririo.kotatsu.shelf.ui.config;

/** The key under which the graph's ViewModel map holds ShelfSettingsViewModel. */
public final class ShelfSettingsViewModel_HiltModules_KeyModule_ProvideFactory {
    private ShelfSettingsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The string spells ShelfSettingsViewModel's fully qualified name, so a rename or package move
     * needs this text updated too.
     */
    public static String provide() {
        return "org.miririo.kotatsu.shelf.ui.config.ShelfSettingsViewModel";
    }
}
