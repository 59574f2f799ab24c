/*
 * Keeps copies of motion events under increasing ids so that a later call can fetch an event by
 * id. track stores the copy in a map and its id in a min-heap; consume pops the heap up to the
 * requested id, discarding older events, then removes and returns the requested one.
 */
package io.flutter.embedding.android;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class MotionEventTracker {
  /**
   * Created on the first getInstance call and shared afterwards.
   */
  private static MotionEventTracker instance;

  private final LongSparseArray<MotionEvent> events = new LongSparseArray<>();
  private final PriorityQueue<Long> pendingIds = new PriorityQueue<>();

  public static MotionEventTracker getInstance() {
    if (instance == null) {
      instance = new MotionEventTracker();
    }
    return instance;
  }

  private MotionEventTracker() {}

  public TrackingId track(MotionEvent event) {
    TrackingId nextId = TrackingId.next();
    // A copy is stored, so the caller may recycle its own event afterwards.
    events.put(nextId.value, MotionEvent.obtain(event));
    pendingIds.add(nextId.value);
    return nextId;
  }

  public MotionEvent consume(TrackingId id) {
    // Drop all tracked events whose ids come before the requested one.
    while (!pendingIds.isEmpty() && pendingIds.peek() < id.value) {
      events.remove(pendingIds.poll());
    }
    if (!pendingIds.isEmpty() && pendingIds.peek() == id.value) {
      pendingIds.poll();
    }
    // Null when the id was never tracked or was already consumed or dropped; e.g. after tracking
    // 1, 2 and 3, consume(2) drops 1, returns 2 and leaves 3.
    MotionEvent event = events.get(id.value);
    events.remove(id.value);
    return event;
  }

  public static class TrackingId {
    private static final AtomicLong nextId = new AtomicLong(0l);

    private final long value;

    private TrackingId(long value) {
      this.value = value;
    }

    public static TrackingId next() {
      // The counter is static and starts at 0, so the first id is 1 and later ids keep increasing.
      long nextId = TrackingId.nextId.incrementAndGet();
      return TrackingId.of(nextId);
    }

    public static TrackingId of(long value) {
      return new TrackingId(value);
    }

    public long getValue() {
      return value;
    }
  }
}
