/*
 * Checks that GateKeeperCache keeps a separate list per app id. A name repeated within one set
 * call keeps its later value, and a later call for the same app replaces its whole list.
 */
package gatekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

public class GateKeeperCacheTest {
  @Test
  public void gateKeepersPerAppIdWithLaterNameWinning() {
    GateKeeperCache cache = new GateKeeperCache();
    cache.setGateKeepers("app", List.of(new GateKeeper("a", true), new GateKeeper("b", false), new GateKeeper("a", false)));
    cache.setGateKeepers("other", List.of(new GateKeeper("c", true)));

    List<?> gates = cache.getGateKeepers("app");
    assertEquals(2, gates.size());
    // a appears once with false from the third entry, so the size is 2; contains is used because
    // the order is not asserted.
    assertEquals(true, gates.contains(new GateKeeper("a", false)));
    assertEquals(true, gates.contains(new GateKeeper("b", false)));
    assertEquals(List.of(new GateKeeper("c", true)), cache.getGateKeepers("other"));
    // An app id that was never set gives null, not an empty list.
    assertNull(cache.getGateKeepers("unknown"));

    cache.setGateKeepers("app", List.of());
    assertEquals("replaced as a whole", List.of(), cache.getGateKeepers("app"));
  }
}
