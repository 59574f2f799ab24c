/*
 * Shared waits and probes for the ads tests. await alternates short sleeps with draining the
 * Robolectric main looper until a condition holds or its deadline passes. timersStartedBy compares
 * the live thread set before and after a step to find the new timer threads. logged searches
 * ShadowLog output, and event builds on it with the tag and prefix that an analytics report line
 * carries.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;

/** Waits of the ads tests: the library polls on timer threads and answers on the main thread. */
public final class AdTests {
    private AdTests() {
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The looper is drained once before the first check, so work already posted is seen even
        // when millis is zero and the loop never runs.
        shadowOf(getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The condition is read again so that the caller gets the real state even when the loop
        // ended on the deadline.
        return condition.getAsBoolean();
    }

    /** A step of a test that may throw. */
    public interface Step {
        void run() throws Exception;
    }

    /** The timer threads that the step started. */
    public static Set<Thread> timersStartedBy(Step step) throws Exception {
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        step.run();
        Set<Thread> timers = new HashSet<>(Thread.getAllStackTraces().keySet());
        timers.removeAll(before);
        // java.util.Timer names its threads Timer-N by default, so this keeps the timers and drops
        // other threads started during the step.
        timers.removeIf(thread -> !thread.getName().startsWith("Timer-"));
        return timers;
    }

    /** Whether the message was logged under the tag. */
    public static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(message));
    }

    /** Whether the event was reported to the analytics. */
    public static boolean event(String name) {
        return logged("tw", "埋点事件上报: " + name);
    }
}
