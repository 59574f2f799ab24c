/*
 * Activity holding a factory for its edit ViewModel in a public field.
 */
package org.miririo.kotatsu.favourites.ui.categories.edit;

import base.BaseActivity;

public class FavouritesCategoryEditActivity extends BaseActivity {
    public FavouritesCategoryEditViewModel.Factory viewModelFactory;
}
