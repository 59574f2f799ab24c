/*
 * ViewModel that keeps a LocalStorageManager, an AppUpdater and the AppSettings. All three are
 * handed in once through the constructor and cannot be reassigned, since the fields are final.
 */
package org.miririo.kotatsu.settings.tools;

import androidx.lifecycle.ViewModel;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.update.AppUpdater;
import org.miririo.kotatsu.local.data.LocalStorageManager;

public class ToolsViewModel extends ViewModel {
    private final LocalStorageManager storageManager;
    private final AppUpdater appUpdater;
    private final AppSettings settings;

    /**
     * The order is storage manager, then updater, then settings, and every caller that builds this
     * ViewModel must pass them in that order.
     */
    public ToolsViewModel(LocalStorageManager storageManager, AppUpdater appUpdater, AppSettings settings) {
        this.storageManager = storageManager;
        this.appUpdater = appUpdater;
        this.settings = settings;
    }
}
