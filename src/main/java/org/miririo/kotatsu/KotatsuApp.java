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
    public Set set;
    /** The activity lifecycle callbacks. */
    public Set otherSet;
    /** The worker factory. */
    public HiltWorkerFactory secondService;

    @Override
    public void onCreate() {
        super.onCreate();
        for (Object callbacks : otherSet) {
            registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
        }
        InvalidationTracker tracker = database.getInvalidationTracker();
        for (Object observer : set) {
            tracker.addObserver((InvalidationTracker.Observer) observer);
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(secondService).build();
    }
}
