package search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.UninitializedPropertyAccessException;

import com.cmtool.comicap.R;

import model.MangaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.miririo.kotatsu.settings.SettingsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteSearchFragmentTest {

    @Test
    public void viewModelComesFromTheInjectedFactoryAndScrollingToTheEndLoadsTheNextPage() {
        RemoteSearchFragment fragment = RemoteSearchFragment.Factory.create(MangaSource.MANGACHAN, "naruto");
        assertSame(MangaSource.MANGACHAN, fragment.getArguments().getSerializable("source"));
        assertEquals("naruto", fragment.getArguments().getString("query"));

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        RemoteSearchViewModel viewModel = fragment.getViewModel();
        assertSame(MangaSource.MANGACHAN, viewModel.source);
        assertEquals("naruto", viewModel.query);

        RecyclerView list = (RecyclerView) fragment.requireView();
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 1000);
        assertEquals(0, viewModel.requestedPages);
        list.scrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.requestedPages);
    }

    @Test
    public void aMissingQueryIsEmptyAndTheFactoryMustBeInjectedFirst() {
        assertThrows(UninitializedPropertyAccessException.class, () -> new RemoteSearchFragment().getViewModelFactory());
        RemoteSearchFragment fragment = RemoteSearchFragment.Factory.create(MangaSource.MANGACHAN, "");
        fragment.getArguments().remove("query");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        assertEquals("", fragment.getViewModel().query);
    }
}
