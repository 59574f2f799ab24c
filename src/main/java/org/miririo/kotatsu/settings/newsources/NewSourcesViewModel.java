/*
 * ViewModel that takes an AppSettings in its constructor and keeps it in a private final field.
 */
package org.miririo.kotatsu.settings.newsources;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

public class NewSourcesViewModel extends ViewModel {
    private final AppSettings settings;

    public NewSourcesViewModel(AppSettings settings) {
        this.settings = settings;
    }
}
