/*
 * Supplies TrackerCategoriesConfigViewModel's string key through one static method.
 */
package org.miririo.kotatsu.settings.tracker.categories;

/** The key under which the graph's ViewModel map holds TrackerCategoriesConfigViewModel. */
public final class TrackerCategoriesConfigViewModel_HiltModules_KeyModule_ProvideFactory {
    private TrackerCategoriesConfigViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /**
     * The value is TrackerCategoriesConfigViewModel's fully qualified name, so a rename or package
     * move of that class must be mirrored in this string.
     */
    public static String provide() {
        return "org.miririo.kotatsu.settings.tracker.categories.TrackerCategoriesConfigViewModel";
    }
}
