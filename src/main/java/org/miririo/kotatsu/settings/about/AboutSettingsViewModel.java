/*
 * ViewModel that receives an AppUpdater through its constructor and keeps it in a final field for
 * its whole life.
 */
package org.miririo.kotatsu.settings.about;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.core.update.AppUpdater;

public class AboutSettingsViewModel extends ViewModel {
    private final AppUpdater appUpdater;

    public AboutSettingsViewModel(AppUpdater appUpdater) {
        this.appUpdater = appUpdater;
    }
}
