/*
 * Provides SourcesSettingsViewModel's string key through one static method.
 */
package org.miririo.kotatsu.settings.sources;

/** The key under which the graph's ViewModel map holds SourcesSettingsViewModel. */
public final class SourcesSettingsViewModel_HiltModules_KeyModule_ProvideFactory {
    private SourcesSettingsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The value spells SourcesSettingsViewModel's fully qualified name, so a rename or package
     * move needs this string changed too.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.sources.SourcesSettingsViewModel";
    }
}
