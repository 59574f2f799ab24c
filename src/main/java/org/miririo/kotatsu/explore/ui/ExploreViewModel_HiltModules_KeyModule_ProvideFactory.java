/*
 * Returns ExploreViewModel's fully qualified name as a hand-written literal, so renaming or moving
 * that class does not update this string.
 */
package org.miririo.kotatsu.explore.ui;

/** The key under which the graph's ViewModel map holds ExploreViewModel. */
public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory {
    private ExploreViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "org.miririo.kotatsu.explore.ui.ExploreViewModel";
    }
}
