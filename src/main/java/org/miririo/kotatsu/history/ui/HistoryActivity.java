/*
 * Activity for reading history; in this code it adds nothing to BaseActivity.
 */
package org.miririo.kotatsu.history.ui;

import base.BaseActivity;

public class HistoryActivity extends BaseActivity {
}
