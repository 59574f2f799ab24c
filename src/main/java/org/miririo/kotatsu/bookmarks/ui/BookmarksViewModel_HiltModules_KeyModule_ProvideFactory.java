/*
 * A static provider of a string key for the view model map.
 */
package org.miririo.kotatsu.bookmarks.ui;

/** The key under which the graph's ViewModel map holds BookmarksViewModel. */
public final class BookmarksViewModel_HiltModules_KeyModule_ProvideFactory {
    private BookmarksViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The key is the fully qualified class name, matching BookmarksViewModel.class.getName();
     * moving or renaming the class requires changing it.
     */
    public static String provide() {
        return "org.miririo.kotatsu.bookmarks.ui.BookmarksViewModel";
    }
}
