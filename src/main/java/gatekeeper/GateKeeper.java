/*
 * Immutable pair of a gate name and its boolean value, with equals, hashCode and toString based on
 * both fields, so instances compare by content.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    private final String name;
    private final boolean value;

    /**
     * name must not be null; checkNotNullParameter throws otherwise.
     */
    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GateKeeper) {
                GateKeeper gateKeeper = (GateKeeper) obj;
                if (Intrinsics.areEqual(this.name, gateKeeper.name) && this.value == gateKeeper.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * name's hash × 31 plus 1 when value is true; e.g. "a" (97) with true gives 3008.
     */
    public int hashCode() {
        String name = this.name;
        int valueHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        boolean value = this.value;
        if (value) {
            valueHash = 1;
        }
        return hashCode + valueHash;
    }

    public String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
