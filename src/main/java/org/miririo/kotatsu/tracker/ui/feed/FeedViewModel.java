/*
 * ViewModel that keeps a TrackingRepository, which it receives once through the constructor and
 * stores in a private final field.
 */
package org.miririo.kotatsu.tracker.ui.feed;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.tracker.domain.TrackingRepository;

public class FeedViewModel extends ViewModel {
    private final TrackingRepository repository;

    public FeedViewModel(TrackingRepository repository) {
        this.repository = repository;
    }
}
