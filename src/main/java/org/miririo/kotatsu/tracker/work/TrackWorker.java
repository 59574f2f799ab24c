/*
 * Worker for tracking that holds a Coil ImageLoader, the AppSettings and a Tracker. The Tracker
 * bundles the tracking repositories and notification channels.
 */
package org.miririo.kotatsu.tracker.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.flow.AppSettings;

import coil.ImageLoader;

import org.miririo.kotatsu.tracker.domain.Tracker;

/** A WorkManager job; the graph builds it through the worker factory. */
public class TrackWorker extends Worker {
    private final ImageLoader coil;
    private final AppSettings settings;
    private final Tracker tracker;

    /**
     * The three extra parameters after Context and WorkerParameters rule out WorkManager's default
     * reflective factory, which only fills a constructor taking those two arguments.
     */
    public TrackWorker(Context context, WorkerParameters workerParameters, ImageLoader coil, AppSettings settings, Tracker tracker) {
        super(context, workerParameters);
        this.coil = coil;
        this.settings = settings;
        this.tracker = tracker;
    }

    /**
     * WorkManager calls this on a background thread. Returning success at once marks the run as
     * finished, so no retry is scheduled.
     */
    @Override
    public Result doWork() {
        return Result.success();
    }
}
