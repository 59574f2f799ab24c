package search.ui;

import org.miririo.kotatsu.search.ui.MangaListActivity;

/**
 * Members-injection hook for MangaListActivity. BaseFragment implements it.
 */
public interface MangaListActivityInjector {
    void inject(MangaListActivity mangaListActivity);
}
