/*
 * Checks two diff callbacks and the name filter with plain JUnit. The progress case covers
 * identity, content equality, which change payload wins, and the cast failure on a foreign list
 * model. The group case shows that identity follows the id while contents follow title and cover
 * only. The filter case covers exact, case-sensitive matches, a null name and an empty group.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import filter.ItemFilters;
import kotlin.Unit;
import listmodel.ListModel;
import listmodel.ProgressListItem;
import model.MangaSource;
import model.MediaEntry;
import model.MediaGroup;

public class DiffAndFilterTest {
    /**
     * Fixes every field except id, title, cover and entries, so each assertion turns on those
     * four.
     */
    private static MediaGroup group(long id, String title, String cover, List<MediaEntry> entries) {
        return new MediaGroup(id, title, null, "/u", "https://h/u", 0.5f, false, cover, null,
                Collections.emptySet(), null, null, null, entries, MangaSource.MANGACHAN);
    }

    @Test
    public void progressItemDiffRules() {
        // Fully qualified because the bare name ItemDiffCallback means the group callback of this
        // package, which is used in the next case.
        list.diff.ItemDiffCallback callback = new list.diff.ItemDiffCallback();
        ProgressListItem item = new ProgressListItem(1, 10, 0);
        assertTrue(callback.areItemsTheSame(item, new ProgressListItem(1, 20, 1)));
        assertFalse(callback.areItemsTheSame(item, new ProgressListItem(2, 10, 0)));
        assertTrue(callback.areContentsTheSame(item, new ProgressListItem(1, 10, 0)));
        // Progress wins over status; a status change alone gives Unit; no change gives no payload.
        assertSame(ItemPayloads.Companion.getProgressPayload(), callback.getChangePayload(item, new ProgressListItem(1, 20, 1)));
        assertSame(Unit.INSTANCE, callback.getChangePayload(item, new ProgressListItem(1, 10, 1)));
        assertNull(callback.getChangePayload(item, new ProgressListItem(1, 10, 0)));
        // An anonymous ListModel is not a progress item, so the callback's cast fails.
        assertThrows(ClassCastException.class, () -> callback.areItemsTheSame(item, new ListModel() {}));
    }

    @Test
    public void groupDiffComparesIdThenTitleAndCover() {
        ItemDiffCallback callback = new ItemDiffCallback();
        MediaGroup group = group(1, "t", "c", null);
        assertTrue(callback.areItemsTheSame(group, group(1, "other", "x", null)));
        assertFalse(callback.areItemsTheSame(group, group(2, "t", "c", null)));
        // Id 3 and a non-null entry list still count as the same contents.
        assertTrue(callback.areContentsTheSame(group, group(3, "t", "c", Collections.singletonList(new MediaEntry("e")))));
        assertFalse(callback.areContentsTheSame(group, group(1, "t", "c2", null)));
    }

    @Test
    public void filterByNameKeepsExactMatches() {
        MediaEntry upper = new MediaEntry("One");
        MediaEntry lower = new MediaEntry("one");
        MediaEntry unnamed = new MediaEntry(null);
        MediaGroup group = group(1, "t", "c", Arrays.asList(upper, lower, unnamed));
        MediaGroup filtered = ItemFilters.filterByName(group, "one");
        // "One" and the unnamed entry are dropped because the match is exact and case-sensitive;
        // the title carries over to the result.
        assertEquals(Collections.singletonList(lower), filtered.getEntries());
        assertEquals(group.getTitle(), filtered.getTitle());
        assertEquals(Collections.singletonList(unnamed), ItemFilters.filterByName(group, null).getEntries());
        MediaGroup empty = group(2, "t", "c", Collections.emptyList());
        // An empty group comes back as the very same object, not a copy.
        assertSame(empty, ItemFilters.filterByName(empty, "one"));
    }
}
