/*
 * Activity on BaseActivity for updates that adds no members of its own.
 */
package org.miririo.kotatsu.tracker.ui.updates;

import base.BaseActivity;

public class UpdatesActivity extends BaseActivity {
}
