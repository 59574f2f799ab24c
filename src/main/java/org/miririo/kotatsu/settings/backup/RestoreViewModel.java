/*
 * ViewModel for one restore. It is built for a single Uri together with a BackupRepository and a
 * Context, all held in final fields.
 */
package org.miririo.kotatsu.settings.backup;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.core.backup.BackupRepository;

public class RestoreViewModel extends ViewModel {
    private final Uri uri;
    private final BackupRepository repository;
    private final Context context;

    public RestoreViewModel(Uri uri, BackupRepository repository, Context context) {
        this.uri = uri;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Callers pass only the Uri, which differs for each restore, so the object that implements
     * create must supply the repository and the Context itself.
     */
    public interface Factory {
        RestoreViewModel create(Uri uri);
    }
}
