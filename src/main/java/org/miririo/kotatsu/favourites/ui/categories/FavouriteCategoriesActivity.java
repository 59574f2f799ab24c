/*
 * Activity that holds an ImageLoader in a public field assigned from outside.
 */
package org.miririo.kotatsu.favourites.ui.categories;

import base.BaseActivity;

import coil.ImageLoader;

public class FavouriteCategoriesActivity extends BaseActivity {
    public ImageLoader coil;
}
