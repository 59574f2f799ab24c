/*
 * ViewModel that holds one AppSettings, which is passed in once through the constructor and never
 * reassigned.
 */
package org.miririo.kotatsu.settings.protect;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

public class ProtectSetupViewModel extends ViewModel {
    private final AppSettings settings;

    public ProtectSetupViewModel(AppSettings settings) {
        this.settings = settings;
    }
}
