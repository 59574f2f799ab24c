package source.mangachan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import model.MangaSource;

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
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        InjectedSettingsFragment root = (InjectedSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        SourceSettingsFragment sourceSettings = new SourceSettingsFragment();
        ((AppFragmentComponent) root.generatedComponent()).injectSourceSettingsFragment(sourceSettings);

        MangaChanParser parser = (MangaChanParser) sourceSettings.mangaRepositoryFactory.create(MangaSource.MANGACHAN);
        assertEquals(MangaSource.MANGACHAN, parser.source);
        assertEquals("manga-chan.me", parser.getConfigKeyDomain().defaultValue);
        assertTrue(parser.getContext() instanceof MangaLoaderContextImpl);
    }
}
