/*
 * Activity on BaseActivity for shelf settings that adds no members of its own.
 */
package org.miririo.kotatsu.shelf.ui.config;

import base.BaseActivity;

public class ShelfSettingsActivity extends BaseActivity {
}
