/*
 * Dialog fragment holding a factory for MangaCategoriesViewModel in a public field.
 */
package org.miririo.kotatsu.favourites.ui.categories.select;

import androidx.fragment.app.DialogFragment;

public class FavouriteCategoriesBottomSheet extends DialogFragment {
    public MangaCategoriesViewModel.Factory viewModelFactory;
}
