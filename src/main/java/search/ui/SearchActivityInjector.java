package search.ui;

import org.miririo.kotatsu.search.ui.SearchActivity;

/**
 * Members-injection hook for SearchActivity. BaseActivityComponent implements it.
 */
public interface SearchActivityInjector {
    void inject(SearchActivity searchActivity);
}
