/*
 * A static helper assigns an AppSettings to a ConfigBottomSheet's settings field, replacing any
 * earlier value and accepting null unchecked.
 */
package org.miririo.kotatsu.settings.config;

import app.flow.AppSettings;

public final class ConfigBottomSheet_MembersInjector {
    private ConfigBottomSheet_MembersInjector() {
    }

    public static void injectSettings(ConfigBottomSheet instance, AppSettings settings) {
        instance.settings = settings;
    }
}
