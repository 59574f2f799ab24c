/*
 * ViewModel that keeps a SyncRepository, which it receives once through the constructor and stores
 * in a final field.
 */
package org.miririo.kotatsu.sync.ui;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.sync.data.SyncRepository;

public class SyncAuthViewModel extends ViewModel {
    private final SyncRepository repository;

    public SyncAuthViewModel(SyncRepository repository) {
        this.repository = repository;
    }
}
