/*
 * ViewModel of the lock screen that keeps the settings and an AppProtectHelper, both set once in
 * final fields by the constructor.
 */
package org.miririo.kotatsu.main.ui.protect;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

public class ProtectViewModel extends ViewModel {
    private final AppSettings settings;
    private final AppProtectHelper protectHelper;

    public ProtectViewModel(AppSettings settings, AppProtectHelper protectHelper) {
        this.settings = settings;
        this.protectHelper = protectHelper;
    }
}
