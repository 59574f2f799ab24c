/*
 * Provides the string key for TrackerSettingsViewModel through one static method.
 */
package org.miririo.kotatsu.settings.tracker;

/** The key under which the graph's ViewModel map holds TrackerSettingsViewModel. */
public final class TrackerSettingsViewModel_HiltModules_KeyModule_ProvideFactory {
    private TrackerSettingsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The string equals TrackerSettingsViewModel's fully qualified name, so moving or renaming
     * that class means editing this text too.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.tracker.TrackerSettingsViewModel";
    }
}
