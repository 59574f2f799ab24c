/*
 * Non-instantiable helper whose static method writes AppSettings into a ListModeBottomSheet's
 * public settings field.
 */
package org.miririo.kotatsu.list.ui;

import app.flow.AppSettings;

public final class ListModeBottomSheet_MembersInjector {
    private ListModeBottomSheet_MembersInjector() {
    }

    public static void injectSettings(ListModeBottomSheet instance, AppSettings settings) {
        instance.settings = settings;
    }
}
