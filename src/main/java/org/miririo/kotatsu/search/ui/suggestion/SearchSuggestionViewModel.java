/*
 * Holds the search repository and app settings. Unlike the other view models here it has no
 * per-screen argument and no nested Factory, so both values are shared dependencies.
 */
package org.miririo.kotatsu.search.ui.suggestion;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.search.domain.SearchRepository;

public class SearchSuggestionViewModel extends ViewModel {
    private final SearchRepository repository;
    private final AppSettings settings;

    public SearchSuggestionViewModel(SearchRepository repository, AppSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
