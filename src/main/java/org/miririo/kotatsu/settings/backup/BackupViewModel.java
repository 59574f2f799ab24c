/*
 * ViewModel that holds a BackupRepository and a Context. Both are passed to the constructor once
 * and kept in final fields.
 */
package org.miririo.kotatsu.settings.backup;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.core.backup.BackupRepository;

public class BackupViewModel extends ViewModel {
    private final BackupRepository repository;
    private final Context context;

    public BackupViewModel(BackupRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }
}
