package org.miririo.kotatsu.tracker.work;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.flow.AppSettings;
import coil.ImageLoader;
import org.miririo.kotatsu.tracker.domain.Tracker;

public class TrackWorker extends Worker {
    private final Context context;
    private final WorkerParameters workerParameters;
    private final ImageLoader coil;
    private final AppSettings settings;
    private final Tracker tracker;

    public TrackWorker(Context context, WorkerParameters workerParameters, ImageLoader coil, AppSettings settings, Tracker tracker) {
        super(context, workerParameters);
        this.context = context;
        this.workerParameters = workerParameters;
        this.coil = coil;
        this.settings = settings;
        this.tracker = tracker;
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
