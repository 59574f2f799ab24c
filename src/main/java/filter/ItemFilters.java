/*
 * Narrows a MediaGroup to the entries whose name equals a query, rebuilding the group from the
 * original's getters with the filtered list swapped in.
 */
package filter;

import model.MediaEntry;
import model.MediaGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/* Filter items by name */
public abstract class ItemFilters {

    public static final MediaGroup filterByName(final MediaGroup group, final String query) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Collection entries = group.getEntries();
        // A null or empty entry list returns the same group object, not a copy.
        if (entries == null || entries.isEmpty()) {
            return group;
        }
        Iterable source = group.getEntries();
        ArrayList filtered;
        if (source != null) {
            filtered = new ArrayList<>();
            for (Object entry : source) {
                // Exact, case-sensitive match through areEqual; a null query keeps only entries
                // whose name is null. Example: names A, B, A with query A keeps both A entries in
                // their original order.
                if (Intrinsics.areEqual(((MediaEntry) entry).getName(), query)) {
                    filtered.add(entry);
                }
            }
        } else {
            filtered = null;
        }
        return withItems(group, filtered);
    }

    private static final MediaGroup withItems(MediaGroup group, List filtered) {
        return new MediaGroup(group.getId(), group.getTitle(), group.getAltTitle(), group.getUrl(), group.getPublicUrl(), group.getRating(), group.isNsfw(),
                group.getCoverUrl(), group.getLargeCoverUrl(), group.getTags(), group.getState(), group.getAuthor(),
                group.getDescription(), filtered, group.getSource());
    }
}
