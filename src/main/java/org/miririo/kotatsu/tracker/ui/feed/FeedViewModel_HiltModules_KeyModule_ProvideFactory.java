/*
 * Supplies FeedViewModel's string key through one static method.
 */
package org.miririo.kotatsu.tracker.ui.feed;

/** The key under which the graph's ViewModel map holds FeedViewModel. */
public final class FeedViewModel_HiltModules_KeyModule_ProvideFactory {
    private FeedViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The value is FeedViewModel's fully qualified name, so a rename or package move needs this
     * string changed.
     */
    public static String provide() {
        return "org.miririo.kotatsu.tracker.ui.feed.FeedViewModel";
    }
}
