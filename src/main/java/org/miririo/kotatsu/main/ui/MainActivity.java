/*
 * Main activity; in this code it adds nothing to BaseActivity.
 */
package org.miririo.kotatsu.main.ui;

import base.BaseActivity;

public class MainActivity extends BaseActivity {
}
