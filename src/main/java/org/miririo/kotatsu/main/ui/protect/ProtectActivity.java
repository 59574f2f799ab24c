/*
 * Activity for the app lock; in this code it adds nothing to BaseActivity.
 */
package org.miririo.kotatsu.main.ui.protect;

import base.BaseActivity;

public class ProtectActivity extends BaseActivity {
}
