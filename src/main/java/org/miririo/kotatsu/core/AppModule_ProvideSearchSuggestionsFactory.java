/*
 * Provides the store of recent search queries.
 */
package org.miririo.kotatsu.core;

import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.provider.SearchRecentSuggestions;

public final class AppModule_ProvideSearchSuggestionsFactory {
    private AppModule_ProvideSearchSuggestionsFactory() {
    }

    /** The recent search queries, kept under the app's suggestions authority. */
    public static SearchRecentSuggestions provideSearchSuggestions(Context context) {
        // The authority must match the one the suggestions provider is set up with, and the mode
        // must equal that provider's mode; DATABASE_MODE_QUERIES keeps one line per query.
        return new SearchRecentSuggestions(context, context.getPackageName() + ".search",
                SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
    }
}
