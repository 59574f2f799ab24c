package search.ui;

import org.miririo.kotatsu.search.ui.MangaListActivity;

/**
 * Members-injection hook for MangaListActivity. BaseActivityComponent implements it.
 */
public interface MangaListActivityInjector {
    void inject(MangaListActivity mangaListActivity);
}
