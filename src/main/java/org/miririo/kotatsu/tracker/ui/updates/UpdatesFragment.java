/*
 * Fragment that extends MangaListFragment and adds no members of its own.
 */
package org.miririo.kotatsu.tracker.ui.updates;

import org.miririo.kotatsu.list.ui.MangaListFragment;

public class UpdatesFragment extends MangaListFragment {
}
