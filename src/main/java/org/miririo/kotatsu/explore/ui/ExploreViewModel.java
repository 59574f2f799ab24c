/*
 * ViewModel for the explore screen that keeps the settings and an ExploreRepository, both handed
 * to its constructor and stored in final fields.
 */
package org.miririo.kotatsu.explore.ui;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.explore.domain.ExploreRepository;

public class ExploreViewModel extends ViewModel {
    private final AppSettings settings;
    private final ExploreRepository exploreRepository;

    public ExploreViewModel(AppSettings settings, ExploreRepository exploreRepository) {
        this.settings = settings;
        this.exploreRepository = exploreRepository;
    }
}
