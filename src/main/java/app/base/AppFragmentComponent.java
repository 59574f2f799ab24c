/*
 * Lists the members-injection methods that the generated fragment component implements for this
 * app's fragments, dialogs and bottom sheets. These come on top of the base class's injectors and
 * the six settings-fragment injectors from di. Each method receives an existing instance and sets
 * its injected members in place, creating and returning nothing. The parameter is named fragment
 * in every method, dialogs and sheets included.
 */
package app.base;

import org.miririo.kotatsu.bookmarks.ui.BookmarksFragment;
import org.miririo.kotatsu.browser.cloudflare.CloudFlareDialog;
import org.miririo.kotatsu.details.ui.DetailsFragment;
import org.miririo.kotatsu.details.ui.scrobbling.ScrobblingInfoBottomSheet;
import org.miririo.kotatsu.explore.ui.ExploreFragment;
import org.miririo.kotatsu.favourites.ui.categories.select.FavouriteCategoriesBottomSheet;
import org.miririo.kotatsu.favourites.ui.list.FavouritesListFragment;
import org.miririo.kotatsu.history.ui.HistoryListFragment;
import org.miririo.kotatsu.list.ui.ListModeBottomSheet;
import org.miririo.kotatsu.list.ui.MangaListFragment;
import org.miririo.kotatsu.reader.ui.ReaderConfigBottomSheet;
import org.miririo.kotatsu.reader.ui.pager.reversed.ReversedReaderFragment;
import org.miririo.kotatsu.reader.ui.pager.standard.PagerReaderFragment;
import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonReaderFragment;
import org.miririo.kotatsu.reader.ui.thumbnails.PagesThumbnailsSheet;
import org.miririo.kotatsu.remotelist.ui.RemoteListFragment;
import org.miririo.kotatsu.scrobbling.shikimori.ui.ShikimoriSettingsFragment;
import org.miririo.kotatsu.scrobbling.ui.selector.ScrobblingSelectorBottomSheet;
import org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionFragment;
import org.miririo.kotatsu.settings.SourceSettingsFragment;
import org.miririo.kotatsu.settings.backup.BackupDialogFragment;
import org.miririo.kotatsu.settings.backup.RestoreDialogFragment;
import org.miririo.kotatsu.settings.config.ConfigBottomSheet;
import org.miririo.kotatsu.settings.newsources.NewSourcesDialogFragment;
import org.miririo.kotatsu.settings.onboard.OnboardDialogFragment;
import org.miririo.kotatsu.settings.sources.SourcesSettingsFragment;
import org.miririo.kotatsu.settings.tools.ToolsFragment;
import org.miririo.kotatsu.settings.tracker.TrackerSettingsFragment;
import org.miririo.kotatsu.settings.tracker.categories.TrackerCategoriesConfigSheet;
import org.miririo.kotatsu.shelf.ui.ShelfFragment;
import org.miririo.kotatsu.tracker.ui.feed.FeedFragment;
import org.miririo.kotatsu.tracker.ui.updates.UpdatesFragment;

/** A fragment component's type: the interfaces of BaseFragmentComponent, the settings fragments' injectors and one injector per fragment. */
public abstract class AppFragmentComponent extends BaseFragmentComponent implements
        di.AppearanceSettingsFragmentInjector,
        di.ContentSettingsFragmentInjector,
        di.HistorySettingsFragmentInjector,
        di.InjectedSettingsFragmentInjector,
        di.ReaderSettingsFragmentInjector,
        di.SuggestionsSettingsFragmentInjector {
    /**
     * One of three reader page fragments injected here, along with injectWebtoonReaderFragment and
     * injectPagerReaderFragment; each comes from its own reader.ui.pager package.
     */
    public abstract void injectReversedReaderFragment(ReversedReaderFragment fragment);

    /**
     * From reader.ui.pager.webtoon, the same package as the inherited WebtoonFragmentInjector, but
     * this is a separate method.
     */
    public abstract void injectWebtoonReaderFragment(WebtoonReaderFragment fragment);

    public abstract void injectListModeBottomSheet(ListModeBottomSheet fragment);

    public abstract void injectNewSourcesDialogFragment(NewSourcesDialogFragment fragment);

    public abstract void injectConfigBottomSheet(ConfigBottomSheet fragment);

    /**
     * Takes SourceSettingsFragment from the settings package; injectSourcesSettingsFragment, with
     * a plural Sources, takes the source list from settings.sources.
     */
    public abstract void injectSourceSettingsFragment(SourceSettingsFragment fragment);

    public abstract void injectScrobblingSelectorBottomSheet(ScrobblingSelectorBottomSheet fragment);

    public abstract void injectBookmarksFragment(BookmarksFragment fragment);

    public abstract void injectRemoteListFragment(RemoteListFragment fragment);

    public abstract void injectOnboardDialogFragment(OnboardDialogFragment fragment);

    /**
     * Takes MangaListFragment from list.ui; the remote, history and favourites lists have separate
     * methods, each taking its own type.
     */
    public abstract void injectMangaListFragment(MangaListFragment fragment);

    public abstract void injectTrackerCategoriesConfigSheet(TrackerCategoriesConfigSheet fragment);

    /**
     * Takes the tracker settings screen; injectTrackerCategoriesConfigSheet takes its categories
     * sheet from settings.tracker.categories.
     */
    public abstract void injectTrackerSettingsFragment(TrackerSettingsFragment fragment);

    public abstract void injectFavouriteCategoriesBottomSheet(FavouriteCategoriesBottomSheet fragment);

    public abstract void injectShikimoriSettingsFragment(ShikimoriSettingsFragment fragment);

    public abstract void injectCloudFlareDialog(CloudFlareDialog fragment);

    public abstract void injectPagesThumbnailsSheet(PagesThumbnailsSheet fragment);

    /**
     * Takes the scrobbling info sheet from details.ui.scrobbling; the selector sheet,
     * injectScrobblingSelectorBottomSheet, comes from scrobbling.ui.selector.
     */
    public abstract void injectScrobblingInfoBottomSheet(ScrobblingInfoBottomSheet fragment);

    public abstract void injectToolsFragment(ToolsFragment fragment);

    /**
     * Takes ShelfFragment from shelf.ui; the shelf's settings activity is injected by the activity
     * component instead.
     */
    public abstract void injectShelfFragment(ShelfFragment fragment);

    public abstract void injectReaderConfigBottomSheet(ReaderConfigBottomSheet fragment);

    public abstract void injectDetailsFragment(DetailsFragment fragment);

    /**
     * The restore and backup dialogs both come from settings.backup and are injected by separate
     * methods: this one and injectBackupDialogFragment.
     */
    public abstract void injectRestoreDialogFragment(RestoreDialogFragment fragment);

    public abstract void injectHistoryListFragment(HistoryListFragment fragment);

    public abstract void injectExploreFragment(ExploreFragment fragment);

    public abstract void injectFavouritesListFragment(FavouritesListFragment fragment);

    public abstract void injectPagerReaderFragment(PagerReaderFragment fragment);

    /**
     * FeedFragment and UpdatesFragment both come from tracker.ui, in its feed and updates
     * subpackages.
     */
    public abstract void injectFeedFragment(FeedFragment fragment);

    public abstract void injectUpdatesFragment(UpdatesFragment fragment);

    /**
     * Takes SearchSuggestionFragment from search.ui.suggestion; the inherited
     * suggestion.SuggestionFragmentInjector is a different interface.
     */
    public abstract void injectSearchSuggestionFragment(SearchSuggestionFragment fragment);

    public abstract void injectBackupDialogFragment(BackupDialogFragment fragment);

    public abstract void injectSourcesSettingsFragment(SourcesSettingsFragment fragment);
}
