/*
 * Listens to one sensor and keeps two readings: the first value seen and, among later ones, the
 * value farthest in Euclidean distance from that first value. collect writes these as a small map
 * into a shared map owned by SensorRegistry, and can clear the samples for the next round. equals
 * and hashCode depend only on type, name and vendor, so a tracker stays a stable map key across
 * rounds and identical sensors share one entry.
 */
package app.referrer;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SensorTracker implements SensorEventListener {
    /**
     * Computed in the constructor from the same three fields that equals compares, which keeps
     * hashCode consistent with equals.
     */
    private final int hashValue;
    /**
     * Event time in ns of the last reading that passed the 50 ms gate; its starting value of 0
     * lets the first such event through.
     */
    private long lastEventTimestamp = 0;
    private double maxDelta = 0.0d;
    private final String sensorName;
    private final String sensorVendor;
    /**
     * Index 0 holds the first reading and index 1 the current farthest one; these wall-clock ms
     * times are not written by toMap.
     */
    private final long[] sampleTimestamps = new long[2];
    private final float[][] samples = new float[2][];
    private final int sensorType;

    public SensorTracker(int type, String name, String vendor) {
        String resolvedName;
        this.sensorType = type;
        // A null name or vendor becomes "". This keeps equals away from null and lets toMap store
        // both fields in a ConcurrentHashMap, which rejects null values.
        String resolvedVendor = "";
        if (name != null) {
            resolvedName = name;
        } else {
            resolvedName = resolvedVendor;
        }
        this.sensorName = resolvedName;
        if (vendor != null) {
            resolvedVendor = vendor;
        }
        this.sensorVendor = resolvedVendor;
        // E.g. type 1 with empty name and vendor gives ((1+31)×31 + 0)×31 + 0 = 30752.
        this.hashValue = ((((type + 31) * 31) + resolvedName.hashCode()) * 31) + resolvedVendor.hashCode();
    }

    /**
     * Builds a new map on each call, so a snapshot stored by collect is not changed by later
     * readings or resets.
     */
    private Map toMap() {
        Map map = new ConcurrentHashMap(7);
        map.put("sT", Integer.valueOf(this.sensorType));
        map.put("sN", this.sensorName);
        map.put("sV", this.sensorVendor);
        float[] start = this.samples[0];
        if (start != null) {
            map.put("sVS", toList(start));
        }
        float[] end = this.samples[1];
        if (end != null) {
            map.put("sVE", toList(end));
        }
        return map;
    }

    private static List toList(float[] values) {
        List list = new ArrayList(values.length);
        for (float value : values) {
            list.add(Float.valueOf(value));
        }
        return list;
    }

    /**
     * Compares only up to the shorter length; e.g. (1,2) against (4,6) gives √(9+16) = 5.
     */
    private static double euclideanDistance(float[] first, float[] second) {
        double sum = 0.0d;
        for (int i = 0; i < Math.min(first.length, second.length); i++) {
            sum += StrictMath.pow(first[i] - second[i], 2.0d);
        }
        return Math.sqrt(sum);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SensorTracker)) {
            return false;
        }
        SensorTracker sensorTracker = (SensorTracker) obj;
        return matches(sensorTracker.sensorType, sensorTracker.sensorName, sensorTracker.sensorVendor);
    }

    /**
     * With a start reading, it overwrites this tracker's entry and, when reset is set, clears
     * samples, timestamps and distance. Without one, it only adds a bare type/name/vendor map when
     * no entry exists yet.
     */
    public final void collect(Map map, boolean reset) {
        if (hasStart()) {
            map.put(this, toMap());
            if (reset) {
                float[][] samples = this.samples;
                int length = samples.length;
                for (int i = 0; i < length; i++) {
                    samples[i] = null;
                }
                long[] timestamps = this.sampleTimestamps;
                int timestampCount = timestamps.length;
                for (int i = 0; i < timestampCount; i++) {
                    timestamps[i] = 0;
                }
                this.maxDelta = 0.0d;
                this.lastEventTimestamp = 0;
            }
        } else if (!map.containsKey(this)) {
            map.put(this, toMap());
        }
    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        // isValid first rules out a null sensor, name or vendor; events are then ignored unless
        // their type, name and vendor match this tracker.
        if (sensorEvent != null && sensorEvent.values != null && isValid(sensorEvent.sensor) && matches(sensorEvent.sensor.getType(), sensorEvent.sensor.getName(), sensorEvent.sensor.getVendor())) {
            long currentTimeMillis = System.currentTimeMillis();
            float[][] samples = this.samples;
            if (samples[0] == null) {
                float[] values = sensorEvent.values;
                // Copies the values because the framework may reuse the event's array.
                samples[0] = Arrays.copyOf(values, values.length);
                this.sampleTimestamps[0] = currentTimeMillis;
            } else if (samples[1] == null) {
                float[] values = sensorEvent.values;
                float[] copyOf = Arrays.copyOf(values, values.length);
                this.samples[1] = copyOf;
                this.sampleTimestamps[1] = currentTimeMillis;
                // The second reading skips the 50 ms gate and sets the baseline distance.
                this.maxDelta = euclideanDistance(this.samples[0], copyOf);
            } else if (50000000 <= sensorEvent.timestamp - this.lastEventTimestamp) {
                // sample at most every 50 ms and keep the reading farthest from the first one
                this.lastEventTimestamp = sensorEvent.timestamp;
                // An exact repeat of the stored end value only refreshes its timestamp.
                if (Arrays.equals(samples[1], sensorEvent.values)) {
                    this.sampleTimestamps[1] = currentTimeMillis;
                } else {
                    double euclideanDistance = euclideanDistance(this.samples[0], sensorEvent.values);
                    // E.g. start (0,0,9.8) and end (0,1,9.8) give distance 1; a new reading
                    // (0,3,9.8) at distance 3 replaces the end.
                    if (euclideanDistance > this.maxDelta) {
                        float[] values = sensorEvent.values;
                        this.samples[1] = Arrays.copyOf(values, values.length);
                        this.sampleTimestamps[1] = currentTimeMillis;
                        this.maxDelta = euclideanDistance;
                    }
                }
            }
        }
    }

    private boolean hasStart() {
        return this.samples[0] != null;
    }

    private boolean matches(int type, String name, String vendor) {
        return this.sensorType == type && this.sensorName.equals(name) && this.sensorVendor.equals(vendor);
    }

    private static boolean isValid(Sensor sensor) {
        return sensor != null && sensor.getName() != null && sensor.getVendor() != null;
    }

    public final int hashCode() {
        return this.hashValue;
    }
}
