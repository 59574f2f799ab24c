/*
 * Sets settings on a BaseSettingsFragment after it is created, because the graph does not
 * construct fragments itself.
 */
package org.miririo.kotatsu.base.ui;

import app.flow.AppSettings;

import base.BaseSettingsFragment;

public final class BasePreferenceFragment_MembersInjector {
    private BasePreferenceFragment_MembersInjector() {
    }

    public static void injectSettings(BaseSettingsFragment instance, AppSettings settings) {
        instance.settings = settings;
    }
}
