/*
 * Checks the JSON keys that AttributionData writes and the ordering and identity rules of
 * TimedValue.
 */
package app.payload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadTest {
  private static TimedValue timed(String id, long timestamp) {
    TimedValue value = new TimedValue();
    value.id = id;
    value.timestamp = timestamp;
    return value;
  }

  @Test
  public void attributionJsonCarriesItsThreeFields() {
    AttributionData data = new AttributionData();
    data.platform = 3;
    data.version = "1.2";
    data.info = "organic";
    JSONObject json = data.toJson();
    assertEquals(3, json.optInt("att_pl"));
    assertEquals("1.2", json.optString("att_ver"));
    assertEquals("organic", json.optString("att_inf"));
  }

  @Test
  public void timedValuesOrderByTimestampAndAreEqualById() {
    TimedValue late = timed("1", 30L);
    TimedValue early = timed("2", 10L);
    TimedValue middle = timed("x", 20L);
    List<TimedValue> values = new ArrayList<>(List.of(late, early, middle));
    // Sorting ascends by timestamp; a tie does not compare as 0, as a before b at timestamp 5
    // gives -1.
    Collections.sort(values);
    assertEquals(List.of(early, middle, late), values);
    assertEquals(-1, timed("a", 5L).compareTo(timed("b", 5L)));

    // Equality goes by id alone: id 1 at timestamp 99 equals late, and the two x entries collapse
    // into one set element; late's hash is 1.
    assertEquals(timed("1", 99L), late);
    assertEquals(1, late.hashCode());
    assertEquals(1, new HashSet<>(List.of(middle, timed("x", 40L))).size());
    assertNotEquals(early, late);
  }
}
