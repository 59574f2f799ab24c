/*
 * Tests the device report built by DeviceInfo and the sensor sampling behind it. SensorRegistry
 * registers a SensorTracker for each supported sensor on the main looper. Each tracker keeps a
 * start and an end reading. The registry later unregisters and keeps their snapshots, which
 * getDeviceInfo adds under deviceData once they exist. The tests drive this through Robolectric's
 * sensor manager and the main looper's clock.
 */
package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.Surface;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
  private Application app;
  private ShadowSensorManager sensors;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // DeviceInfo reads this static context, and the registry instance is cleared so that each
    // test's getInstance builds a new one over the sensors added in that test.
    DeviceInfo.appContext = app;
    SensorRegistry.instance = null;
    sensors = Shadows.shadowOf((SensorManager) app.getSystemService("sensor"));
  }

  private Sensor sensor(int type, String name) {
    Sensor sensor = SensorBuilder.newBuilder().setType(type).setName(name).build();
    // Every test sensor gets vendor acme, the vendor the SensorTracker below is built with.
    ReflectionHelpers.setField(sensor, "mVendor", "acme");
    sensors.addSensor(sensor);
    return sensor;
  }

  /**
   * Advances the main looper's clock by millis and runs the tasks that fall due, such as sensor
   * registration and unregistration.
   */
  private static void idle(long millis) {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void deviceInfoDescribesRunningApp() {
    sensor(Sensor.TYPE_ACCELEROMETER, "accel");
    System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; \u00e9)"); // set by Android's runtime
    Map info = new DeviceInfo().getDeviceInfo();

    assertEquals("35", info.get("sdk"));
    // Disk is reported as two whole numbers separated by a slash.
    assertTrue(((String) info.get("disk")).matches("\\d+/\\d+"));
    // With the default display rotation, orientation reads p.
    assertEquals("p", info.get("sc_o"));
    assertEquals("Dalvik/2.1.0 (Linux; U; Android 15; \\u00e9)", info.get("userAgent"));
    assertEquals(1, info.get("sensorSize"));
    assertEquals("com.cmtool.comicap", info.get("applicationId"));
    assertTrue(info.containsKey("app_versionCode"));
    assertFalse("no ad id without Play services", info.containsKey("google_ad_id"));
    Map cpu = (Map) info.get("pr");
    assertTrue(cpu.containsKey("ro.product.cpu.abi") && !cpu.containsKey("as"));
    Map system = (Map) info.get("deviceData");
    assertTrue(((Map) system.get("dim")).containsKey("x_px"));
    assertFalse("registration still pending", system.containsKey("sensors"));

    // The first report only posts sensor registration to the main looper; running it lets the next
    // report include a snapshot carrying the sensor's name under sN.
    idle(0);
    system = (Map) new DeviceInfo().getDeviceInfo().get("deviceData");
    Map snapshot = (Map) ((List) system.get("sensors")).get(0);
    assertEquals("accel", snapshot.get("sN"));
  }

  @Test
  public void batteryInfoReadsStickyIntent() {
    // With no battery broadcast yet, level is 0 and the charge state null.
    DeviceInfo.BatteryInfo none = DeviceInfo.getBatteryInfo(app);
    assertEquals(0f, none.level, 0f);
    assertNull(none.chargeState);

    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra("status", 2).putExtra("plugged", 2).putExtra("level", 45).putExtra("scale", 50));
    DeviceInfo.BatteryInfo usb = DeviceInfo.getBatteryInfo(app);
    // Level is scaled to a percentage: 45 of scale 50 gives 90.
    assertEquals(90f, usb.level, 0f);
    assertEquals("usb", usb.chargeState);

    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra("status", 3).putExtra("level", 45));
    DeviceInfo.BatteryInfo unplugged = DeviceInfo.getBatteryInfo(app);
    // Without a scale the level falls back to 0, and status 3 reads as no.
    assertEquals(0f, unplugged.level, 0f);
    assertEquals("no", unplugged.chargeState);
  }

  @Test
  public void orientationFollowsRotation() {
    ShadowDisplay display = Shadows.shadowOf(ShadowDisplay.getDefaultDisplay());
    display.setRotation(Surface.ROTATION_90);
    assertEquals("l", DeviceInfo.getScreenOrientation(app));
    display.setRotation(Surface.ROTATION_270);
    assertEquals("lr", DeviceInfo.getScreenOrientation(app));
  }

  @Test
  public void registryRegistersCollectsAndUnregisters() {
    Sensor accel = sensor(Sensor.TYPE_ACCELEROMETER, "accel");
    sensor(Sensor.TYPE_LIGHT, "light");
    SensorRegistry registry = SensorRegistry.getInstance(app);
    idle(0);
    // Of the accelerometer and the light sensor, only the accelerometer gets a listener.
    assertEquals("only supported types", 1, sensors.getListeners().size());

    sensors.sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(accel, new float[] {0, 0, 0}).setTimestamp(1).build());
    Map snapshot = (Map) registry.getSnapshots().get(0);
    assertEquals(List.of(0f, 0f, 0f), snapshot.get("sVS"));

    // Within 600 ms of looper time the registry drops all listeners yet keeps the snapshot it
    // already holds.
    idle(600);
    assertTrue(sensors.getListeners().isEmpty());
    assertEquals(snapshot, registry.getSnapshots().get(0));
  }

  @Test
  public void trackerKeepsFirstAndFarthestReading() {
    Sensor accel = sensor(Sensor.TYPE_ACCELEROMETER, "accel");
    Sensor other = sensor(Sensor.TYPE_ACCELEROMETER, "other");
    SensorTracker tracker = new SensorTracker(Sensor.TYPE_ACCELEROMETER, "accel", "acme");
    // The first reading comes from the other sensor and is ignored. Timestamps are nanoseconds:
    // the 0,0,0 reading at 1 is the start. The readings at 2 and 3 fall within 50 ms of it and are
    // passed over, though 30,40,0 lies 50 away. Of the later two, 6,8,0 at 60 ms lies 10 away and
    // 1,0,0 only 1, so 6,8,0 becomes the end.
    float[][] readings = {{9, 9, 9}, {0, 0, 0}, {3, 4, 0}, {30, 40, 0}, {6, 8, 0}, {1, 0, 0}};
    long[] times = {0, 1, 2, 3, 60_000_000, 120_000_000};
    for (int i = 0; i < readings.length; i++) {
      tracker.onSensorChanged(SensorEventBuilder.newBuilder(i == 0 ? other : accel, readings[i])
          .setTimestamp(times[i]).build());
    }
    Map snapshots = new java.util.HashMap();
    // With true, the tracker's snapshot is stored in the map under the tracker itself as key.
    tracker.collect(snapshots, true);
    Map snapshot = (Map) snapshots.get(tracker);
    assertEquals("first reading of this sensor", List.of(0f, 0f, 0f), snapshot.get("sVS"));
    assertEquals("farthest after the 50 ms gap", List.of(6f, 8f, 0f), snapshot.get("sVE"));

    tracker.collect(snapshots, false);
    assertEquals("reset tracker keeps the stored snapshot", snapshot, snapshots.get(tracker));
  }
}
