/*
 * One static setter that stores the image loader into SearchSuggestionFragment; the field stays
 * null before it runs.
 */
package org.miririo.kotatsu.search.ui.suggestion;

import coil.ImageLoader;

public final class SearchSuggestionFragment_MembersInjector {
    private SearchSuggestionFragment_MembersInjector() {
    }

    public static void injectCoil(SearchSuggestionFragment instance, ImageLoader coil) {
        instance.coil = coil;
    }
}
