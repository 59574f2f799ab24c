/*
 * An activity that adds nothing to BaseActivity.
 */
package org.miririo.kotatsu.search.ui;

import base.BaseActivity;

public class MangaListActivity extends BaseActivity {
}
