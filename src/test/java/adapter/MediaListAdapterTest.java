/*
 * Drives the media list adapter through a real RecyclerView under Robolectric. Items go in through
 * setItems, and the helper waits for its commit callback while draining the main looper; rows are
 * then read back through their view bindings. One case checks what each kind of row shows, which
 * listener calls taps make, and how the cover is loaded and released. The other records observer
 * notifications to show how rows are matched and when a change carries a payload.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchSuggestionQueryBinding;
import app.ui.binding.SearchSuggestionSourceBinding;

import callbacks.MediaListener;

import coil.ImageLoader;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import images.CoverPlaceholder;

import items.MediaListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.MangaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaListAdapterTest {
    /**
     * Records listener calls in order, as short strings that the assertions compare.
     */
    private final List<String> events = new ArrayList<>();
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final RecyclerView recycler = new RecyclerView(activity);
    private final MediaListAdapter adapter = new MediaListAdapter(new ImageLoader.Builder(activity).build(), activity, new MediaListener() {
        @Override public void onCompletedChanged(String title, boolean completed) { events.add("completed " + title + " " + completed); }
        @Override public void onCheckedChanged(MangaSource source, boolean checked) { events.add("checked " + source + " " + checked); }
        @Override public void onCoverClick(MangaSource source) { events.add("cover " + source); }
    });

    /**
     * Valid only for positions that are bound to a view holder right now.
     */
    private Object binding(int position) {
        return ((AdapterDelegateViewBindingViewHolder) recycler.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), running queued main-looper work each time,
     * then fails if the condition still does not hold.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void show(List<MediaListItem> items) throws InterruptedException {
        boolean[] committed = {false};
        // The list counts as shown only once the commit callback has run.
        adapter.setItems(items, () -> committed[0] = true);
        await(() -> committed[0]);
        // One more drain lets the bound rows settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsHeaderSourceAndLoadingRowsAndReportsTaps() throws InterruptedException {
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        show(Arrays.asList(new MediaListItem.HeaderItem("Sources"),
                new MediaListItem.MediaItem(MangaSource.MANGACHAN, true), MediaListItem.LoadingItem.INSTANCE));
        events.clear();

        SearchSuggestionQueryBinding header = (SearchSuggestionQueryBinding) binding(0);
        assertEquals("Sources", header.title.getText().toString());
        header.getRoot().performClick();
        header.completeButton.performClick();

        SearchSuggestionSourceBinding source = (SearchSuggestionSourceBinding) binding(1);
        assertEquals("MangaChan", source.title.getText().toString());
        assertTrue(source.localSwitch.isChecked());
        source.localSwitch.performClick();
        source.getRoot().performClick();
        // The header root and then the complete button report true and then false. The switch
        // starts checked, so clicking it reports false, and a tap on the row itself reports a
        // cover tap.
        assertEquals(Arrays.asList("completed Sources true", "completed Sources false",
                "checked MANGACHAN false", "cover MANGACHAN"), events);
        assertTrue(recycler.findViewHolderForAdapterPosition(2).itemView instanceof ProgressBar);

        // The cover comes through the image loader, and a recycled row drops it.
        await(() -> source.cover.getDrawable() instanceof BitmapDrawable);
        // Detaching the adapter recycles the rows, and the test expects the cover to be cleared.
        recycler.setAdapter(null);
        assertNull(source.cover.getDrawable());
    }

    @Test
    public void updatesFollowIdentityAndPayloadRules() throws InterruptedException {
        List<String> changes = new ArrayList<>();
        recycler.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) { changes.add("changed " + start + " " + payload); }
            @Override public void onItemRangeInserted(int start, int count) { changes.add("inserted " + start + " " + count); }
            @Override public void onItemRangeRemoved(int start, int count) { changes.add("removed " + start + " " + count); }
            @Override public void onItemRangeMoved(int from, int to, int count) { changes.add("moved " + from + " " + to); }
        });
        // Starting list: A at 0, B at 1, the source row at 2, loading at 3.
        show(Arrays.asList(new MediaListItem.HeaderItem("A"), new MediaListItem.HeaderItem("B"),
                new MediaListItem.MediaItem(MangaSource.MANGACHAN, false), MediaListItem.LoadingItem.INSTANCE));
        changes.clear();
        // Headers match by title, a source row by its source, with a payload when its flag flips.
        show(Arrays.asList(new MediaListItem.HeaderItem("A"), new MediaListItem.HeaderItem("C"),
                new MediaListItem.MediaItem(MangaSource.MANGACHAN, true), MediaListItem.LoadingItem.INSTANCE));
        // B at 1 becomes C, and no title matches, so there is one removal and one insertion at 1.
        // The source row at 2 stays the same item, but its flag changed, which gives a Unit
        // payload.
        assertEquals(Arrays.asList("changed 2 kotlin.Unit", "removed 1 1", "inserted 1 1"), changes);
        changes.clear();
        // Loading rows match each other by kind alone; rows of different kinds never match.
        show(Arrays.asList(MediaListItem.LoadingItem.INSTANCE, new MediaListItem.HeaderItem("A")));
        // Going from A, C, source, loading to loading, A: C and the source row leave as one
        // removal of two from position 1, which leaves A, loading. Then one move of A from 0 to 1
        // sets the final order.
        assertEquals(Arrays.asList("removed 1 2", "moved 0 1"), changes);
    }
}
