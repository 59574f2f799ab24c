/*
 * Keeps one process-wide SensorTracker per accelerometer, magnetic field or gyroscope sensor and
 * turns their readings into snapshot maps. Creating the singleton posts registerRunnable on the
 * main-thread handler, which registers each tracker at the fastest rate. 100 ms later
 * backoffRunnable schedules unregisterRunnable after backoffLevel × 500 ms, and that step
 * unregisters and stores a final snapshot per tracker. getSnapshots and forceSnapshots hand those
 * snapshots to callers such as DeviceInfo. The runnables and both snapshot methods take lock
 * before touching listeners, flags and backoffLevel.
 */
package app.referrer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SensorRegistry {
    /**
     * volatile so the double-checked creation in initInstance publishes a fully built object to
     * other threads.
     */
    public static volatile SensorRegistry instance = null;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Sensor type ids to track, filled in by the static block; the 6 is only an initial size.
     */
    private static final BitSet supportedTypes = new BitSet(6);
    /**
     * Multiplier for the listening window in backoffRunnable; unregisterListeners sets it to 0,
     * and backoffRunnable treats 0 as 1, so the window is 500 ms.
     */
    int backoffLevel = 1;
    private final Runnable backoffRunnable = new Runnable() {
        public final void run() {
            synchronized (SensorRegistry.this.lock) {
                if (SensorRegistry.this.backoffLevel == 0) {
                    SensorRegistry.this.backoffLevel = 1;
                }
                // Listeners therefore stay registered about 100 ms plus 500 ms before
                // unregisterRunnable runs.
                SensorRegistry.this.handler.postDelayed(SensorRegistry.this.unregisterRunnable, ((long) SensorRegistry.this.backoffLevel) * 500);
            }
        }
    };
    public final Runnable registerRunnable = new Runnable() {
        public final void run() {
            synchronized (SensorRegistry.this.lock) {
                try {
                    for (Sensor sensor : SensorRegistry.this.sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                        if (SensorRegistry.isSupportedType(sensor.getType())) {
                            SensorTracker sensorTracker = new SensorTracker(sensor.getType(), sensor.getName(), sensor.getVendor());
                            // Trackers compare by type, name and vendor, so a repeat run reuses
                            // the existing tracker and its samples instead of adding a duplicate.
                            if (!SensorRegistry.this.listeners.containsKey(sensorTracker)) {
                                SensorRegistry.this.listeners.put(sensorTracker, sensorTracker);
                            }
                            SensorRegistry.this.sensorManager.registerListener((SensorEventListener) SensorRegistry.this.listeners.get(sensorTracker), sensor, SensorManager.SENSOR_DELAY_FASTEST);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // These flags are set even if registration threw partway, so readers then collect
                // from whichever trackers were added.
                SensorRegistry.this.registered = true;
                SensorRegistry.this.handler.postDelayed(SensorRegistry.this.backoffRunnable, 100);
                SensorRegistry.this.listening = true;
            }
        }
    };
    /**
     * Latest snapshot map per tracker, keyed by the tracker; it is concurrent because
     * forceSnapshots reads it after leaving lock.
     */
    private final Map snapshots;
    final Runnable unregisterRunnable = new Runnable() {
        public final void run() {
            synchronized (SensorRegistry.this.lock) {
                SensorRegistry.this.unregisterListeners();
            }
        }
    };
    final Map listeners = new HashMap(supportedTypes.size());
    final Handler handler;
    final Object lock = new Object();
    long lastRegisterTime = 0;
    final Runnable stopRunnable = new Runnable() {
        public final void run() {
            synchronized (SensorRegistry.this.lock) {
                // Cancels pending register and unregister steps, then unregisters directly, and
                // only when a listening round is active.
                if (SensorRegistry.this.listening) {
                    SensorRegistry.this.handler.removeCallbacks(SensorRegistry.this.registerRunnable);
                    SensorRegistry.this.handler.removeCallbacks(SensorRegistry.this.unregisterRunnable);
                    SensorRegistry.this.unregisterListeners();
                    SensorRegistry.this.listening = false;
                }
            }
        }
    };
    final SensorManager sensorManager;
    boolean listening;
    boolean registered;

    static {
        supportedTypes.set(Sensor.TYPE_ACCELEROMETER);
        supportedTypes.set(Sensor.TYPE_MAGNETIC_FIELD);
        supportedTypes.set(Sensor.TYPE_GYROSCOPE);
    }

    private SensorRegistry(SensorManager sensorManager, Handler handler) {
        this.snapshots = new ConcurrentHashMap(supportedTypes.size());
        this.registered = false;
        this.listening = false;
        this.sensorManager = sensorManager;
        this.handler = handler;
    }

    /**
     * Double-checked creation: only the thread that builds the instance posts registerRunnable, so
     * creating the singleton schedules registration exactly once.
     */
    private static SensorRegistry initInstance(SensorManager sensorManager, Handler handler) {
        if (instance == null) {
            synchronized (SensorRegistry.class) {
                if (instance == null) {
                    instance = new SensorRegistry(sensorManager, handler);
                    handler.post(instance.registerRunnable);
                }
            }
        }
        return instance;
    }

    public final List getSnapshots() {
        synchronized (this.lock) {
            // Collecting without reset stores the current start and end readings while the
            // trackers keep sampling.
            if (!this.listeners.isEmpty() && this.registered) {
                for (SensorTracker tracker : (Collection<SensorTracker>) this.listeners.values()) {
                    tracker.collect(this.snapshots, false);
                }
            }
            // Each call returns a new list, so callers cannot alter the stored map through it.
            if (this.snapshots.isEmpty()) {
                return new CopyOnWriteArrayList(Collections.emptyList());
            }
            return new CopyOnWriteArrayList(this.snapshots.values());
        }
    }

    /**
     * Both callers hold lock; each tracker's readings are stored with reset, so the next listening
     * round starts from empty samples.
     */
    public final void unregisterListeners() {
        try {
            if (!this.listeners.isEmpty()) {
                for (SensorTracker sensorTracker : (Collection<SensorTracker>) this.listeners.values()) {
                    this.sensorManager.unregisterListener(sensorTracker);
                    sensorTracker.collect(this.snapshots, true);
                }
            }
        } catch (Throwable ignored) {
        }
        this.backoffLevel = 0;
        this.registered = false;
    }

    static boolean isSupportedType(int type) {
        // BitSet.get throws on a negative index, which is why type >= 0 is checked first.
        return type >= 0 && supportedTypes.get(type);
    }

    public static SensorRegistry getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        // Uses the application context, so the singleton does not keep a shorter-lived Context.
        return initInstance((SensorManager) context.getApplicationContext().getSystemService("sensor"), mainHandler);
    }

    /**
     * Collects with reset whether or not listeners are registered; a tracker with no samples adds
     * its bare map only if no entry is stored, so earlier readings survive.
     */
    public final List forceSnapshots() {
        synchronized (this.lock) {
            for (SensorTracker tracker : (Collection<SensorTracker>) this.listeners.values()) {
                tracker.collect(this.snapshots, true);
            }
        }
        Map map = this.snapshots;
        if (map == null || map.isEmpty()) {
            return new CopyOnWriteArrayList(Collections.emptyList());
        }
        return new CopyOnWriteArrayList(this.snapshots.values());
    }
}
