/*
 * ViewModel that holds one AppSettings, passed to the constructor and kept in a final field.
 */
package org.miririo.kotatsu.settings.sources;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

public class SourcesSettingsViewModel extends ViewModel {
    private final AppSettings settings;

    public SourcesSettingsViewModel(AppSettings settings) {
        this.settings = settings;
    }
}
