/*
 * Returns ProtectViewModel's fully qualified name as a literal string, so moving or renaming that
 * class leaves the string unchanged.
 */
package org.miririo.kotatsu.main.ui.protect;

/** The key under which the graph's ViewModel map holds ProtectViewModel. */
public final class ProtectViewModel_HiltModules_KeyModule_ProvideFactory {
    private ProtectViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "org.miririo.kotatsu.main.ui.protect.ProtectViewModel";
    }
}
