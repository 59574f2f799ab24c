/*
 * Gives ToolsViewModel's string key through one static method.
 */
package org.miririo.kotatsu.settings.tools;

/** The key under which the graph's ViewModel map holds ToolsViewModel. */
public final class ToolsViewModel_HiltModules_KeyModule_ProvideFactory {
    private ToolsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * This is ToolsViewModel's fully qualified name, so a rename or package move of that class
     * must be repeated here.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.tools.ToolsViewModel";
    }
}
