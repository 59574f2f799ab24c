/*
 * On every creation it inflates the layout, sets the toolbar and puts the intent's query into the
 * search view, expanded. Only on a fresh start, with no saved state, does it add the results
 * fragment for the intent's source and query.
 */
package org.miririo.kotatsu.search.ui;

import android.os.Bundle;

import app.ui.binding.SearchActivityBinding;

import com.cmtool.comicap.R;

import model.MangaSource;

import search.ui.RemoteSearchFragment;

/** The search screen: the results of its intent's query ("query") in its source ("source"). */
public class SearchActivity extends Hilt_SearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt_SearchActivity injects the activity during super.onCreate, so everything below can
        // rely on injected fields.
        super.onCreate(savedInstanceState);
        SearchActivityBinding binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // getStringExtra returns null when the intent has no "query" extra; the fragment then gets
        // "" in its place.
        String query = getIntent().getStringExtra("query");
        // false keeps the search field expanded instead of collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setQuery(query, false);
        // After recreation the FragmentManager restores the earlier fragment itself; adding
        // another here would stack a second results fragment in the container.
        if (savedInstanceState == null) {
            // getSerializableExtra returns null when there is no "source" extra, and the cast lets
            // that null pass through to the fragment factory.
            MangaSource source = (MangaSource) getIntent().getSerializableExtra("source");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RemoteSearchFragment.Factory.create(source, query == null ? "" : query))
                    .commit();
        }
    }
}
