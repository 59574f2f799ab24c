/*
 * One static setter that stores the LocalStorageManager into ContentSettingsFragment's public
 * field; the field stays null until it runs.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.local.data.LocalStorageManager;

public final class ContentSettingsFragment_MembersInjector {
    private ContentSettingsFragment_MembersInjector() {
    }

    public static void injectStorageManager(ContentSettingsFragment instance, LocalStorageManager storageManager) {
        instance.storageManager = storageManager;
    }
}
