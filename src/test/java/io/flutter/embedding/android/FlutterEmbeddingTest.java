/*
 * Covers DefaultSplashScreen and MotionEventTracker on Robolectric's simulated main looper. The
 * splash test first uses a splash that never created a view. It then uses one whose view is set in
 * an activity, advancing the looper clock so that its fade can finish. The tracker test gets its
 * tracker from getInstance.
 */
package io.flutter.embedding.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import org.robolectric.Robolectric;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FlutterEmbeddingTest {
  @Test
  public void splashShowsDrawableAndFadeOutRunsCallback() {
    Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    ColorDrawable drawable = new ColorDrawable(0xff0000ff);
    DefaultSplashScreen splash = new DefaultSplashScreen(drawable, ImageView.ScaleType.CENTER, 100L);
    AtomicInteger done = new AtomicInteger();

    // A splash that never created a view calls the callback at once, so the count is 1 before any
    // looper work.
    new DefaultSplashScreen(drawable).fadeOut(done::incrementAndGet);
    assertEquals("no view: callback at once", 1, done.get());

    ImageView view = (ImageView) splash.createView(context, null);
    assertSame(drawable, view.getDrawable());
    assertEquals(ImageView.ScaleType.CENTER, view.getScaleType());
    context.setContentView(view);
    splash.fadeOut(done::incrementAndGet);
    // Advancing the looper clock by 500 ms, more than the 100 given to the constructor, lets the
    // fade run to its end. The end calls the callback, making the count 2, and leaves the view's
    // alpha at 0.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    assertEquals(2, done.get());
    assertEquals(0f, view.getAlpha(), 0f);
  }

  @Test
  public void consumeReturnsTrackedEventAndDropsOlderOnes() {
    MotionEventTracker tracker = MotionEventTracker.getInstance();
    MotionEvent first = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
    MotionEvent second = MotionEvent.obtain(0L, 5L, MotionEvent.ACTION_MOVE, 2f, 3f, 0);
    // Each track call returns an id, which consume later takes to get the event back.
    MotionEventTracker.TrackingId firstId = tracker.track(first);
    MotionEventTracker.TrackingId secondId = tracker.track(second);

    // Consuming the newer id returns its event (x 2, ACTION_MOVE) and also drops the older one, so
    // the first id then gives null. A second consume of the same id gives null too.
    MotionEvent consumed = tracker.consume(secondId);
    assertEquals(2f, consumed.getX(), 0f);
    assertEquals(MotionEvent.ACTION_MOVE, consumed.getAction());
    assertNull("older event dropped", tracker.consume(firstId));
    assertNull("consumed once", tracker.consume(secondId));
  }
}
