/*
 * One static setter that stores the ActionHandler into AppearanceSettingsFragment's public field;
 * the field stays null until it runs.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.base.ui.util.ActionHandler;

public final class AppearanceSettingsFragment_MembersInjector {
    private AppearanceSettingsFragment_MembersInjector() {
    }

    public static void injectActionHandler(AppearanceSettingsFragment instance, ActionHandler actionHandler) {
        instance.actionHandler = actionHandler;
    }
}
