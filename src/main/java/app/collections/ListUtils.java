/*
 * A non-instantiable holder of one helper; takeFirst on an empty list throws
 * IndexOutOfBoundsException.
 */
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Removes the first element of the list and returns it.
     */
    public static <T> T takeFirst(List<T> list) {
        return list.remove(0);
    }
}
