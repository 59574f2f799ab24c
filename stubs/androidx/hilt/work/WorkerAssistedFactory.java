// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served on Maven Central).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one worker from the run-time context and parameters; the graph supplies the rest. */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context context, WorkerParameters parameters);
}
