/*
 * Lists the members-injection methods that the generated activity component implements, one for
 * each activity type, alongside the interfaces it inherits. Each method receives an existing
 * activity and sets its injected members in place, returning nothing.
 */
package app.base;

import org.miririo.kotatsu.bookmarks.ui.BookmarksActivity;
import org.miririo.kotatsu.details.ui.DetailsActivity;
import org.miririo.kotatsu.download.ui.DownloadsActivity;
import org.miririo.kotatsu.favourites.ui.FavouritesActivity;
import org.miririo.kotatsu.favourites.ui.categories.FavouriteCategoriesActivity;
import org.miririo.kotatsu.favourites.ui.categories.edit.FavouritesCategoryEditActivity;
import org.miririo.kotatsu.history.ui.HistoryActivity;
import org.miririo.kotatsu.image.ui.ImageActivity;
import org.miririo.kotatsu.main.ui.MainActivity;
import org.miririo.kotatsu.main.ui.protect.ProtectActivity;
import org.miririo.kotatsu.reader.ui.ReaderActivity;
import org.miririo.kotatsu.reader.ui.colorfilter.ColorFilterConfigActivity;
import org.miririo.kotatsu.search.ui.multi.MultiSearchActivity;
import org.miririo.kotatsu.settings.protect.ProtectSetupActivity;
import org.miririo.kotatsu.settings.sources.auth.SourceAuthActivity;
import org.miririo.kotatsu.shelf.ui.config.ShelfSettingsActivity;
import org.miririo.kotatsu.suggestions.ui.SuggestionsActivity;
import org.miririo.kotatsu.sync.ui.SyncAuthActivity;
import org.miririo.kotatsu.tracker.ui.updates.UpdatesActivity;
import org.miririo.kotatsu.widget.shelf.ShelfConfigActivity;

/** An activity component's type: the interfaces of BaseActivityComponent, the settings screen's injector and one injector per activity. */
public abstract class AppActivityComponent extends BaseActivityComponent implements
        di.SettingsActivityInjector {
    public abstract void injectDetailsActivity(DetailsActivity activity);

    public abstract void injectBookmarksActivity(BookmarksActivity activity);

    public abstract void injectSyncAuthActivity(SyncAuthActivity activity);

    /**
     * Takes the setup screen from settings.protect; injectProtectActivity takes the
     * main.ui.protect screen, which is a separate type.
     */
    public abstract void injectProtectSetupActivity(ProtectSetupActivity activity);

    /**
     * ReaderActivity is injected here, while the reader's fragments are injected through the
     * fragment component.
     */
    public abstract void injectReaderActivity(ReaderActivity activity);

    public abstract void injectImageActivity(ImageActivity activity);

    /**
     * Takes the tracker's UpdatesActivity; the inherited updates.UpdatesActivityInjector is a
     * separate interface in another package.
     */
    public abstract void injectUpdatesActivity(UpdatesActivity activity);

    public abstract void injectDownloadsActivity(DownloadsActivity activity);

    public abstract void injectProtectActivity(ProtectActivity activity);

    public abstract void injectFavouriteCategoriesActivity(FavouriteCategoriesActivity activity);

    public abstract void injectColorFilterConfigActivity(ColorFilterConfigActivity activity);

    /**
     * Takes the shelf configuration screen from shelf.ui.config; injectShelfConfigActivity takes
     * the widget's screen, from widget.shelf.
     */
    public abstract void injectShelfSettingsActivity(ShelfSettingsActivity activity);

    public abstract void injectMultiSearchActivity(MultiSearchActivity activity);

    public abstract void injectShelfConfigActivity(ShelfConfigActivity activity);

    public abstract void injectFavouritesCategoryEditActivity(FavouritesCategoryEditActivity activity);

    public abstract void injectHistoryActivity(HistoryActivity activity);

    /**
     * Takes the favourites list screen; the category list and the category editor have their own
     * methods above.
     */
    public abstract void injectFavouritesActivity(FavouritesActivity activity);

    public abstract void injectSourceAuthActivity(SourceAuthActivity activity);

    public abstract void injectSuggestionsActivity(SuggestionsActivity activity);

    /**
     * Each method name carries the activity's class name, so every activity has its own distinct
     * method rather than an overload of one.
     */
    public abstract void injectMainActivity(MainActivity activity);
}
