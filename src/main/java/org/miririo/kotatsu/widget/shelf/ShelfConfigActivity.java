/*
 * Activity on BaseActivity for configuring the shelf widget that adds no members of its own.
 */
package org.miririo.kotatsu.widget.shelf;

import base.BaseActivity;

public class ShelfConfigActivity extends BaseActivity {
}
