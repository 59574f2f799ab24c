/*
 * Gets MangaChanParser the way the app does, from the dependency graph. parserFromGraph hosts the
 * root settings fragment, uses its generated component to inject a new SourceSettingsFragment, and
 * asks that fragment's repository factory for MANGACHAN. The search test then pages through a
 * catalogue file named by the chanparser.catalogue property, which is cleared in finally so other
 * tests do not see it.
 */
package source.mangachan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import model.MangaSource;
import model.MediaGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.miririo.kotatsu.core.parser.MangaLoaderContextImpl;
import org.miririo.kotatsu.settings.InjectedSettingsFragment;
import org.miririo.kotatsu.settings.SettingsActivity;
import org.miririo.kotatsu.settings.SourceSettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.AppFragmentComponent;

import com.cmtool.comicap.R;

@RunWith(RobolectricTestRunner.class)
public class MangaChanParserTest {

    @Test
    public void graphsRepositoryFactoryBindsTheParserToMangaChan() {
        MangaChanParser parser = parserFromGraph();
        assertEquals(MangaSource.MANGACHAN, parser.source);
        assertEquals("manga-chan.me", parser.getConfigKeyDomain().defaultValue);
        assertTrue(parser.getContext() instanceof MangaLoaderContextImpl);
    }

    private static MangaChanParser parserFromGraph() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        InjectedSettingsFragment root = (InjectedSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // This fragment is never attached; injection alone fills its mangaRepositoryFactory.
        SourceSettingsFragment sourceSettings = new SourceSettingsFragment();
        ((AppFragmentComponent) root.generatedComponent()).injectSourceSettingsFragment(sourceSettings);

        // For MANGACHAN, the factory's repository is the parser itself, hence the cast.
        return (MangaChanParser) sourceSettings.mangaRepositoryFactory.create(MangaSource.MANGACHAN);
    }

    @Test
    public void aSearchPagesTheCatalogueTitlesThatContainTheQueryInItsOrder() throws Exception {
        File catalogue = File.createTempFile("catalogue", ".txt");
        catalogue.deleteOnExit();
        List<String> lines = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            // Odd lines match and hold a title, an alternate title and a cover URL, separated by
            // tabs; even lines hold only an Other title. That gives 23 matches: 20 on page 0 and 3
            // on page 1.
            lines.add(i % 2 == 0 ? "Other " + i : "One PIECE " + i + "\tWan Pisu\tfile:///cover" + i + ".png");
        }
        Files.write(catalogue.toPath(), lines);
        System.setProperty("chanparser.catalogue", catalogue.getPath());
        try {
            MangaChanParser parser = parserFromGraph();
            // The lowercase query finds One PIECE, so matching ignores case.
            List<MediaGroup> first = parser.search("one piece", 0);
            assertEquals(ChanParser.PAGE_SIZE, first.size());
            MediaGroup manga = first.get(1);
            assertEquals("One PIECE 3", manga.getTitle());
            assertEquals("Wan Pisu", manga.getAltTitle());
            assertEquals("file:///cover3.png", manga.getCoverUrl());
            // The public URL is built on the default domain, manga-chan.me.
            assertEquals("https://manga-chan.me/manga/3.html", manga.getPublicUrl());
            assertEquals(MangaSource.MANGACHAN, manga.getSource());
            List<MediaGroup> second = parser.search("one piece", 1);
            assertEquals(3, second.size());
            assertEquals("One PIECE 45", second.get(2).getTitle());
            assertTrue(parser.search("one piece", 2).isEmpty());
            // A line with no cover field gives an empty cover URL rather than null.
            assertEquals("", parser.search("other", 0).get(0).getCoverUrl());
        } finally {
            System.clearProperty("chanparser.catalogue");
        }
    }
}
