/*
 * Activity for favourites; in this code it adds nothing to BaseActivity.
 */
package org.miririo.kotatsu.favourites.ui;

import base.BaseActivity;

public class FavouritesActivity extends BaseActivity {
}
