/*
 * Runs the search screen end to end against a catalogue file. useCatalogue writes titles to a temp
 * file and points the system property chanparser.catalogue at it, and with no catalogue set the
 * search in the failure test fails with UnknownHostException. openSearch builds SearchActivity
 * with source and query extras, and await polls a condition while draining the main looper. The
 * property is process-wide, so dropCatalogue clears it after each test.
 */
package search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.UninitializedPropertyAccessException;

import com.cmtool.comicap.R;

import model.MangaSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.miririo.kotatsu.search.ui.SearchActivity;
import org.miririo.kotatsu.settings.SettingsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteSearchFragmentTest {

    @After
    public void dropCatalogue() {
        System.clearProperty("chanparser.catalogue");
    }

    @Test
    public void theSearchScreenShowsTheResultsAPageAtATimeUntilAnEmptyPage() throws Exception {
        List<String> titles = new ArrayList<>();
        // Titles 1 to 25 contain naruto and 26 to 30 do not. With 20 per page, that gives a first
        // page of 20, then 5, then an empty page.
        for (int i = 1; i <= 30; i++) {
            titles.add(i <= 25 ? "Naruto " + i : "Bleach " + i);
        }
        useCatalogue(titles);
        RemoteSearchFragment fragment = openSearch("naruto");
        RemoteSearchViewModel viewModel = fragment.getViewModel();
        assertSame(MangaSource.MANGACHAN, viewModel.source);
        assertEquals("naruto", viewModel.query);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // The first page holds 20 of the 25 matches.
        await(() -> list.getAdapter().getItemCount() == 20);
        // The list needs a layout pass before its children exist to read and before a scroll can
        // reach its last item.
        layOut(list);
        assertEquals("Naruto 1", ((TextView) list.getChildAt(0).findViewById(R.id.textView_title)).getText().toString());

        // Scrolling far past the end reaches the last item, which makes the view model load the
        // next page: 5 more, 25 in all.
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 25);
        layOut(list);
        list.scrollBy(0, 100000);
        // The third scroll loads page three, which is empty; loadedPages still counts it.
        await(() -> viewModel.loadedPages == 3 && !viewModel.loading);
        // After the empty page, a further scroll loads nothing, so the counts stay at 3 pages and
        // 25 items.
        list.scrollBy(0, 100000);
        await(() -> !viewModel.loading);
        assertEquals(3, viewModel.loadedPages);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void aQueryThatNoneMatchShowsAnEmptyListAndAFailureShowsUntilTryingAgainLoads() throws Exception {
        // No catalogue is set here, so the load fails with UnknownHostException for manga-chan.me,
        // and the error text is shown while the list is gone.
        RemoteSearchFragment failed = openSearch("naruto");
        View error = failed.requireView().findViewById(R.id.textView_error);
        await(() -> error.isShown());
        assertEquals("java.net.UnknownHostException: manga-chan.me", ((TextView) error).getText().toString());
        assertEquals(View.GONE, failed.requireView().findViewById(R.id.recyclerView).getVisibility());
        // Setting the catalogue before the retry click lets the same fragment's reload succeed and
        // hide the error.
        useCatalogue(List.of("Naruto"));
        failed.requireView().findViewById(R.id.button_retry).performClick();
        RecyclerView results = failed.requireView().findViewById(R.id.recyclerView);
        await(() -> results.isShown() && results.getAdapter().getItemCount() == 1);
        assertTrue(!error.isShown());

        // bleach matches nothing in the one-line catalogue. The first page is empty but counted as
        // loaded, and the list stays visible with no items instead of showing an error.
        RemoteSearchFragment none = openSearch("bleach");
        RecyclerView list = none.requireView().findViewById(R.id.recyclerView);
        await(() -> none.getViewModel().loadedPages == 1);
        assertTrue(list.isShown());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aMissingQueryIsEmptyAndTheFactoryMustBeInjectedFirst() {
        // The factory is a Kotlin lateinit property, so reading it before injection throws
        // UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class, () -> new RemoteSearchFragment().getViewModelFactory());
        RemoteSearchFragment fragment = RemoteSearchFragment.Factory.create(MangaSource.MANGACHAN, "");
        // With the argument removed, the view model's query falls back to the empty string.
        fragment.getArguments().remove("query");
        // Hosting the fragment in SettingsActivity's container gives it its factory, so
        // getViewModel no longer throws as it would on an unattached fragment.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        assertEquals("", fragment.getViewModel().query);
    }

    private static void useCatalogue(List<String> titles) throws Exception {
        // Each call makes a new file and repoints the property at it; deleteOnExit removes the
        // file when the JVM ends.
        File catalogue = File.createTempFile("catalogue", ".txt");
        catalogue.deleteOnExit();
        Files.write(catalogue.toPath(), titles);
        System.setProperty("chanparser.catalogue", catalogue.getPath());
    }

    private static RemoteSearchFragment openSearch(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("source", MangaSource.MANGACHAN)
                .putExtra("query", query);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        return (RemoteSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 polls, 10 ms apart, about 10 seconds; if the condition is still false after
        // that, the final assert fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
