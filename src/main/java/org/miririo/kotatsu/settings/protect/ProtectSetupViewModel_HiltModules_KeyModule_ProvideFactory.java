/*
 * Supplies the string key for ProtectSetupViewModel through one static method.
 */
package org.miririo.kotatsu.settings.protect;

/** The key under which the graph's ViewModel map holds ProtectSetupViewModel. */
public final class ProtectSetupViewModel_HiltModules_KeyModule_ProvideFactory {
    private ProtectSetupViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The string is ProtectSetupViewModel's fully qualified name, so moving or renaming that class
     * means this text must change with it.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.protect.ProtectSetupViewModel";
    }
}
