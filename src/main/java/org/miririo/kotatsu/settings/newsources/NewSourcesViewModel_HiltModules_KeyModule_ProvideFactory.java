/*
 * Provides the string key for NewSourcesViewModel through one static method.
 */
package org.miririo.kotatsu.settings.newsources;

/** The key under which the graph's ViewModel map holds NewSourcesViewModel. */
public final class NewSourcesViewModel_HiltModules_KeyModule_ProvideFactory {
    private NewSourcesViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The value is NewSourcesViewModel's fully qualified name, so moving or renaming that class
     * requires changing this string as well.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.newsources.NewSourcesViewModel";
    }
}
