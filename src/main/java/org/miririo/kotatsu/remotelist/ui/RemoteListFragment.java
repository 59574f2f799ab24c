/*
 * Manga list fragment for a remote source; its view-model factory arrives later through a public
 * field.
 */
package org.miririo.kotatsu.remotelist.ui;

import org.miririo.kotatsu.list.ui.MangaListFragment;

public class RemoteListFragment extends MangaListFragment {
    public RemoteListViewModel.Factory viewModelFactory;
}
