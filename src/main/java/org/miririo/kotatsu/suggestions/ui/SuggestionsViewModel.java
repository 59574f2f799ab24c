/*
 * ViewModel that keeps a SuggestionRepository and the AppSettings, both given to the constructor
 * and held in final fields. The same SuggestionRepository type is also handed to SuggestionsWorker
 * and SuggestionsSettingsFragment.
 */
package org.miririo.kotatsu.suggestions.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.suggestions.domain.SuggestionRepository;

public class SuggestionsViewModel extends ViewModel {
    private final SuggestionRepository repository;
    private final AppSettings settings;

    public SuggestionsViewModel(SuggestionRepository repository, AppSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
