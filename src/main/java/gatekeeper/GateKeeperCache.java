/*
 * Holds, per app id, the latest set of GateKeeper objects keyed by gate name; each setGateKeepers
 * call replaces that app's whole set.
 */
package gatekeeper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeperCache {
    /**
     * Maps app id to a ConcurrentHashMap from name to GateKeeper; both levels are concurrent, so
     * readers and writers need no outside lock.
     */
    private final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Returns null when nothing was stored for appId and an empty list when an empty list was
     * stored. Otherwise it returns a new list in the map's iteration order, not the order it was
     * given.
     */
    public final List getGateKeepers(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        ConcurrentHashMap gateKeepers = (ConcurrentHashMap) this.cache.get(appId);
        if (gateKeepers != null) {
            List list = new ArrayList(gateKeepers.size());
            Iterator it = gateKeepers.entrySet().iterator();
            while (it.hasNext()) {
                list.add(((Map.Entry) it.next()).getValue());
            }
            return list;
        }
        return null;
    }

    public final void setGateKeepers(String appId, List gateKeeperList) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(gateKeeperList, "gateKeeperList");
        Map gateKeepers = new ConcurrentHashMap();
        Iterator it = gateKeeperList.iterator();
        while (it.hasNext()) {
            GateKeeper gateKeeper = (GateKeeper) it.next();
            // When a name repeats, only the last GateKeeper with that name is kept.
            gateKeepers.put(gateKeeper.getName(), gateKeeper);
        }
        this.cache.put(appId, gateKeepers);
    }
}
