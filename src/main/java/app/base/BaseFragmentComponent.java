package app.base;

import org.miririo.kotatsu.list.ui.ListConfigFragmentInjector;

import preferences.BackupPreferencesFragmentInjector;
import preferences.NetworkPreferencesFragmentInjector;
import preferences.ReaderPreferencesFragmentInjector;

import overview.OverviewFragmentInjector;

import sourceprefs.SourceSettingsFragmentInjector;

import search.ui.RemoteSearchFragmentInjector;

/**
 * Injector and entry-point interfaces implemented by the generated fragment component.
 */
public abstract class BaseFragmentComponent implements
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        tablist.TabsListFragmentInjector,
        tabs.TabsPageFragmentInjector,
        ad.AdFragmentInjector,
        OverviewFragmentInjector,
        chapters.ChaptersFragmentInjector,
        thumbnails.ThumbnailsFragmentInjector,
        selection.SelectionFragmentInjector,
        shelves.ShelvesFragmentInjector,
        storage.StorageFragmentInjector,
        org.miririo.kotatsu.list.ui.ListFragmentInjector,
        ListConfigFragmentInjector,
        pager.PagerFragmentInjector,
        paged.PagedFragmentInjector,
        reversed.ReversedFragmentInjector,
        org.miririo.kotatsu.reader.ui.pager.webtoon.WebtoonFragmentInjector,
        preview.PreviewFragmentInjector,
        remote.RemoteFragmentInjector,
        tracking.TrackingFragmentInjector,
        sources.SourcesFragmentInjector,
        RemoteSearchFragmentInjector,
        suggestion.SuggestionFragmentInjector,
        preferences.GeneralPreferencesFragmentInjector,
        preferences.AppearancePreferencesFragmentInjector,
        preferences.ContentPreferencesFragmentInjector,
        ReaderPreferencesFragmentInjector,
        NetworkPreferencesFragmentInjector,
        BackupPreferencesFragmentInjector,
        sourceprefs.SourceListFragmentInjector,
        SourceSettingsFragmentInjector,
        about.AboutFragmentInjector,
        backup.BackupFragmentInjector,
        library.LibraryFragmentInjector,
        recommendations.RecommendationsFragmentInjector,
        queue.QueueFragmentInjector,
        timeline.TimelineFragmentInjector,
        chapterfeed.ChapterFeedFragmentInjector,
        bookmarks.BookmarksFragmentInjector,
        favorites.FavoritesFragmentInjector,
        explore.ExploreFragmentInjector {
}
