/*
 * Activity on BaseActivity for sync sign-in that adds no members of its own.
 */
package org.miririo.kotatsu.sync.ui;

import base.BaseActivity;

public class SyncAuthActivity extends BaseActivity {
}
