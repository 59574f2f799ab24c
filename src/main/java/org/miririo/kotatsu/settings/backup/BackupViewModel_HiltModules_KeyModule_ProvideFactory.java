/*
 * Gives BackupViewModel's string key through a single static method.
 */
package org.miririo.kotatsu.settings.backup;

/** The key under which the graph's ViewModel map holds BackupViewModel. */
public final class BackupViewModel_HiltModules_KeyModule_ProvideFactory {
    private BackupViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * This is BackupViewModel's fully qualified name, so a rename or package move of that class
     * must update it.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.backup.BackupViewModel";
    }
}
