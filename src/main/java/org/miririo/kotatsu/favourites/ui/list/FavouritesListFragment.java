/*
 * Manga list fragment holding a FavouritesListViewModel factory in a public field.
 */
package org.miririo.kotatsu.favourites.ui.list;

import org.miririo.kotatsu.list.ui.MangaListFragment;

public class FavouritesListFragment extends MangaListFragment {
    public FavouritesListViewModel.Factory viewModelFactory;
}
