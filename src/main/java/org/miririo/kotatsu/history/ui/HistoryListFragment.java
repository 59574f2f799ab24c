/*
 * History list screen that takes MangaListFragment's behaviour without any change.
 */
package org.miririo.kotatsu.history.ui;

import org.miririo.kotatsu.list.ui.MangaListFragment;

public class HistoryListFragment extends MangaListFragment {
}
