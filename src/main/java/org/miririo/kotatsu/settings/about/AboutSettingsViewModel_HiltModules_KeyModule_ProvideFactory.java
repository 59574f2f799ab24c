/*
 * Supplies the fixed string key for AboutSettingsViewModel through one static method.
 */
package org.miririo.kotatsu.settings.about;

/** The key under which the graph's ViewModel map holds AboutSettingsViewModel. */
public final class AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory {
    private AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The string spells the class's fully qualified name, so renaming or moving
     * AboutSettingsViewModel means editing this text too.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.about.AboutSettingsViewModel";
    }
}
