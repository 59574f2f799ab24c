/*
 * Builds and wires the app's object graph as a tree of nested components. `Builder` takes the
 * application context module and creates the application-level component. That component hands out
 * builders for service components and activity-retained components; a retained component builds
 * activity components, and an activity component builds fragment components and, through its
 * view-model factory, one view-model component per `ViewModel`. Each child keeps references to its
 * parents and reads their provider fields directly, so an object scoped at the application level
 * is shared by every screen, service and worker. Most bindings are a `SwitchingProvider` that
 * picks what to build by an integer id and is wrapped in `DoubleCheck` (one locked instance),
 * wrapped in `SingleCheck` (cached without a lock) or left bare (new object per get). Types
 * without a field, such as `HistoryRepository`, are built afresh by create methods on each
 * request.
 */
package app.base;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import app.display.StatusBarIncognitoCallbacks;
import app.flow.AppSettings;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import org.miririo.kotatsu.KotatsuApp;
import org.miririo.kotatsu.base.domain.MangaDataRepository;
import org.miririo.kotatsu.base.domain.MangaIntent;
import org.miririo.kotatsu.base.ui.BaseActivity_MembersInjector;
import org.miririo.kotatsu.settings.InjectedSettingsFragment;
import org.miririo.kotatsu.base.ui.BasePreferenceFragment_MembersInjector;
import org.miririo.kotatsu.base.ui.util.ActionHandler;
import org.miririo.kotatsu.bookmarks.domain.BookmarkRepository;
import org.miririo.kotatsu.bookmarks.ui.BookmarksActivity;
import org.miririo.kotatsu.bookmarks.ui.BookmarksFragment;
import org.miririo.kotatsu.bookmarks.ui.BookmarksFragment_MembersInjector;
import org.miririo.kotatsu.bookmarks.ui.BookmarksViewModel;
import org.miririo.kotatsu.bookmarks.ui.BookmarksViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.browser.cloudflare.CloudFlareDialog;
import org.miririo.kotatsu.browser.cloudflare.CloudFlareDialog_MembersInjector;
import org.miririo.kotatsu.core.AppModule_ProvideActivityLifecycleCallbacksFactory;
import org.miririo.kotatsu.core.AppModule_ProvideCoilFactory;
import org.miririo.kotatsu.core.AppModule_ProvideDatabaseObserversFactory;
import org.miririo.kotatsu.core.AppModule_ProvideMangaDatabaseFactory;
import org.miririo.kotatsu.core.AppModule_ProvideNetworkStateFactory;
import org.miririo.kotatsu.core.AppModule_ProvideOkHttpClientFactory;
import org.miririo.kotatsu.core.AppModule_ProvideSearchSuggestionsFactory;
import org.miririo.kotatsu.core.backup.BackupRepository;
import org.miririo.kotatsu.core.db.MangaDatabase;
import org.miririo.kotatsu.core.network.AndroidCookieJar;
import org.miririo.kotatsu.core.os.NetworkState;
import org.miririo.kotatsu.core.os.ShortcutsUpdater;
import org.miririo.kotatsu.core.parser.MangaLoaderContextImpl;
import org.miririo.kotatsu.core.parser.MangaRepository;
import org.miririo.kotatsu.core.update.AppUpdater;
import org.miririo.kotatsu.details.ui.DetailsActivity;
import org.miririo.kotatsu.details.ui.DetailsActivity_MembersInjector;
import org.miririo.kotatsu.details.ui.DetailsFragment;
import org.miririo.kotatsu.details.ui.DetailsFragment_MembersInjector;
import org.miririo.kotatsu.details.ui.DetailsViewModel;
import org.miririo.kotatsu.details.ui.scrobbling.ScrobblingInfoBottomSheet;
import org.miririo.kotatsu.details.ui.scrobbling.ScrobblingInfoBottomSheet_MembersInjector;
import org.miririo.kotatsu.download.domain.DownloadManager;
import org.miririo.kotatsu.download.ui.DownloadsActivity;
import org.miririo.kotatsu.download.ui.DownloadsActivity_MembersInjector;
import org.miririo.kotatsu.download.ui.service.DownloadService;
import org.miririo.kotatsu.download.ui.service.DownloadService_MembersInjector;
import org.miririo.kotatsu.explore.domain.ExploreRepository;
import org.miririo.kotatsu.explore.ui.ExploreFragment;
import org.miririo.kotatsu.explore.ui.ExploreFragment_MembersInjector;
import org.miririo.kotatsu.explore.ui.ExploreViewModel;
import org.miririo.kotatsu.explore.ui.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.favourites.domain.FavouritesRepository;
import org.miririo.kotatsu.favourites.ui.FavouritesActivity;
import org.miririo.kotatsu.favourites.ui.categories.FavouriteCategoriesActivity;
import org.miririo.kotatsu.favourites.ui.categories.FavouriteCategoriesActivity_MembersInjector;
import org.miririo.kotatsu.favourites.ui.categories.FavouritesCategoriesViewModel;
import org.miririo.kotatsu.favourites.ui.categories.FavouritesCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.favourites.ui.categories.edit.FavouritesCategoryEditActivity;
import org.miririo.kotatsu.favourites.ui.categories.edit.FavouritesCategoryEditActivity_MembersInjector;
import org.miririo.kotatsu.favourites.ui.categories.edit.FavouritesCategoryEditViewModel;
import org.miririo.kotatsu.favourites.ui.categories.select.FavouriteCategoriesBottomSheet;
import org.miririo.kotatsu.favourites.ui.categories.select.FavouriteCategoriesBottomSheet_MembersInjector;
import org.miririo.kotatsu.favourites.ui.categories.select.MangaCategoriesViewModel;
import org.miririo.kotatsu.favourites.ui.list.FavouritesListFragment;
import org.miririo.kotatsu.favourites.ui.list.FavouritesListFragment_MembersInjector;
import org.miririo.kotatsu.favourites.ui.list.FavouritesListViewModel;
import org.miririo.kotatsu.history.domain.HistoryRepository;
import org.miririo.kotatsu.history.ui.HistoryActivity;
import org.miririo.kotatsu.history.ui.HistoryListFragment;
import org.miririo.kotatsu.history.ui.HistoryListViewModel;
import org.miririo.kotatsu.history.ui.HistoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.image.ui.ImageActivity;
import org.miririo.kotatsu.image.ui.ImageActivity_MembersInjector;
import org.miririo.kotatsu.list.ui.ListModeBottomSheet;
import org.miririo.kotatsu.list.ui.ListModeBottomSheet_MembersInjector;
import org.miririo.kotatsu.list.ui.MangaListFragment;
import org.miririo.kotatsu.list.ui.MangaListFragment_MembersInjector;
import org.miririo.kotatsu.local.data.LocalStorageManager;
import org.miririo.kotatsu.local.data.PagesCache;
import org.miririo.kotatsu.local.domain.LocalMangaRepository;
import org.miririo.kotatsu.local.domain.importer.MangaImporter;
import org.miririo.kotatsu.local.ui.ImportService;
import org.miririo.kotatsu.local.ui.ImportService_MembersInjector;
import org.miririo.kotatsu.local.ui.LocalChaptersRemoveService;
import org.miririo.kotatsu.local.ui.LocalChaptersRemoveService_MembersInjector;
import org.miririo.kotatsu.local.ui.LocalListViewModel;
import org.miririo.kotatsu.local.ui.LocalListViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.main.ui.MainActivity;
import org.miririo.kotatsu.main.ui.MainViewModel;
import org.miririo.kotatsu.main.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.main.ui.protect.AppProtectHelper;
import org.miririo.kotatsu.main.ui.protect.ProtectActivity;
import org.miririo.kotatsu.main.ui.protect.ProtectViewModel;
import org.miririo.kotatsu.main.ui.protect.ProtectViewModel_HiltModules_KeyModule_ProvideFactory;
import loader.LoaderContext;
import model.MediaGroup;
import org.miririo.kotatsu.parsers.model.MangaPage;
import model.MangaSource;
import org.miririo.kotatsu.reader.domain.PageLoader;
import org.miririo.kotatsu.reader.ui.PageSaveHelper;
import org.miririo.kotatsu.reader.ui.ReaderActivity;
import org.miririo.kotatsu.reader.ui.ReaderActivity_MembersInjector;
import org.miririo.kotatsu.reader.ui.ReaderConfigBottomSheet;
import org.miririo.kotatsu.reader.ui.ReaderConfigBottomSheet_MembersInjector;
import org.miririo.kotatsu.reader.ui.ReaderState;
import org.miririo.kotatsu.reader.ui.ReaderViewModel;
import org.miririo.kotatsu.reader.ui.colorfilter.ColorFilterConfigActivity;
import org.miririo.kotatsu.reader.ui.colorfilter.ColorFilterConfigActivity_MembersInjector;
import org.miririo.kotatsu.reader.ui.colorfilter.ColorFilterConfigViewModel;
import org.miririo.kotatsu.reader.ui.pager.reversed.ReversedReaderFragment;
import org.miririo.kotatsu.reader.ui.pager.reversed.ReversedReaderFragment_MembersInjector;
import org.miririo.kotatsu.reader.ui.pager.standard.PagerReaderFragment;
import org.miririo.kotatsu.reader.ui.pager.standard.PagerReaderFragment_MembersInjector;
import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonReaderFragment;
import org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonReaderFragment_MembersInjector;
import org.miririo.kotatsu.reader.ui.thumbnails.PagesThumbnailsSheet;
import org.miririo.kotatsu.reader.ui.thumbnails.PagesThumbnailsSheet_MembersInjector;
import org.miririo.kotatsu.remotelist.ui.RemoteListFragment;
import org.miririo.kotatsu.remotelist.ui.RemoteListFragment_MembersInjector;
import org.miririo.kotatsu.remotelist.ui.RemoteListViewModel;
import org.miririo.kotatsu.scrobbling.ScrobblingModule_ProvideScrobblersFactory;
import org.miririo.kotatsu.scrobbling.ScrobblingModule_ProvideShikimoriRepositoryFactory;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriAuthenticator;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriRepository;
import org.miririo.kotatsu.scrobbling.shikimori.data.ShikimoriStorage;
import org.miririo.kotatsu.scrobbling.shikimori.domain.ShikimoriScrobbler;
import org.miririo.kotatsu.scrobbling.shikimori.ui.ShikimoriSettingsFragment;
import org.miririo.kotatsu.scrobbling.shikimori.ui.ShikimoriSettingsFragment_MembersInjector;
import org.miririo.kotatsu.scrobbling.shikimori.ui.ShikimoriSettingsViewModel;
import org.miririo.kotatsu.scrobbling.ui.selector.ScrobblingSelectorBottomSheet;
import org.miririo.kotatsu.scrobbling.ui.selector.ScrobblingSelectorBottomSheet_MembersInjector;
import org.miririo.kotatsu.scrobbling.ui.selector.ScrobblingSelectorViewModel;
import org.miririo.kotatsu.search.domain.SearchRepository;
import org.miririo.kotatsu.search.ui.MangaListActivity;
import org.miririo.kotatsu.search.ui.SearchActivity;
import search.ui.RemoteSearchFragment;
import search.ui.RemoteSearchInjectors;
import search.ui.RemoteSearchViewModel;
import org.miririo.kotatsu.search.ui.multi.MultiSearchActivity;
import org.miririo.kotatsu.search.ui.multi.MultiSearchActivity_MembersInjector;
import org.miririo.kotatsu.search.ui.multi.MultiSearchViewModel;
import org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionFragment;
import org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionFragment_MembersInjector;
import org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionViewModel;
import org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.AppearanceSettingsFragment;
import org.miririo.kotatsu.settings.AppearanceSettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.ContentSettingsFragment;
import org.miririo.kotatsu.settings.ContentSettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.HistorySettingsFragment;
import org.miririo.kotatsu.settings.HistorySettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.ReaderSettingsFragment;
import org.miririo.kotatsu.settings.SettingsActivity;
import org.miririo.kotatsu.settings.SourceSettingsFragment;
import org.miririo.kotatsu.settings.SourceSettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.SuggestionsSettingsFragment;
import org.miririo.kotatsu.settings.SuggestionsSettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.about.AboutSettingsViewModel;
import org.miririo.kotatsu.settings.about.AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.backup.BackupDialogFragment;
import org.miririo.kotatsu.settings.backup.BackupObserver;
import org.miririo.kotatsu.settings.backup.BackupViewModel;
import org.miririo.kotatsu.settings.backup.BackupViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.backup.RestoreDialogFragment;
import org.miririo.kotatsu.settings.backup.RestoreDialogFragment_MembersInjector;
import org.miririo.kotatsu.settings.backup.RestoreViewModel;
import org.miririo.kotatsu.settings.config.ConfigBottomSheet;
import org.miririo.kotatsu.settings.config.ConfigBottomSheet_MembersInjector;
import org.miririo.kotatsu.settings.newsources.NewSourcesDialogFragment;
import org.miririo.kotatsu.settings.newsources.NewSourcesDialogFragment_MembersInjector;
import org.miririo.kotatsu.settings.newsources.NewSourcesViewModel;
import org.miririo.kotatsu.settings.newsources.NewSourcesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.onboard.OnboardDialogFragment;
import org.miririo.kotatsu.settings.onboard.OnboardViewModel;
import org.miririo.kotatsu.settings.onboard.OnboardViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.protect.ProtectSetupActivity;
import org.miririo.kotatsu.settings.protect.ProtectSetupViewModel;
import org.miririo.kotatsu.settings.protect.ProtectSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.sources.SourcesSettingsFragment;
import org.miririo.kotatsu.settings.sources.SourcesSettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.sources.SourcesSettingsViewModel;
import org.miririo.kotatsu.settings.sources.SourcesSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.sources.auth.SourceAuthActivity;
import org.miririo.kotatsu.settings.sources.auth.SourceAuthActivity_MembersInjector;
import org.miririo.kotatsu.settings.tools.ToolsFragment;
import org.miririo.kotatsu.settings.tools.ToolsViewModel;
import org.miririo.kotatsu.settings.tools.ToolsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.tracker.TrackerSettingsFragment;
import org.miririo.kotatsu.settings.tracker.TrackerSettingsFragment_MembersInjector;
import org.miririo.kotatsu.settings.tracker.TrackerSettingsViewModel;
import org.miririo.kotatsu.settings.tracker.TrackerSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.settings.tracker.categories.TrackerCategoriesConfigSheet;
import org.miririo.kotatsu.settings.tracker.categories.TrackerCategoriesConfigViewModel;
import org.miririo.kotatsu.settings.tracker.categories.TrackerCategoriesConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.shelf.domain.ShelfRepository;
import org.miririo.kotatsu.shelf.ui.ShelfFragment;
import org.miririo.kotatsu.shelf.ui.ShelfFragment_MembersInjector;
import org.miririo.kotatsu.shelf.ui.ShelfViewModel;
import org.miririo.kotatsu.shelf.ui.ShelfViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.shelf.ui.config.ShelfSettingsActivity;
import org.miririo.kotatsu.shelf.ui.config.ShelfSettingsViewModel;
import org.miririo.kotatsu.shelf.ui.config.ShelfSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.suggestions.domain.SuggestionRepository;
import org.miririo.kotatsu.suggestions.ui.SuggestionsActivity;
import org.miririo.kotatsu.suggestions.ui.SuggestionsViewModel;
import org.miririo.kotatsu.suggestions.ui.SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.suggestions.ui.SuggestionsWorker;
import org.miririo.kotatsu.sync.data.SyncRepository;
import org.miririo.kotatsu.sync.domain.SyncController;
import org.miririo.kotatsu.sync.ui.SyncAuthActivity;
import org.miririo.kotatsu.sync.ui.SyncAuthViewModel;
import org.miririo.kotatsu.sync.ui.SyncAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.tags.domain.TagsRepository;
import org.miririo.kotatsu.tracker.domain.Tracker;
import org.miririo.kotatsu.tracker.domain.TrackingRepository;
import org.miririo.kotatsu.tracker.ui.feed.FeedFragment;
import org.miririo.kotatsu.tracker.ui.feed.FeedFragment_MembersInjector;
import org.miririo.kotatsu.tracker.ui.feed.FeedViewModel;
import org.miririo.kotatsu.tracker.ui.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.tracker.ui.updates.UpdatesActivity;
import org.miririo.kotatsu.tracker.ui.updates.UpdatesFragment;
import org.miririo.kotatsu.tracker.ui.updates.UpdatesViewModel;
import org.miririo.kotatsu.tracker.ui.updates.UpdatesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.tracker.work.TrackWorker;
import org.miririo.kotatsu.tracker.work.TrackerNotificationChannels;
import org.miririo.kotatsu.utils.image.CoilImageGetter;
import org.miririo.kotatsu.widget.WidgetUpdater;
import org.miririo.kotatsu.widget.recent.RecentWidgetService;
import org.miririo.kotatsu.widget.recent.RecentWidgetService_MembersInjector;
import org.miririo.kotatsu.widget.shelf.ShelfConfigActivity;
import org.miririo.kotatsu.widget.shelf.ShelfConfigViewModel;
import org.miririo.kotatsu.widget.shelf.ShelfConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import org.miririo.kotatsu.widget.shelf.ShelfWidgetService;
import org.miririo.kotatsu.widget.shelf.ShelfWidgetService_MembersInjector;

/**
 * Outer holder for the static entry point and all component and builder classes, which are private
 * and nested; outside code reaches the graph only through `builder()` and the abstract component
 * types those classes extend.
 */
public abstract class AppComponent {
  /**
   * Each call returns a separate `Builder`, so two builds produce two independent graphs, each
   * with its own set of singletons, database and HTTP client.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Application-level component holding every app-wide singleton. Its 27 provider fields are
   * filled once by `initialize` during construction. Child components receive this object itself
   * rather than copies of its providers and call get on its fields, so any `DoubleCheck`-wrapped
   * binding here resolves to one object shared by all services, activities, fragments, view models
   * and workers in the process.
   */
  private static final class ApplicationComponentImpl extends AppSingletonComponent {
    /**
     * Single `PagesCache`; every `DownloadManager` the download factory creates and every
     * `PageLoader` built at activity level receive this same instance.
     */
    private Provider pagesCacheProvider;

    /**
     * Shared `NetworkState`, handed to `ShelfViewModel` and to the three reader fragments (pager,
     * reversed and webtoon).
     */
    private Provider networkStateProvider;

    /**
     * One `AppUpdater` reused by `AboutSettingsViewModel`, `MainViewModel` and `ToolsViewModel`;
     * it shares the singleton HTTP client.
     */
    private Provider appUpdaterProvider;

    private Provider widgetUpdaterProvider;

    /**
     * Shared `AppSettings`; nearly every binding in this file reads it, and `getSettings` returns
     * this same object.
     */
    private Provider settingsProvider;

    private Provider storageManagerProvider;

    /**
     * One `AndroidCookieJar` handed to the OkHttp client (as a `CookieJar`), to
     * `MangaLoaderContextImpl`, to `HistorySettingsFragment` and to `CloudFlareDialog`, all
     * holding the same instance.
     */
    private Provider cookieJarProvider;

    /**
     * The single `OkHttpClient`, reused by the image loader, loader context, data repository, app
     * updater, sync repository, download managers and page loaders.
     */
    private Provider okHttpClientProvider;

    private Provider localMangaRepositoryProvider;

    private Provider mangaLoaderContextProvider;

    /**
     * One `MangaRepository.Factory` combining the local repository and the loader context; most
     * screens, workers and download managers that talk to sources get this instance.
     */
    private Provider mangaRepositoryFactoryProvider;

    private Provider imageLoaderProvider;

    /**
     * The single `MangaDatabase`. `getDatabase`, `KotatsuApp` injection and every repository built
     * here all use it, so all repositories read and write one database.
     */
    private Provider databaseProvider;

    private Provider shikimoriStorageProvider;

    /**
     * Besides its normal use, this provider object itself (not its value) is handed to
     * `ShikimoriAuthenticator`; see `createShikimoriAuthenticator` for why.
     */
    private Provider shikimoriRepositoryProvider;

    private Provider shikimoriScrobblerProvider;

    private Provider shortcutsUpdaterProvider;

    private Provider backupObserverProvider;

    private Provider syncControllerProvider;

    /**
     * Collection assembled from four singletons (widget updater, shortcuts updater, backup
     * observer, sync controller); `KotatsuApp` receives it through `collectDatabaseObservers`.
     */
    private Provider databaseObserversProvider;

    private Provider appProtectHelperProvider;

    private Provider actionHandlerProvider;

    private Provider incognitoCallbacksProvider;

    /**
     * Collection assembled from the protect helper, action handler and incognito callbacks;
     * `KotatsuApp` receives it through `collectActivityLifecycleCallbacks`.
     */
    private Provider activityLifecycleCallbacksProvider;

    /**
     * Holds an assisted factory rather than a worker; `workerBindings` puts it under the
     * `SuggestionsWorker` class name.
     */
    private Provider suggestionsWorkerFactoryProvider;

    private Provider trackWorkerFactoryProvider;

    /**
     * Shared `FavouritesRepository`; favourites screens, shelf screens, tracker category config,
     * the shelf widget and the details and category factories all receive this instance.
     */
    private Provider favouritesRepositoryProvider;

    /**
     * Alias of `this` passed to `SwitchingProvider` and child builders. Field initializers run
     * before the constructor body, so it is already set when `initialize` uses it.
     */
    private final ApplicationComponentImpl selfComponent = this;

    /**
     * Source of the application `Context` for every `provideContext` call in this file, including
     * those made from child components and their `SwitchingProvider`s.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Only wires providers; nothing is constructed here, because each `SwitchingProvider` reads
     * the component's fields when get is first called. Every field must therefore be assigned
     * before any get; the assignment order need not follow the ids. For example, the first
     * `okHttpClientProvider.get()` runs id 4, which resolves id 5 (`LocalStorageManager`, which
     * itself resolves id 6, `AppSettings`), id 7 (the cookie jar) and id 6 again, now returned
     * from its cache.
     */
    private void initialize(ApplicationContextModule applicationContextModuleParam) {
      // `DoubleCheck` locks and caches, so concurrent first calls from different threads still end
      // with one `WidgetUpdater`, and later calls return it without constructing anything.
      this.widgetUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 1));
      this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 6));
      this.storageManagerProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 5));
      this.cookieJarProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 7));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 4));
      this.localMangaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 9));
      this.mangaLoaderContextProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 10));
      this.mangaRepositoryFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 8));
      this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 3));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 11));
      this.shikimoriStorageProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 14));
      // The repository (13) depends on the storage (14), and the scrobbler (12) on the repository;
      // each resolves its dependency lazily at first get, so these three lines could be in any
      // order.
      this.shikimoriRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 13));
      this.shikimoriScrobblerProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 12));
      this.shortcutsUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 2));
      this.backupObserverProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 15));
      this.syncControllerProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 16));
      this.databaseObserversProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 0));
      this.appProtectHelperProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 18));
      this.actionHandlerProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 19));
      this.incognitoCallbacksProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 20));
      this.activityLifecycleCallbacksProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 17));
      // Worker factories use `SingleCheck`: the first value is cached, but two threads racing on
      // the first get may each build one. `DoubleCheck`, used elsewhere here, would lock instead.
      this.suggestionsWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(selfComponent, 21));
      this.trackWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(selfComponent, 22));
      this.favouritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 23));
      this.pagesCacheProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 24));
      this.networkStateProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 25));
      this.appUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(selfComponent, 26));
    }

    /**
     * Fills `KotatsuApp`'s injected members in a fixed order and returns the same instance it was
     * given. Resolving the database observers first constructs `WidgetUpdater`, `ShortcutsUpdater`
     * (which pulls the image loader and, through it, the OkHttp client, storage manager, settings,
     * cookie jar and manga repository factory), `BackupObserver` and `SyncController`. Most of the
     * singleton graph therefore already exists when this method returns.
     */
    private KotatsuApp injectKotatsuApp2(KotatsuApp kotatsuApp) {
      AppInjectors.injectDatabaseObservers_MembersInjector(kotatsuApp, collectDatabaseObservers());
      AppInjectors.injectActivityLifecycleCallbacks_MembersInjector(kotatsuApp, collectActivityLifecycleCallbacks());
      AppInjectors.injectDatabase_MembersInjector(kotatsuApp, (MangaDatabase) databaseProvider.get());
      AppInjectors.injectSettings_MembersInjector(kotatsuApp, (AppSettings) settingsProvider.get());
      // A new `HiltWorkerFactory` is built on each call, wrapping the map of worker-factory
      // providers from `workerBindings`; the providers inside are the same `SingleCheck` fields
      // each time.
      AppInjectors.injectWorkerFactory_MembersInjector(kotatsuApp, createWorkerFactory());
      return kotatsuApp;
    }

    /**
     * Private: only `Builder.build` creates this, after checking the module is non-null. The
     * module field is stored before `initialize`, and providers read it only later, when get runs.
     */
    private ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;

      initialize(applicationContextModuleParam);
    }

    /**
     * Unscoped: each call builds a new `CoilImageGetter` over the application `Context` and the
     * shared `ImageLoader`. The only caller shown is the `DetailsViewModel` factory, so each
     * details view model gets its own getter.
     */
    private CoilImageGetter createImageGetter() {
      return new CoilImageGetter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (ImageLoader) imageLoaderProvider.get());
    }

    private HiltWorkerFactory createWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerBindings());
    }

    /**
     * Unscoped: every call builds a new `HistoryRepository`, and with it a new
     * `TrackingRepository` and a new scrobbler set, over the shared database and settings. Callers
     * across screens, widgets and workers each hold their own instance; only the database and
     * settings behind them are shared.
     */
    private HistoryRepository createHistoryRepository() {
      return new HistoryRepository((MangaDatabase) databaseProvider.get(), createTrackingRepository(), (AppSettings) settingsProvider.get(), collectScrobblers());
    }

    /**
     * New on each call; it shares the singleton HTTP client and database, so two instances read
     * the same stored data.
     */
    private MangaDataRepository createMangaDataRepository() {
      return new MangaDataRepository((OkHttpClient) okHttpClientProvider.get(), (MangaDatabase) databaseProvider.get());
    }

    /**
     * Maps fully qualified worker class names to their assisted-factory providers.
     * `HiltWorkerFactory` looks up the class name that WorkManager passes in, so each key must
     * match the worker's real class name. Moving or renaming `SuggestionsWorker` or `TrackWorker`
     * without updating its key leaves that worker with no entry here. `ImmutableMap.of` rejects
     * duplicate keys.
     */
    private Map workerBindings() {
      return ImmutableMap.of("org.miririo.kotatsu.suggestions.ui.SuggestionsWorker", suggestionsWorkerFactoryProvider,
          "org.miririo.kotatsu.tracker.work.TrackWorker", trackWorkerFactoryProvider);
    }

    /**
     * Delegates to the scrobbling module with the singleton `ShikimoriScrobbler`;
     * `collectScrobblers` turns the result into an `ImmutableSet`.
     */
    private Set provideScrobblers() {
      return ScrobblingModule_ProvideScrobblersFactory.provideScrobblers((ShikimoriScrobbler) shikimoriScrobblerProvider.get());
    }

    private SearchRecentSuggestions createSearchSuggestions() {
      return AppModule_ProvideSearchSuggestionsFactory.provideSearchSuggestions(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Resolves the singleton callbacks collection (id 17) and returns its contents as an
     * `ImmutableSet` for `KotatsuApp`. The raw `Collection` cast is needed because the provider
     * field is untyped.
     */
    private Set collectActivityLifecycleCallbacks() {
      return ImmutableSet.copyOf((Collection) activityLifecycleCallbacksProvider.get());
    }

    /**
     * Same pattern as above for the database observers from id 0; the observers inside the set are
     * the singletons, not new objects.
     */
    private Set collectDatabaseObservers() {
      return ImmutableSet.copyOf((Collection) databaseObserversProvider.get());
    }

    /**
     * Used when building `HistoryRepository`, `DetailsViewModel` and
     * `ScrobblingSelectorViewModel`. The set is new per call, but the scrobbler in it is the
     * shared singleton, so all of them work with one `ShikimoriScrobbler`.
     */
    private Set collectScrobblers() {
      return ImmutableSet.copyOf(provideScrobblers());
    }

    /**
     * Passes the repository provider itself, not its value. Case 13 calls this method while it is
     * constructing the `ShikimoriRepository`. Calling `shikimoriRepositoryProvider.get()` here
     * would re-enter that same construction and recurse, so the authenticator must resolve the
     * repository later, after case 13 has returned.
     */
    private ShikimoriAuthenticator createShikimoriAuthenticator() {
      return new ShikimoriAuthenticator((ShikimoriStorage) shikimoriStorageProvider.get(), shikimoriRepositoryProvider);
    }

    /**
     * New on each call over the shared database; used by the suggestions worker,
     * `SuggestionsViewModel` and `SuggestionsSettingsFragment`.
     */
    private SuggestionRepository createSuggestionRepository() {
      return new SuggestionRepository((MangaDatabase) databaseProvider.get());
    }

    /**
     * New on each call; its only caller shown is `TrackWorker`'s factory. Each `TrackWorker`
     * therefore gets its own `Tracker`, with fresh tracking and history repositories and
     * notification channels, over the singleton settings and repository factory.
     */
    private Tracker createTracker() {
      return new Tracker((AppSettings) settingsProvider.get(), createTrackingRepository(), createHistoryRepository(), createTrackerNotificationChannels(), (MangaRepository.Factory) mangaRepositoryFactoryProvider.get());
    }

    /**
     * New on each call; used by `Tracker`, `FavouritesRepository` and `TrackerSettingsFragment`.
     * Each wraps the application `Context` and the shared settings.
     */
    private TrackerNotificationChannels createTrackerNotificationChannels() {
      return new TrackerNotificationChannels(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (AppSettings) settingsProvider.get());
    }

    private TrackingRepository createTrackingRepository() {
      return new TrackingRepository((MangaDatabase) databaseProvider.get());
    }

    /**
     * Returns a new builder on each call; the caller must set the `Service` before `build`, or
     * `build` throws.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(selfComponent);
    }

    /**
     * Returns the same `AppSettings` object that every injected activity, fragment, view model and
     * worker in this graph receives.
     */
    @Override
    public AppSettings getSettings() {
      return (AppSettings) settingsProvider.get();
    }

    @Override
    public void inject(KotatsuApp kotatsuApp) {
      injectKotatsuApp2(kotatsuApp);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * The database is built on the first call here or on the first use elsewhere, whichever comes
     * first, and this returns that same object from then on.
     */
    @Override
    public MangaDatabase getDatabase() {
      return (MangaDatabase) databaseProvider.get();
    }

    /**
     * Needs no arguments; each `build` on the returned builder creates a separate retained
     * component with its own `ActivityRetainedLifecycle`.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(selfComponent);
    }

    /**
     * One class serves all 27 singleton bindings: the id chosen in `initialize` selects the case
     * in `get`. Nothing is cached here; caching comes from the wrapper around each instance.
     * Dependencies are read through `applicationComponent`'s provider fields, so a case that needs
     * another singleton triggers that binding's own construction the first time.
     */
    private static final class SwitchingProvider implements Provider {
      private final ApplicationComponentImpl applicationComponent;

      /**
       * Must match a case below. Ids are only meaningful inside this component; the other levels
       * number their own bindings from 0.
       */
      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        // A new binding needs a new field, an id assigned in `initialize` and a case here. An id
        // with no case reaches the default branch and throws `AssertionError` on the first get,
        // not when the component is built.
        switch (id) {
          // Reads four singletons, each constructed on demand if not built yet, so the first
          // resolution of this case also builds everything `ShortcutsUpdater` and the other three
          // need.
          case 0:
          return AppModule_ProvideDatabaseObserversFactory.provideDatabaseObservers((WidgetUpdater) applicationComponent.widgetUpdaterProvider.get(), (ShortcutsUpdater) applicationComponent.shortcutsUpdaterProvider.get(), (BackupObserver) applicationComponent.backupObserverProvider.get(), (SyncController) applicationComponent.syncControllerProvider.get());

          case 1:
          return new WidgetUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 2:
          // `ShortcutsUpdater` gets a fresh `HistoryRepository` and `MangaDataRepository` made for
          // it, plus the shared image loader and settings; it is itself a singleton, so it keeps
          // those two repositories for its lifetime.
          return new ShortcutsUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (ImageLoader) applicationComponent.imageLoaderProvider.get(), applicationComponent.createHistoryRepository(), applicationComponent.createMangaDataRepository(), (AppSettings) applicationComponent.settingsProvider.get());

          case 3:
          // The `ImageLoader` needs both the OkHttp client (4) and the manga repository factory
          // (8); its first resolution therefore builds ids 4 through 10 except 9's dependents
          // already cached, ending with one loader shared by every screen.
          return AppModule_ProvideCoilFactory.provideCoil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (OkHttpClient) applicationComponent.okHttpClientProvider.get(), (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());

          case 4:
          // The client is configured from the storage manager, cookie jar and settings, all
          // singletons; those three are resolved before the client exists, so none of them can
          // depend on the client.
          return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient((LocalStorageManager) applicationComponent.storageManagerProvider.get(), (CookieJar) applicationComponent.cookieJarProvider.get(), (AppSettings) applicationComponent.settingsProvider.get());

          case 5:
          return new LocalStorageManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (AppSettings) applicationComponent.settingsProvider.get());

          case 6:
          // Only the application `Context` is needed, so settings can be created before any other
          // binding; many other cases depend on this one.
          return new AppSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 7:
          // No dependencies. Case 4 receives this instance as a `CookieJar` and case 10 as an
          // `AndroidCookieJar`; because of `DoubleCheck` both refer to the same object.
          return new AndroidCookieJar();

          case 8:
          // Chain for the first resolution: `LocalMangaRepository` (9) needs `LocalStorageManager`
          // (5), which needs `AppSettings` (6); the loader context (10) needs the OkHttp client
          // (4) and cookie jar (7).
          return new MangaRepository.Factory((LocalMangaRepository) applicationComponent.localMangaRepositoryProvider.get(), (LoaderContext) applicationComponent.mangaLoaderContextProvider.get());

          case 9:
          return new LocalMangaRepository((LocalStorageManager) applicationComponent.storageManagerProvider.get());

          case 10:
          // The loader context shares the client and cookie jar with the rest of the app, so
          // cookies stored by one request are visible to the loader context through the same jar
          // object.
          return new MangaLoaderContextImpl((OkHttpClient) applicationComponent.okHttpClientProvider.get(), (AndroidCookieJar) applicationComponent.cookieJarProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 11:
          return AppModule_ProvideMangaDatabaseFactory.provideMangaDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 12:
          // The scrobbler shares the singleton repository and database; `provideScrobblers` places
          // this one instance in every scrobbler set.
          return new ShikimoriScrobbler((ShikimoriRepository) applicationComponent.shikimoriRepositoryProvider.get(), (MangaDatabase) applicationComponent.databaseProvider.get());

          case 13:
          // Building this repository also builds a `ShikimoriAuthenticator` that keeps the
          // provider for this very binding; see `createShikimoriAuthenticator`.
          return ScrobblingModule_ProvideShikimoriRepositoryFactory.provideShikimoriRepository((ShikimoriStorage) applicationComponent.shikimoriStorageProvider.get(), (MangaDatabase) applicationComponent.databaseProvider.get(), applicationComponent.createShikimoriAuthenticator());

          case 14:
          return new ShikimoriStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 15:
          return new BackupObserver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 16:
          return new SyncController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 17:
          // Combines three singletons into the callbacks collection; each is also injectable on
          // its own, for example `ActionHandler` in `AppearanceSettingsFragment`, and both uses
          // refer to the same instance.
          return AppModule_ProvideActivityLifecycleCallbacksFactory.provideActivityLifecycleCallbacks((AppProtectHelper) applicationComponent.appProtectHelperProvider.get(), (ActionHandler) applicationComponent.actionHandlerProvider.get(), (StatusBarIncognitoCallbacks) applicationComponent.incognitoCallbacksProvider.get());

          case 18:
          return new AppProtectHelper((AppSettings) applicationComponent.settingsProvider.get());

          case 19:
          return new ActionHandler();

          case 20:
          return new StatusBarIncognitoCallbacks((AppSettings) applicationComponent.settingsProvider.get());

          case 21:
          // Returns a factory, not a worker. `HiltWorkerFactory` calls `create` with the `Context`
          // and `WorkerParameters` that WorkManager supplies. Each call builds a new
          // `SuggestionsWorker` with fresh suggestion and history repositories, plus the singleton
          // settings and repository factory.
          return new WorkerAssistedFactory() {
            @Override
            public SuggestionsWorker create(Context context, WorkerParameters parameters) {
              return new SuggestionsWorker(context, parameters, SwitchingProvider.this.applicationComponent.createSuggestionRepository(), SwitchingProvider.this.applicationComponent.createHistoryRepository(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get());
            }
          };

          case 22:
          return new WorkerAssistedFactory() {
            @Override
            public TrackWorker create(Context context, WorkerParameters parameters) {
              // Each `TrackWorker` gets a new `Tracker` from `createTracker` and the shared image
              // loader and settings; nothing here is reused between worker runs except the
              // singletons.
              return new TrackWorker(context, parameters, (ImageLoader) SwitchingProvider.this.applicationComponent.imageLoaderProvider.get(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), SwitchingProvider.this.applicationComponent.createTracker());
            }
          };

          case 23:
          // `DoubleCheck`-scoped, so the favourites and shelf view models, `ShelfWidgetService`,
          // and the category and details factories all receive this one instance, built with its
          // own new notification channels object.
          return new FavouritesRepository((MangaDatabase) applicationComponent.databaseProvider.get(), applicationComponent.createTrackerNotificationChannels());

          case 24:
          return new PagesCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 25:
          // `NetworkState` comes from the app module using only the application `Context`, and is
          // shared by the shelf and reader screens.
          return AppModule_ProvideNetworkStateFactory.provideNetworkState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 26:
          return new AppUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (OkHttpClient) applicationComponent.okHttpClientProvider.get());

          // Reached only by an id with no case; `initialize` assigns ids 0 to 26, and each has a
          // case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component; `ServiceComponentBuilder` creates one for each `Service` passed to it.
   * Only the `DownloadManager.Factory` binding lives at this level. Every other dependency a
   * service receives is either an application singleton read through `applicationComponent` or a
   * new unscoped object.
   */
  private static final class ServiceComponentImpl extends AppServiceComponent {
    /**
     * The object behind this provider is a DownloadManager.Factory,
     * and DownloadService receives it cast to that type.
     */
    private Provider downloadManagerFactoryProvider;

    private final ServiceComponentImpl selfComponent = this;

    /**
     * Parent whose provider fields supply the image loader, repositories and context for every
     * service injected here.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * `ImportService` gets a new `MangaImporter.Factory` per injection and the shared image
     * loader.
     */
    private ImportService injectImportService2(ImportService instance) {
      ImportService_MembersInjector.injectImporterFactory(instance, createImporterFactory());
      ImportService_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * `RecentWidgetService` gets its own new `HistoryRepository` at injection, so its history
     * reads go through a separate repository object backed by the shared database.
     */
    private RecentWidgetService injectRecentWidgetService2(RecentWidgetService instance) {
      RecentWidgetService_MembersInjector.injectHistoryRepository(instance, applicationComponent.createHistoryRepository());
      RecentWidgetService_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * The shelf widget uses the singleton `FavouritesRepository`, the same one the shelf and
     * favourites screens use.
     */
    private ShelfWidgetService injectShelfWidgetService2(ShelfWidgetService instance) {
      ShelfWidgetService_MembersInjector.injectFavouritesRepository(instance, (FavouritesRepository) applicationComponent.favouritesRepositoryProvider.get());
      ShelfWidgetService_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Providers are wired in the constructor, so a built component is ready for any inject call as
     * soon as `build` returns.
     */
    private ServiceComponentImpl(ApplicationComponentImpl applicationComponent, Service serviceParam) {
      this.applicationComponent = applicationComponent;

      initializeDownloads(serviceParam);
    }

    /**
     * `SingleCheck` caches the factory for the lifetime of this service component; repeated gets
     * from it return the same factory.
     */
    private void initializeDownloads(Service serviceParam) {
      this.downloadManagerFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, selfComponent, 0));
    }

    /**
     * The cast matches the anonymous `DownloadManager.Factory` that id 0 returns.
     */
    private DownloadService injectDownloadService2(DownloadService instance) {
      DownloadService_MembersInjector.injectDownloadManagerFactory(instance, (DownloadManager.Factory) downloadManagerFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the singleton `LocalMangaRepository`, the same one backing the local list screens
     * and the manga repository factory.
     */
    private LocalChaptersRemoveService injectLocalChaptersRemoveService2(LocalChaptersRemoveService instance) {
      LocalChaptersRemoveService_MembersInjector.injectLocalMangaRepository(instance, (LocalMangaRepository) applicationComponent.localMangaRepositoryProvider.get());
      return instance;
    }

    /**
     * New on each call; it shares the application `Context`, storage manager and local repository
     * singletons.
     */
    private MangaImporter.Factory createImporterFactory() {
      return new MangaImporter.Factory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (LocalStorageManager) applicationComponent.storageManagerProvider.get(), (LocalMangaRepository) applicationComponent.localMangaRepositoryProvider.get());
    }

    @Override
    public void injectLocalChaptersRemoveService(LocalChaptersRemoveService localChaptersRemoveService) {
      injectLocalChaptersRemoveService2(localChaptersRemoveService);
    }

    @Override
    public void injectDownloadService(DownloadService downloadService) {
      injectDownloadService2(downloadService);
    }

    @Override
    public void injectImportService(ImportService importService) {
      injectImportService2(importService);
    }

    @Override
    public void injectRecentWidgetService(RecentWidgetService recentWidgetService) {
      injectRecentWidgetService2(recentWidgetService);
    }

    @Override
    public void injectShelfWidgetService(ShelfWidgetService shelfWidgetService) {
      injectShelfWidgetService2(shelfWidgetService);
    }

    /**
     * Provider for the service level; only id 0 is valid, and any other id throws `AssertionError`
     * at get.
     */
    private static final class SwitchingProvider implements Provider {
      private final ApplicationComponentImpl applicationComponent;

      private final ServiceComponentImpl serviceComponent;

      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent,
          ServiceComponentImpl serviceComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.serviceComponent = serviceComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Returns a factory rather than a `DownloadManager`: each `create` builds a new manager
        // bound to the given `CoroutineScope`, resolving the singletons at that moment. Managers
        // created in different scopes therefore share the image loader, HTTP client, page cache,
        // local repository, settings and repository factory.
        return new DownloadManager.Factory() {
          @Override
          public DownloadManager create(CoroutineScope scope) {
            return new DownloadManager(scope, ApplicationContextModule_ProvideContextFactory.provideContext(SwitchingProvider.this.applicationComponent.applicationContextModule), (ImageLoader) SwitchingProvider.this.applicationComponent.imageLoaderProvider.get(), (OkHttpClient) SwitchingProvider.this.applicationComponent.okHttpClientProvider.get(), (PagesCache) SwitchingProvider.this.applicationComponent.pagesCacheProvider.get(), (LocalMangaRepository) SwitchingProvider.this.applicationComponent.localMangaRepositoryProvider.get(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get());
          }
        };
      }
    }
  }

  /**
   * Activity-retained level between the application and activity components; under Hilt it
   * outlives configuration changes of its activity. Its only binding is the
   * `ActivityRetainedLifecycle`. Activity and view-model components receive it as their retained
   * parent.
   */
  private static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
    private Provider activityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl selfComponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;

      // The lifecycle provider is wired in the constructor; the lifecycle object itself is created
      // on the first get.
      initializeActivityHelper();
    }

    private void initializeActivityHelper() {
      // `DoubleCheck`: every `getActivityRetainedLifecycle` call on this component returns the
      // same lifecycle object, while a different retained component gets its own.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider(applicationComponent, selfComponent, 0));
    }

    /**
     * Each call returns a new builder; activities built through it share this retained component
     * and, through it, the application singletons.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(applicationComponent, selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the retained level; only id 0 is valid.
     */
    private static final class ActivityRetainedSwitchingProvider implements Provider {
      private final ApplicationComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final int id;

      ActivityRetainedSwitchingProvider(ApplicationComponentImpl applicationComponent,
          ActivityRetainedComponentImpl retainedComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The lifecycle object comes from Hilt's retained-lifecycle module and takes no
        // dependencies from this graph.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Per-`ViewModel` component that `ViewModelComponentBuilder` creates for Hilt's factory. Its
   * providers are bare `SwitchingProvider`s, so every get constructs a new `ViewModel`. Keeping
   * one instance per owner is left to the AndroidX `ViewModelStore`, which asks the factory only
   * when it has none.
   */
  private static final class ViewModelComponentImpl extends AppViewModelComponent {
    private Provider updatesViewModelProvider;

    private Provider aboutViewModelProvider;

    private Provider backupViewModelProvider;

    private Provider bookmarksViewModelProvider;

    private Provider exploreViewModelProvider;

    private Provider favouritesViewModelProvider;

    private Provider feedViewModelProvider;

    private Provider historyViewModelProvider;

    private Provider localViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider newSourcesViewModelProvider;

    private Provider onboardViewModelProvider;

    private Provider protectSetupViewModelProvider;

    private Provider protectViewModelProvider;

    private Provider searchSuggestionViewModelProvider;

    private Provider shelfConfigViewModelProvider;

    private Provider shelfSettingsViewModelProvider;

    private Provider shelfViewModelProvider;

    private Provider sourcesViewModelProvider;

    private Provider suggestionsViewModelProvider;

    private Provider syncAuthViewModelProvider;

    private Provider toolsViewModelProvider;

    private Provider trackerCategoriesViewModelProvider;

    private Provider trackerSettingsViewModelProvider;

    /**
     * Alias of `this` passed to each `SwitchingProvider` so view-model cases can call this
     * component's create methods.
     */
    private final ViewModelComponentImpl selfComponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    /**
     * Ids 0 to 23 follow the alphabetical order of the `ViewModel` simple names. Adding a
     * `ViewModel` means adding a field, an id here, a case in `SwitchingProvider`, a map entry in
     * `getHiltViewModelMap` and a key in `ActivityComponentImpl.getViewModelKeys`.
     */
    private void initializeViewModels(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 0);
      this.backupViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 1);
      this.bookmarksViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 2);
      this.exploreViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 3);
      this.favouritesViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 4);
      this.feedViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 5);
      this.historyViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 6);
      this.localViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 7);
      this.mainViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 8);
      this.newSourcesViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 9);
      this.onboardViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 10);
      this.protectSetupViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 11);
      this.protectViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 12);
      this.searchSuggestionViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 13);
      this.shelfConfigViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 14);
      this.shelfSettingsViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 15);
      this.shelfViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 16);
      this.sourcesViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 17);
      this.suggestionsViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 18);
      this.syncAuthViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 19);
      this.toolsViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 20);
      this.trackerCategoriesViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 21);
      this.trackerSettingsViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 22);
      this.updatesViewModelProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 23);
    }

    /**
     * Both the `SavedStateHandle` and the `ViewModelLifecycle` are required by the builder before
     * this constructor runs; the providers are wired here, so the map is ready right after
     * construction.
     */
    private ViewModelComponentImpl(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl retainedComponent,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;

      initializeViewModels(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * New on each call over the shared database, used by `BackupViewModel`;
     * `FragmentComponentImpl` has its own copy of this method for `RestoreViewModel`.
     */
    private BackupRepository createBackupRepository() {
      return new BackupRepository((MangaDatabase) applicationComponent.databaseProvider.get());
    }

    private BookmarkRepository createBookmarkRepository() {
      return new BookmarkRepository((MangaDatabase) applicationComponent.databaseProvider.get());
    }

    /**
     * Fresh `HistoryRepository` per `ExploreRepository`, with the shared settings and repository
     * factory.
     */
    private ExploreRepository createExploreRepository() {
      return new ExploreRepository((AppSettings) applicationComponent.settingsProvider.get(), applicationComponent.createHistoryRepository(), (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());
    }

    /**
     * Same construction as `FragmentComponentImpl.createSearchRepository`: shared settings,
     * database and factory, plus a new `SearchRecentSuggestions` per call.
     */
    private SearchRepository createSearchRepository() {
      return new SearchRepository((AppSettings) applicationComponent.settingsProvider.get(), (MangaDatabase) applicationComponent.databaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.createSearchSuggestions(), (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());
    }

    /**
     * The shelf repository gets its own new history and tracking repositories alongside the shared
     * local repository and database.
     */
    private ShelfRepository createShelfRepository() {
      return new ShelfRepository((LocalMangaRepository) applicationComponent.localMangaRepositoryProvider.get(), applicationComponent.createHistoryRepository(), applicationComponent.createTrackingRepository(), (MangaDatabase) applicationComponent.databaseProvider.get());
    }

    private SyncRepository createSyncRepository() {
      return new SyncRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (OkHttpClient) applicationComponent.okHttpClientProvider.get());
    }

    /**
     * Rebuilt on each call, with the bare providers as values. Hilt's factory looks up the
     * requested `ViewModel` class name and calls get, so each lookup constructs a new `ViewModel`.
     * Every key here must also appear in `ActivityComponentImpl.getViewModelKeys`.
     * `builderWithExpectedSize` only presizes the map, and `build` throws if a key is added twice.
     */
    @Override
    public Map getHiltViewModelMap() {
      // Keys are fully qualified class names, so moving a `ViewModel` to another package requires
      // changing its key string here as well.
      return ImmutableMap.builderWithExpectedSize(24).put("org.miririo.kotatsu.settings.about.AboutSettingsViewModel", aboutViewModelProvider)
          .put("org.miririo.kotatsu.settings.backup.BackupViewModel", backupViewModelProvider)
          .put("org.miririo.kotatsu.bookmarks.ui.BookmarksViewModel", bookmarksViewModelProvider)
          .put("org.miririo.kotatsu.explore.ui.ExploreViewModel", exploreViewModelProvider)
          .put("org.miririo.kotatsu.favourites.ui.categories.FavouritesCategoriesViewModel", favouritesViewModelProvider)
          .put("org.miririo.kotatsu.tracker.ui.feed.FeedViewModel", feedViewModelProvider)
          .put("org.miririo.kotatsu.history.ui.HistoryListViewModel", historyViewModelProvider)
          .put("org.miririo.kotatsu.local.ui.LocalListViewModel", localViewModelProvider)
          .put("org.miririo.kotatsu.main.ui.MainViewModel", mainViewModelProvider)
          .put("org.miririo.kotatsu.settings.newsources.NewSourcesViewModel", newSourcesViewModelProvider)
          .put("org.miririo.kotatsu.settings.onboard.OnboardViewModel", onboardViewModelProvider)
          .put("org.miririo.kotatsu.settings.protect.ProtectSetupViewModel", protectSetupViewModelProvider)
          .put("org.miririo.kotatsu.main.ui.protect.ProtectViewModel", protectViewModelProvider)
          .put("org.miririo.kotatsu.search.ui.suggestion.SearchSuggestionViewModel", searchSuggestionViewModelProvider)
          .put("org.miririo.kotatsu.widget.shelf.ShelfConfigViewModel", shelfConfigViewModelProvider)
          .put("org.miririo.kotatsu.shelf.ui.config.ShelfSettingsViewModel", shelfSettingsViewModelProvider)
          .put("org.miririo.kotatsu.shelf.ui.ShelfViewModel", shelfViewModelProvider)
          .put("org.miririo.kotatsu.settings.sources.SourcesSettingsViewModel", sourcesViewModelProvider)
          .put("org.miririo.kotatsu.suggestions.ui.SuggestionsViewModel", suggestionsViewModelProvider)
          .put("org.miririo.kotatsu.sync.ui.SyncAuthViewModel", syncAuthViewModelProvider)
          .put("org.miririo.kotatsu.settings.tools.ToolsViewModel", toolsViewModelProvider)
          .put("org.miririo.kotatsu.settings.tracker.categories.TrackerCategoriesConfigViewModel", trackerCategoriesViewModelProvider)
          .put("org.miririo.kotatsu.settings.tracker.TrackerSettingsViewModel", trackerSettingsViewModelProvider)
          .put("org.miririo.kotatsu.tracker.ui.updates.UpdatesViewModel", updatesViewModelProvider).build();
    }

    /**
     * Dispatches on the ids from `initializeViewModels`. View models that need an unscoped
     * repository get a new one per construction, while singletons such as `AppSettings`,
     * `FavouritesRepository`, `AppUpdater` and `NetworkState` are the application-wide instances.
     */
    private static final class SwitchingProvider implements Provider {
      private final ApplicationComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent,
          ActivityRetainedComponentImpl retainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        // An id with no case throws `AssertionError` when that `ViewModel` is first requested.
        switch (id) {
          case 0:
          return new AboutSettingsViewModel((AppUpdater) applicationComponent.appUpdaterProvider.get());

          case 1:
          // Uses this component's `createBackupRepository`, so each `BackupViewModel` owns a new
          // `BackupRepository`.
          return new BackupViewModel(viewModelComponent.createBackupRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));

          case 2:
          return new BookmarksViewModel(viewModelComponent.createBookmarkRepository());

          case 3:
          return new ExploreViewModel((AppSettings) applicationComponent.settingsProvider.get(), viewModelComponent.createExploreRepository());

          case 4:
          return new FavouritesCategoriesViewModel((FavouritesRepository) applicationComponent.favouritesRepositoryProvider.get(), (AppSettings) applicationComponent.settingsProvider.get());

          case 5:
          return new FeedViewModel(applicationComponent.createTrackingRepository());

          case 6:
          return new HistoryListViewModel(applicationComponent.createHistoryRepository(), (AppSettings) applicationComponent.settingsProvider.get(), applicationComponent.createTrackingRepository());

          case 7:
          return new LocalListViewModel((LocalMangaRepository) applicationComponent.localMangaRepositoryProvider.get(), applicationComponent.createHistoryRepository(), applicationComponent.createTrackingRepository(), (AppSettings) applicationComponent.settingsProvider.get());

          case 8:
          // `MainViewModel` takes six dependencies; the `SyncController` and database are the same
          // objects `KotatsuApp` holds through its observers and database member.
          return new MainViewModel(applicationComponent.createHistoryRepository(), (AppUpdater) applicationComponent.appUpdaterProvider.get(), applicationComponent.createTrackingRepository(), (SyncController) applicationComponent.syncControllerProvider.get(), (MangaDatabase) applicationComponent.databaseProvider.get(), (AppSettings) applicationComponent.settingsProvider.get());

          case 9:
          return new NewSourcesViewModel((AppSettings) applicationComponent.settingsProvider.get());

          case 10:
          return new OnboardViewModel((AppSettings) applicationComponent.settingsProvider.get());

          case 11:
          return new ProtectSetupViewModel((AppSettings) applicationComponent.settingsProvider.get());

          case 12:
          return new ProtectViewModel((AppSettings) applicationComponent.settingsProvider.get(), (AppProtectHelper) applicationComponent.appProtectHelperProvider.get());

          case 13:
          return new SearchSuggestionViewModel(viewModelComponent.createSearchRepository(), (AppSettings) applicationComponent.settingsProvider.get());

          case 14:
          return new ShelfConfigViewModel((FavouritesRepository) applicationComponent.favouritesRepositoryProvider.get());

          case 15:
          return new ShelfSettingsViewModel((FavouritesRepository) applicationComponent.favouritesRepositoryProvider.get(), (AppSettings) applicationComponent.settingsProvider.get());

          case 16:
          // Worked example of mixed ownership: `createShelfRepository` builds one
          // `HistoryRepository` and one `TrackingRepository` for the shelf repository, and this
          // line builds a second pair for the view model. Both pairs read the same database, but
          // they are four separate objects.
          return new ShelfViewModel(viewModelComponent.createShelfRepository(), applicationComponent.createHistoryRepository(), (FavouritesRepository) applicationComponent.favouritesRepositoryProvider.get(), applicationComponent.createTrackingRepository(), (AppSettings) applicationComponent.settingsProvider.get(), (NetworkState) applicationComponent.networkStateProvider.get());

          case 17:
          return new SourcesSettingsViewModel((AppSettings) applicationComponent.settingsProvider.get());

          case 18:
          return new SuggestionsViewModel(applicationComponent.createSuggestionRepository(), (AppSettings) applicationComponent.settingsProvider.get());

          case 19:
          // `createSyncRepository` gives each `SyncAuthViewModel` a new repository over the
          // application `Context` and the shared HTTP client.
          return new SyncAuthViewModel(viewModelComponent.createSyncRepository());

          case 20:
          return new ToolsViewModel((LocalStorageManager) applicationComponent.storageManagerProvider.get(), (AppUpdater) applicationComponent.appUpdaterProvider.get(), (AppSettings) applicationComponent.settingsProvider.get());

          case 21:
          return new TrackerCategoriesConfigViewModel((FavouritesRepository) applicationComponent.favouritesRepositoryProvider.get());

          case 22:
          return new TrackerSettingsViewModel(applicationComponent.createTrackingRepository(), (MangaDatabase) applicationComponent.databaseProvider.get());

          case 23:
          return new UpdatesViewModel(applicationComponent.createTrackingRepository(), (AppSettings) applicationComponent.settingsProvider.get(), applicationComponent.createHistoryRepository());

          // Reached only by an id with no case; `initializeViewModels` assigns ids 0 to 23.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component built by `ActivityComponentBuilder`. It owns assisted factories for
   * view models that need runtime arguments (a `MangaIntent`, a category id, a query, a page) and
   * the `PageLoader` binding. It injects each activity type and supplies the Hilt view-model
   * factory and fragment builders for that activity.
   */
  private static final class ActivityComponentImpl extends AppActivityComponent {
    private Provider detailsViewModelFactoryProvider;

    private Provider categoryEditViewModelFactoryProvider;

    private Provider pageLoaderProvider;

    private Provider readerViewModelFactoryProvider;

    private Provider colorFilterViewModelFactoryProvider;

    private Provider multiSearchViewModelFactoryProvider;

    private final ActivityComponentImpl selfComponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    /**
     * The assisted factories are cached per activity component with `SingleCheck`, while
     * `pageLoaderProvider` is left bare. Id 3 is assigned before id 2 here; since fields are read
     * only at get time, the order does not matter.
     */
    private void initialize(Activity activityParam) {
      this.detailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 0));
      this.categoryEditViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 1));
      // Bare provider: `ReaderViewModel` and `PagesThumbnailsSheet` receive this provider itself
      // and call get whenever they need a loader. Each call yields a new `PageLoader` that shares
      // the singleton HTTP client and page cache.
      this.pageLoaderProvider = new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 3);
      this.readerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 2));
      this.colorFilterViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 4));
      this.multiSearchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, selfComponent, 5));
    }

    /**
     * Every activity injector starts by setting `BaseActivity`'s settings, then sets the
     * activity's own members.
     */
    private ColorFilterConfigActivity injectColorFilterConfigActivity2(ColorFilterConfigActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      ColorFilterConfigActivity_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      ColorFilterConfigActivity_MembersInjector.injectViewModelFactory(instance, (ColorFilterConfigViewModel.Factory) colorFilterViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * `DetailsActivity` gets the per-activity `DetailsViewModel.Factory` and the singleton
     * `ShortcutsUpdater`.
     */
    private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      DetailsActivity_MembersInjector.injectViewModelFactory(instance, (DetailsViewModel.Factory) detailsViewModelFactoryProvider.get());
      DetailsActivity_MembersInjector.injectShortcutsUpdater(instance, (ShortcutsUpdater) applicationComponent.shortcutsUpdaterProvider.get());
      return instance;
    }

    private DownloadsActivity injectDownloadsActivity2(DownloadsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      DownloadsActivity_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private FavouriteCategoriesActivity injectFavouriteCategoriesActivity2(FavouriteCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      FavouriteCategoriesActivity_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private FavouritesCategoryEditActivity injectFavouritesCategoryEditActivity2(FavouritesCategoryEditActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      FavouritesCategoryEditActivity_MembersInjector.injectViewModelFactory(instance, (FavouritesCategoryEditViewModel.Factory) categoryEditViewModelFactoryProvider.get());
      return instance;
    }

    private ImageActivity injectImageActivity2(ImageActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      ImageActivity_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private MultiSearchActivity injectMultiSearchActivity2(MultiSearchActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      MultiSearchActivity_MembersInjector.injectViewModelFactory(instance, (MultiSearchViewModel.Factory) multiSearchViewModelFactoryProvider.get());
      MultiSearchActivity_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * The reader activity receives only the factory; its `ViewModel` is created when the activity
     * calls `create` with its intent, state and branch.
     */
    private ReaderActivity injectReaderActivity2(ReaderActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      ReaderActivity_MembersInjector.injectViewModelFactory(instance, (ReaderViewModel.Factory) readerViewModelFactoryProvider.get());
      return instance;
    }

    private SourceAuthActivity injectSourceAuthActivity2(SourceAuthActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      SourceAuthActivity_MembersInjector.injectMangaRepositoryFactory(instance, (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());
      return instance;
    }

    private ActivityComponentImpl(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl retainedComponent, Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;

      initialize(activityParam);
    }

    /**
     * New on each call over the shared database; used by the details and reader factories below.
     */
    private BookmarkRepository createBookmarkRepository() {
      return new BookmarkRepository((MangaDatabase) applicationComponent.databaseProvider.get());
    }

    /**
     * The following activities need only the base settings member, so each injector is that one
     * call.
     */
    private BookmarksActivity injectBookmarksActivity2(BookmarksActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private FavouritesActivity injectFavouritesActivity2(FavouritesActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private HistoryActivity injectHistoryActivity2(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private MangaListActivity injectMangaListActivity2(MangaListActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private ProtectActivity injectProtectActivity2(ProtectActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private ProtectSetupActivity injectProtectSetupActivity2(ProtectSetupActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private ShelfConfigActivity injectShelfConfigActivity2(ShelfConfigActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private ShelfSettingsActivity injectShelfSettingsActivity2(ShelfSettingsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private SuggestionsActivity injectSuggestionsActivity2(SuggestionsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private SyncAuthActivity injectSyncAuthActivity2(SyncAuthActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private UpdatesActivity injectUpdatesActivity2(UpdatesActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    /**
     * New on each call, so every `ReaderViewModel` gets its own `PageSaveHelper` over the
     * application `Context`.
     */
    private PageSaveHelper createPageSaveHelper() {
      return new PageSaveHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
    }

    /**
     * Class names of every `ViewModel` this graph can build, each taken from that `ViewModel`'s
     * key module. Guava's `ImmutableSet.of` takes six elements and then a varargs array, which is
     * why the other 18 keys sit in a `String` array: 6 + 18 = 24, matching the 24 providers in
     * `ViewModelComponentImpl`.
     */
    public Set getViewModelKeys() {
      return ImmutableSet.of(AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BookmarksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FavouritesCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{HistoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewSourcesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OnboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProtectSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProtectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ShelfConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShelfSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ShelfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SourcesSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SyncAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ToolsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackerCategoriesConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrackerSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    /**
     * A new factory is made on each call, pairing the key set with a new
     * `ViewModelComponentBuilder` over this activity's parents. Hilt uses the keys to decide
     * whether a requested `ViewModel` is one of these, and the builder to create a component for
     * it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(applicationComponent, retainedComponent));
    }

    /**
     * Each inject method below only forwards to its private injector. That injector returns the
     * same instance it received, and the return value is discarded here.
     */
    @Override
    public void injectDetailsActivity(DetailsActivity activity) {
      injectDetailsActivity2(activity);
    }

    /**
     * Named `inject` rather than `injectSearchActivity`; it is overloaded by parameter type with
     * the `MangaListActivity` variant below.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectBookmarksActivity(BookmarksActivity activity) {
      injectBookmarksActivity2(activity);
    }

    @Override
    public void injectSyncAuthActivity(SyncAuthActivity activity) {
      injectSyncAuthActivity2(activity);
    }

    @Override
    public void injectProtectSetupActivity(ProtectSetupActivity activity) {
      injectProtectSetupActivity2(activity);
    }

    @Override
    public void inject(MangaListActivity activity) {
      injectMangaListActivity2(activity);
    }

    @Override
    public void injectReaderActivity(ReaderActivity activity) {
      injectReaderActivity2(activity);
    }

    @Override
    public void injectImageActivity(ImageActivity activity) {
      injectImageActivity2(activity);
    }

    @Override
    public void injectUpdatesActivity(UpdatesActivity activity) {
      injectUpdatesActivity2(activity);
    }

    @Override
    public void injectDownloadsActivity(DownloadsActivity activity) {
      injectDownloadsActivity2(activity);
    }

    @Override
    public void injectProtectActivity(ProtectActivity activity) {
      injectProtectActivity2(activity);
    }

    @Override
    public void injectFavouriteCategoriesActivity(FavouriteCategoriesActivity activity) {
      injectFavouriteCategoriesActivity2(activity);
    }

    @Override
    public void injectColorFilterConfigActivity(ColorFilterConfigActivity activity) {
      injectColorFilterConfigActivity2(activity);
    }

    @Override
    public void injectShelfSettingsActivity(ShelfSettingsActivity activity) {
      injectShelfSettingsActivity2(activity);
    }

    @Override
    public void injectMultiSearchActivity(MultiSearchActivity activity) {
      injectMultiSearchActivity2(activity);
    }

    @Override
    public void injectShelfConfigActivity(ShelfConfigActivity activity) {
      injectShelfConfigActivity2(activity);
    }

    @Override
    public void injectFavouritesCategoryEditActivity(FavouritesCategoryEditActivity activity) {
      injectFavouritesCategoryEditActivity2(activity);
    }

    @Override
    public void injectHistoryActivity(HistoryActivity activity) {
      injectHistoryActivity2(activity);
    }

    @Override
    public void injectFavouritesActivity(FavouritesActivity activity) {
      injectFavouritesActivity2(activity);
    }

    @Override
    public void injectSourceAuthActivity(SourceAuthActivity activity) {
      injectSourceAuthActivity2(activity);
    }

    @Override
    public void injectSuggestionsActivity(SuggestionsActivity activity) {
      injectSuggestionsActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    /**
     * Each call returns a new builder carrying this activity component as parent, so fragment
     * bindings can reach `pageLoaderProvider` and the activity-level factory.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(applicationComponent, retainedComponent, selfComponent);
    }

    /**
     * Provider for the activity level; ids 0 to 5 are assigned in `initialize`.
     */
    private static final class SwitchingProvider implements Provider {
      private final ApplicationComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final ActivityComponentImpl activityComponent;

      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent,
          ActivityRetainedComponentImpl retainedComponent,
          ActivityComponentImpl activityComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // Each `create` call builds a new `DetailsViewModel` for the given intent with eleven
          // arguments. Fresh: history, tracking, manga data and bookmark repositories, an image
          // getter and a scrobbler set. Shared: favourites, local repository, settings and
          // repository factory.
          return new DetailsViewModel.Factory() {
            @Override
            public DetailsViewModel create(MangaIntent intent) {
              return new DetailsViewModel(intent, SwitchingProvider.this.applicationComponent.createHistoryRepository(), (FavouritesRepository) SwitchingProvider.this.applicationComponent.favouritesRepositoryProvider.get(), (LocalMangaRepository) SwitchingProvider.this.applicationComponent.localMangaRepositoryProvider.get(), SwitchingProvider.this.applicationComponent.createTrackingRepository(), SwitchingProvider.this.applicationComponent.createMangaDataRepository(), SwitchingProvider.this.activityComponent.createBookmarkRepository(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), SwitchingProvider.this.applicationComponent.collectScrobblers(), SwitchingProvider.this.applicationComponent.createImageGetter(), (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get());
            }
          };

          case 1:
          return new FavouritesCategoryEditViewModel.Factory() {
            @Override
            public FavouritesCategoryEditViewModel create(long categoryId) {
              // The category id is passed through as given; the factory itself does no checking of
              // the value.
              return new FavouritesCategoryEditViewModel(categoryId, (FavouritesRepository) SwitchingProvider.this.applicationComponent.favouritesRepositoryProvider.get(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get());
            }
          };

          case 2:
          return new ReaderViewModel.Factory() {
            @Override
            public ReaderViewModel create(MangaIntent intent, ReaderState state, String branch) {
              // Passes `pageLoaderProvider` unresolved, so the `ViewModel` decides when to build
              // `PageLoader`s, and each one it asks for is new.
              return new ReaderViewModel(intent, state, branch, (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get(), SwitchingProvider.this.applicationComponent.createMangaDataRepository(), SwitchingProvider.this.applicationComponent.createHistoryRepository(), SwitchingProvider.this.activityComponent.createBookmarkRepository(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), SwitchingProvider.this.activityComponent.createPageSaveHelper(), SwitchingProvider.this.activityComponent.pageLoaderProvider);
            }
          };

          // Reached only through the bare `pageLoaderProvider`, so each get builds a new
          // `PageLoader` over the shared client, page cache, settings, context and repository
          // factory.
          case 3:
          return new PageLoader((OkHttpClient) applicationComponent.okHttpClientProvider.get(), (PagesCache) applicationComponent.pagesCacheProvider.get(), (AppSettings) applicationComponent.settingsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());

          case 4:
          return new ColorFilterConfigViewModel.Factory() {
            @Override
            public ColorFilterConfigViewModel create(MediaGroup manga, MangaPage page) {
              // Receives the manga and page chosen at runtime plus a new `MangaDataRepository` per
              // `ViewModel`.
              return new ColorFilterConfigViewModel(manga, page, (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get(), SwitchingProvider.this.applicationComponent.createMangaDataRepository());
            }
          };

          case 5:
          return new MultiSearchViewModel.Factory() {
            @Override
            public MultiSearchViewModel create(String query) {
              // Each `create` takes the query string and builds a new `MultiSearchViewModel` with
              // the shared settings and repository factory.
              return new MultiSearchViewModel(query, (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get());
            }
          };

          // Reached only by an id with no case; `initialize` assigns ids 0 to 5.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment component built by `FragmentComponentBuilder`. It owns assisted factories for
   * fragment-level view models and injects each fragment type, reading singletons from the
   * application component and the `PageLoader` provider from its activity component.
   */
  private static final class FragmentComponentImpl extends AppFragmentComponent {
    private Provider categoriesViewModelFactoryProvider;

    private Provider favouritesListViewModelFactoryProvider;

    private Provider remoteListViewModelFactoryProvider;

    private Provider shikimoriViewModelFactoryProvider;

    private Provider scrobblingSelectorViewModelFactoryProvider;

    private Provider searchViewModelFactoryProvider;

    private Provider restoreViewModelFactoryProvider;

    private final FragmentComponentImpl selfComponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Seven assisted factories, each cached per fragment component with `SingleCheck`; the
     * `Fragment` argument is not stored.
     */
    private void initialize(Fragment fragmentParam) {
      this.categoriesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 0));
      this.favouritesListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 1));
      this.remoteListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 2));
      this.shikimoriViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 3));
      this.scrobblingSelectorViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 4));
      this.searchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 5));
      this.restoreViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(applicationComponent, retainedComponent, activityComponent, selfComponent, 6));
    }

    /**
     * Preference fragments receive `BasePreferenceFragment`'s settings first, then their own
     * members; here that is the singleton `ActionHandler` also used in the lifecycle callbacks.
     */
    private AppearanceSettingsFragment injectAppearanceSettingsFragment2(AppearanceSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      AppearanceSettingsFragment_MembersInjector.injectActionHandler(instance, (ActionHandler) applicationComponent.actionHandlerProvider.get());
      return instance;
    }

    private ContentSettingsFragment injectContentSettingsFragment2(ContentSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      ContentSettingsFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) applicationComponent.storageManagerProvider.get());
      return instance;
    }

    /**
     * List fragments set `MangaListFragment`'s image loader through its injector before their own
     * view-model factory.
     */
    private FavouritesListFragment injectFavouritesListFragment2(FavouritesListFragment instance) {
      MangaListFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      FavouritesListFragment_MembersInjector.injectViewModelFactory(instance, (FavouritesListViewModel.Factory) favouritesListViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Mixes fresh and shared dependencies: a new `TrackingRepository` and `SearchRepository` per
     * injection, alongside the singleton storage manager, Shikimori repository, cookie jar and
     * shortcuts updater.
     */
    private HistorySettingsFragment injectHistorySettingsFragment2(HistorySettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      HistorySettingsFragment_MembersInjector.injectTrackingRepository(instance, applicationComponent.createTrackingRepository());
      HistorySettingsFragment_MembersInjector.injectSearchRepository(instance, createSearchRepository());
      HistorySettingsFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) applicationComponent.storageManagerProvider.get());
      HistorySettingsFragment_MembersInjector.injectShikimoriRepository(instance, (ShikimoriRepository) applicationComponent.shikimoriRepositoryProvider.get());
      HistorySettingsFragment_MembersInjector.injectCookieJar(instance, (AndroidCookieJar) applicationComponent.cookieJarProvider.get());
      HistorySettingsFragment_MembersInjector.injectShortcutsUpdater(instance, (ShortcutsUpdater) applicationComponent.shortcutsUpdaterProvider.get());
      return instance;
    }

    private PagesThumbnailsSheet injectPagesThumbnailsSheet2(PagesThumbnailsSheet instance) {
      PagesThumbnailsSheet_MembersInjector.injectMangaRepositoryFactory(instance, (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());
      // Takes the activity's bare `PageLoader` provider rather than a `PageLoader`, so the sheet
      // builds its own loaders when it needs them.
      PagesThumbnailsSheet_MembersInjector.injectPageLoaderProvider(instance, activityComponent.pageLoaderProvider);
      PagesThumbnailsSheet_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      PagesThumbnailsSheet_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private RemoteListFragment injectRemoteListFragment2(RemoteListFragment instance) {
      MangaListFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      RemoteListFragment_MembersInjector.injectViewModelFactory(instance, (RemoteListViewModel.Factory) remoteListViewModelFactoryProvider.get());
      return instance;
    }

    private ScrobblingSelectorBottomSheet injectScrobblingSelectorBottomSheet2(ScrobblingSelectorBottomSheet instance) {
      ScrobblingSelectorBottomSheet_MembersInjector.injectViewModelFactory(instance, (ScrobblingSelectorViewModel.Factory) scrobblingSelectorViewModelFactoryProvider.get());
      ScrobblingSelectorBottomSheet_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * `RemoteSearchFragment`'s factory is set through `RemoteSearchInjectors` rather than a
     * members injector; the public entry point for it is the overloaded `inject` method.
     */
    private RemoteSearchFragment injectSearchFragment2(RemoteSearchFragment instance) {
      MangaListFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      RemoteSearchInjectors.setViewModelFactory(instance, (RemoteSearchViewModel.Factory) searchViewModelFactoryProvider.get());
      return instance;
    }

    private ShelfFragment injectShelfFragment2(ShelfFragment instance) {
      ShelfFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      ShelfFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private ShikimoriSettingsFragment injectShikimoriSettingsFragment2(ShikimoriSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      ShikimoriSettingsFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      ShikimoriSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ShikimoriSettingsViewModel.Factory) shikimoriViewModelFactoryProvider.get());
      return instance;
    }

    private SourceSettingsFragment injectSourceSettingsFragment2(SourceSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      SourceSettingsFragment_MembersInjector.injectMangaRepositoryFactory(instance, (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());
      return instance;
    }

    private SuggestionsSettingsFragment injectSuggestionsSettingsFragment2(SuggestionsSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      SuggestionsSettingsFragment_MembersInjector.injectRepository(instance, applicationComponent.createSuggestionRepository());
      SuggestionsSettingsFragment_MembersInjector.injectTagsRepository(instance, createTagsRepository());
      return instance;
    }

    private TrackerSettingsFragment injectTrackerSettingsFragment2(TrackerSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      TrackerSettingsFragment_MembersInjector.injectChannels(instance, applicationComponent.createTrackerNotificationChannels());
      return instance;
    }

    /**
     * Keeps all three parents so `SwitchingProvider` cases can reach application singletons and
     * activity-level members.
     */
    private FragmentComponentImpl(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl retainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;

      initialize(fragmentParam);
    }

    /**
     * The webtoon, pager and reversed reader fragments each receive only the shared
     * `NetworkState`.
     */
    private WebtoonReaderFragment injectWebtoonReaderFragment2(WebtoonReaderFragment instance) {
      WebtoonReaderFragment_MembersInjector.injectNetworkState(instance, (NetworkState) applicationComponent.networkStateProvider.get());
      return instance;
    }

    /**
     * Same construction as the view-model level's version; used by `HistorySettingsFragment`
     * injection and the `RemoteListViewModel` factory.
     */
    private SearchRepository createSearchRepository() {
      return new SearchRepository((AppSettings) applicationComponent.settingsProvider.get(), (MangaDatabase) applicationComponent.databaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.createSearchSuggestions(), (MangaRepository.Factory) applicationComponent.mangaRepositoryFactoryProvider.get());
    }

    private TagsRepository createTagsRepository() {
      // New on each call over the shared database, used only by `SuggestionsSettingsFragment`.
      return new TagsRepository((MangaDatabase) applicationComponent.databaseProvider.get());
    }

    private BackupRepository createBackupRepository() {
      return new BackupRepository((MangaDatabase) applicationComponent.databaseProvider.get());
    }

    /**
     * `InjectedSettingsFragment` only needs the base preference settings, so it goes through this
     * shared injector.
     */
    private InjectedSettingsFragment injectBasePreferenceFragment2(InjectedSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private BookmarksFragment injectBookmarksFragment2(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private ReaderConfigBottomSheet injectReaderConfigBottomSheet2(ReaderConfigBottomSheet instance) {
      ReaderConfigBottomSheet_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private CloudFlareDialog injectCloudFlareDialog2(CloudFlareDialog instance) {
      CloudFlareDialog_MembersInjector.injectCookieJar(instance, (AndroidCookieJar) applicationComponent.cookieJarProvider.get());
      return instance;
    }

    private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      ExploreFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private FavouriteCategoriesBottomSheet injectFavouriteCategoriesBottomSheet2(FavouriteCategoriesBottomSheet instance) {
      FavouriteCategoriesBottomSheet_MembersInjector.injectViewModelFactory(instance, (MangaCategoriesViewModel.Factory) categoriesViewModelFactoryProvider.get());
      return instance;
    }

    private FeedFragment injectFeedFragment2(FeedFragment instance) {
      FeedFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private HistoryListFragment injectHistoryListFragment2(HistoryListFragment instance) {
      MangaListFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private ListModeBottomSheet injectListModeBottomSheet2(ListModeBottomSheet instance) {
      ListModeBottomSheet_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private MangaListFragment injectMangaListFragment2(MangaListFragment instance) {
      MangaListFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private NewSourcesDialogFragment injectNewSourcesDialogFragment2(NewSourcesDialogFragment instance) {
      NewSourcesDialogFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private PagerReaderFragment injectPagerReaderFragment2(PagerReaderFragment instance) {
      PagerReaderFragment_MembersInjector.injectNetworkState(instance, (NetworkState) applicationComponent.networkStateProvider.get());
      return instance;
    }

    private ReaderSettingsFragment injectReaderSettingsFragment2(ReaderSettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private RestoreDialogFragment injectRestoreDialogFragment2(RestoreDialogFragment instance) {
      RestoreDialogFragment_MembersInjector.injectViewModelFactory(instance, (RestoreViewModel.Factory) restoreViewModelFactoryProvider.get());
      return instance;
    }

    private ReversedReaderFragment injectReversedReaderFragment2(ReversedReaderFragment instance) {
      ReversedReaderFragment_MembersInjector.injectNetworkState(instance, (NetworkState) applicationComponent.networkStateProvider.get());
      return instance;
    }

    private ScrobblingInfoBottomSheet injectScrobblingInfoBottomSheet2(ScrobblingInfoBottomSheet instance) {
      ScrobblingInfoBottomSheet_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private SearchSuggestionFragment injectSearchSuggestionFragment2(SearchSuggestionFragment instance) {
      SearchSuggestionFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private ConfigBottomSheet injectConfigBottomSheet2(ConfigBottomSheet instance) {
      ConfigBottomSheet_MembersInjector.injectSettings(instance, (AppSettings) applicationComponent.settingsProvider.get());
      return instance;
    }

    private SourcesSettingsFragment injectSourcesSettingsFragment2(SourcesSettingsFragment instance) {
      SourcesSettingsFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    private UpdatesFragment injectUpdatesFragment2(UpdatesFragment instance) {
      MangaListFragment_MembersInjector.injectCoil(instance, (ImageLoader) applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    @Override
    public void injectReversedReaderFragment(ReversedReaderFragment fragment) {
      injectReversedReaderFragment2(fragment);
    }

    @Override
    public void injectWebtoonReaderFragment(WebtoonReaderFragment fragment) {
      injectWebtoonReaderFragment2(fragment);
    }

    @Override
    public void injectListModeBottomSheet(ListModeBottomSheet fragment) {
      injectListModeBottomSheet2(fragment);
    }

    @Override
    public void injectNewSourcesDialogFragment(NewSourcesDialogFragment fragment) {
      injectNewSourcesDialogFragment2(fragment);
    }

    @Override
    public void injectAppearanceSettingsFragment(AppearanceSettingsFragment fragment) {
      injectAppearanceSettingsFragment2(fragment);
    }

    @Override
    public void injectConfigBottomSheet(ConfigBottomSheet fragment) {
      injectConfigBottomSheet2(fragment);
    }

    @Override
    public void injectSourceSettingsFragment(SourceSettingsFragment fragment) {
      injectSourceSettingsFragment2(fragment);
    }

    @Override
    public void injectScrobblingSelectorBottomSheet(ScrobblingSelectorBottomSheet fragment) {
      injectScrobblingSelectorBottomSheet2(fragment);
    }

    @Override
    public void injectBookmarksFragment(BookmarksFragment fragment) {
      injectBookmarksFragment2(fragment);
    }

    @Override
    public void injectReaderSettingsFragment(ReaderSettingsFragment fragment) {
      injectReaderSettingsFragment2(fragment);
    }

    @Override
    public void injectSuggestionsSettingsFragment(SuggestionsSettingsFragment fragment) {
      injectSuggestionsSettingsFragment2(fragment);
    }

    @Override
    public void injectRemoteListFragment(RemoteListFragment fragment) {
      injectRemoteListFragment2(fragment);
    }

    @Override
    public void injectOnboardDialogFragment(OnboardDialogFragment fragment) {}

    @Override
    public void injectInjectedSettingsFragment(InjectedSettingsFragment fragment) {
      injectBasePreferenceFragment2(fragment);
    }

    /**
     * Delegates to the activity component, so fragment view models use the same key set and a new
     * `ViewModelComponentBuilder` with the same parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectMangaListFragment(MangaListFragment fragment) {
      injectMangaListFragment2(fragment);
    }

    @Override
    public void injectTrackerCategoriesConfigSheet(TrackerCategoriesConfigSheet fragment) {}

    @Override
    public void injectTrackerSettingsFragment(TrackerSettingsFragment fragment) {
      injectTrackerSettingsFragment2(fragment);
    }

    @Override
    public void inject(RemoteSearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectFavouriteCategoriesBottomSheet(FavouriteCategoriesBottomSheet fragment) {
      injectFavouriteCategoriesBottomSheet2(fragment);
    }

    @Override
    public void injectShikimoriSettingsFragment(ShikimoriSettingsFragment fragment) {
      injectShikimoriSettingsFragment2(fragment);
    }

    @Override
    public void injectCloudFlareDialog(CloudFlareDialog fragment) {
      injectCloudFlareDialog2(fragment);
    }

    @Override
    public void injectPagesThumbnailsSheet(PagesThumbnailsSheet fragment) {
      injectPagesThumbnailsSheet2(fragment);
    }

    @Override
    public void injectScrobblingInfoBottomSheet(ScrobblingInfoBottomSheet fragment) {
      injectScrobblingInfoBottomSheet2(fragment);
    }

    @Override
    public void injectToolsFragment(ToolsFragment fragment) {}

    @Override
    public void injectShelfFragment(ShelfFragment fragment) {
      injectShelfFragment2(fragment);
    }

    @Override
    public void injectReaderConfigBottomSheet(ReaderConfigBottomSheet fragment) {
      injectReaderConfigBottomSheet2(fragment);
    }

    @Override
    public void injectDetailsFragment(DetailsFragment fragment) {
      injectDetailsFragment2(fragment);
    }

    @Override
    public void injectRestoreDialogFragment(RestoreDialogFragment fragment) {
      injectRestoreDialogFragment2(fragment);
    }

    @Override
    public void injectHistoryListFragment(HistoryListFragment fragment) {
      injectHistoryListFragment2(fragment);
    }

    @Override
    public void injectExploreFragment(ExploreFragment fragment) {
      injectExploreFragment2(fragment);
    }

    @Override
    public void injectFavouritesListFragment(FavouritesListFragment fragment) {
      injectFavouritesListFragment2(fragment);
    }

    @Override
    public void injectPagerReaderFragment(PagerReaderFragment fragment) {
      injectPagerReaderFragment2(fragment);
    }

    @Override
    public void injectFeedFragment(FeedFragment fragment) {
      injectFeedFragment2(fragment);
    }

    @Override
    public void injectContentSettingsFragment(ContentSettingsFragment fragment) {
      injectContentSettingsFragment2(fragment);
    }

    @Override
    public void injectUpdatesFragment(UpdatesFragment fragment) {
      injectUpdatesFragment2(fragment);
    }

    @Override
    public void injectHistorySettingsFragment(HistorySettingsFragment fragment) {
      injectHistorySettingsFragment2(fragment);
    }

    @Override
    public void injectSearchSuggestionFragment(SearchSuggestionFragment fragment) {
      injectSearchSuggestionFragment2(fragment);
    }

    @Override
    public void injectBackupDialogFragment(BackupDialogFragment fragment) {}

    @Override
    public void injectSourcesSettingsFragment(SourcesSettingsFragment fragment) {
      injectSourcesSettingsFragment2(fragment);
    }

    /**
     * Provider for the fragment level; ids 0 to 6 are assigned in `initialize`, and the
     * `fragmentComponent` reference lets cases call this component's create methods.
     */
    private static final class SwitchingProvider implements Provider {
      private final ApplicationComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private final ActivityComponentImpl activityComponent;

      private final FragmentComponentImpl fragmentComponent;

      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponent,
          ActivityRetainedComponentImpl retainedComponent,
          ActivityComponentImpl activityComponent,
          FragmentComponentImpl fragmentComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // The list of manga arrives raw and untyped and is passed through unchanged with the
          // shared favourites repository.
          return new MangaCategoriesViewModel.Factory() {
            @Override
            public MangaCategoriesViewModel create(List manga) {
              return new MangaCategoriesViewModel(manga, (FavouritesRepository) SwitchingProvider.this.applicationComponent.favouritesRepositoryProvider.get());
            }
          };

          case 1:
          return new FavouritesListViewModel.Factory() {
            @Override
            public FavouritesListViewModel create(long categoryId) {
              // Each favourites list `ViewModel` gets new tracking and history repositories but
              // the singleton favourites repository and settings.
              return new FavouritesListViewModel(categoryId, (FavouritesRepository) SwitchingProvider.this.applicationComponent.favouritesRepositoryProvider.get(), SwitchingProvider.this.applicationComponent.createTrackingRepository(), SwitchingProvider.this.applicationComponent.createHistoryRepository(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get());
            }
          };

          case 2:
          return new RemoteListViewModel.Factory() {
            @Override
            public RemoteListViewModel create(MangaSource source) {
              // Builds a new `SearchRepository` from this fragment component for each
              // `RemoteListViewModel`, plus a new `MangaDataRepository`.
              return new RemoteListViewModel(source, (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get(), SwitchingProvider.this.fragmentComponent.createSearchRepository(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get(), SwitchingProvider.this.applicationComponent.createMangaDataRepository());
            }
          };

          case 3:
          return new ShikimoriSettingsViewModel.Factory() {
            @Override
            public ShikimoriSettingsViewModel create(String code) {
              // The `code` argument is passed second to the constructor, after the singleton
              // `ShikimoriRepository`.
              return new ShikimoriSettingsViewModel((ShikimoriRepository) SwitchingProvider.this.applicationComponent.shikimoriRepositoryProvider.get(), code);
            }
          };

          case 4:
          return new ScrobblingSelectorViewModel.Factory() {
            @Override
            public ScrobblingSelectorViewModel create(MediaGroup manga) {
              // The selector receives a new scrobbler set, which still wraps the singleton
              // `ShikimoriScrobbler`.
              return new ScrobblingSelectorViewModel(manga, SwitchingProvider.this.applicationComponent.collectScrobblers());
            }
          };

          case 5:
          return new RemoteSearchViewModel.Factory() {
            @Override
            public RemoteSearchViewModel create(MangaSource source, String query) {
              return new RemoteSearchViewModel(source, query, (MangaRepository.Factory) SwitchingProvider.this.applicationComponent.mangaRepositoryFactoryProvider.get(), (AppSettings) SwitchingProvider.this.applicationComponent.settingsProvider.get());
            }
          };

          case 6:
          return new RestoreViewModel.Factory() {
            @Override
            public RestoreViewModel create(Uri uri) {
              // The backup `Uri` from `create` is passed through with a new `BackupRepository`
              // from this component.
              return new RestoreViewModel(uri, SwitchingProvider.this.fragmentComponent.createBackupRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(SwitchingProvider.this.applicationComponent.applicationContextModule));
            }
          };

          // Reached only by an id with no case; `initialize` assigns ids 0 to 6.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * `service` must be called before `build`. `checkBuilderRequirement` throws
   * `IllegalStateException` if it was not, and `checkNotNull` throws `NullPointerException` when a
   * null `Service` is passed to the setter.
   */
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private Service service;

    private final ApplicationComponentImpl applicationComponent;

    @Override
    public AppServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(applicationComponent, service);
    }

    private ServiceComponentBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Both setters must be called before `build`; a missing one fails in `build`, a null one fails
   * in its setter.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    @Override
    public AppViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new view-model component is built per call, so each `ViewModel` Hilt creates gets its
      // own component over the same application and retained parents.
      return new ViewModelComponentImpl(applicationComponent, retainedComponent, savedStateHandle, viewModelLifecycle);
    }

    private ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Needs the `Fragment` set before `build`; the activity and retained parents come from the
   * activity component that created this builder.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private Fragment fragment;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public AppFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(applicationComponent, retainedComponent, activityComponent, fragment);
    }

    private FragmentComponentBuilder(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl retainedComponent,
        ActivityComponentImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Needs the `Activity` set before `build`; the resulting component shares the retained component
   * passed in here.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final ApplicationComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl retainedComponent;

    @Override
    public AppActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponent, retainedComponent, activity);
    }

    private ActivityComponentBuilder(ApplicationComponentImpl applicationComponent,
        ActivityRetainedComponentImpl retainedComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }

  /**
   * No inputs, so `build` cannot fail a requirement check; each call creates a separate retained
   * component.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(applicationComponent);
    }
  }

  /**
   * Entry point for the whole graph: set the `ApplicationContextModule`, then call `build` once to
   * get the application component that every other component descends from.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Throws `IllegalStateException` if the module was never set; otherwise it creates the
     * application component, whose providers are wired but not yet resolved.
     */
    public AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new ApplicationComponentImpl(applicationContextModule);
    }

    private Builder() {
    }

    /**
     * Rejects null at set time with `NullPointerException`; calling it again replaces the stored
     * module before `build`.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }
  }
}
