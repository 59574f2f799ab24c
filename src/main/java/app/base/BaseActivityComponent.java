package app.base;

import home.HomeActivityInjector;

import preferences.PreferencesActivityInjector;

import overview.OverviewActivityInjector;

import search.ui.MangaListActivityInjector;
import search.ui.SearchActivityInjector;

/**
 * Injector and entry-point interfaces implemented by the generated activity component.
 */
public abstract class BaseActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, tabs.TabsFragmentInjector, OverviewActivityInjector,
        org.miririo.kotatsu.download.ui.DownloadActivityInjector, journal.JournalActivityInjector,
        collection.CollectionActivityInjector, grouping.GroupingActivityInjector, storage.StorageActivityInjector,
        importer.ImporterActivityInjector, HomeActivityInjector, viewer.ViewerActivityInjector,
        pager.PagerActivityInjector, filter.FilterActivityInjector, MangaListActivityInjector,
        SearchActivityInjector, query.QueryActivityInjector, PreferencesActivityInjector,
        sync.SyncActivityInjector, feed.FeedActivityInjector, updates.UpdatesActivityInjector,
        picker.PickerActivityInjector, shortcut.ShortcutActivityInjector, explore.ExploreActivityInjector,
        widget.WidgetActivityInjector {
}
