/*
 * Extends BaseActivity, so it receives the injected settings.
 */
package org.miririo.kotatsu.bookmarks.ui;

import base.BaseActivity;

public class BookmarksActivity extends BaseActivity {
}
