/*
 * Wires app-wide services once at start: onCreate walks the injected sets and registers every
 * activity callback on the application and every observer on the database's invalidation tracker,
 * while WorkManager asks getWorkManagerConfiguration for the injected worker factory.
 */
package org.miririo.kotatsu;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.room.InvalidationTracker;
import androidx.work.Configuration;

import app.base.BaseInjectingApplication;
import app.flow.AppSettings;

import java.util.Set;

import org.miririo.kotatsu.core.db.MangaDatabase;

/**
 * The application. The graph injects its fields before the ads library starts; then it registers
 * the activity callbacks and the database observers, and gives WorkManager the worker factory.
 */
public final class KotatsuApp extends BaseInjectingApplication implements Configuration.Provider {
    public MangaDatabase database;
    public AppSettings settings;
    /** The database observers. */
    public Set<InvalidationTracker.Observer> databaseObservers;
    /** The activity lifecycle callbacks. */
    public Set<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks;
    /** The worker factory. */
    public HiltWorkerFactory workerFactory;

    @Override
    public void onCreate() {
        // The loops below dereference the injected sets, so a field still null at this point
        // throws NullPointerException.
        super.onCreate();
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycleCallbacks) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        // Each observer is told when a table it named changes; ShortcutsUpdater, for one, watches
        // only history.
        InvalidationTracker tracker = database.getInvalidationTracker();
        for (InvalidationTracker.Observer observer : databaseObservers) {
            tracker.addObserver(observer);
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a new configuration on each call, using the injected factory so that workers can
        // take injected dependencies.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
