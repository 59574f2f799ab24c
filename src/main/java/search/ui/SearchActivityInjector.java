package search.ui;

import org.miririo.kotatsu.search.ui.SearchActivity;

/**
 * Members-injection hook for SearchActivity. BaseFragment implements it.
 */
public interface SearchActivityInjector {
    void inject(SearchActivity searchActivity);
}
