/*
 * ViewModel that takes an AppSettings in its constructor and keeps it in a private final field.
 */
package org.miririo.kotatsu.settings.onboard;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

public class OnboardViewModel extends ViewModel {
    private final AppSettings settings;

    public OnboardViewModel(AppSettings settings) {
        this.settings = settings;
    }
}
