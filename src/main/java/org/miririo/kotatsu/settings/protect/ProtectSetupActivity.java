/*
 * Activity built on BaseActivity that adds no members of its own.
 */
package org.miririo.kotatsu.settings.protect;

import base.BaseActivity;

public class ProtectSetupActivity extends BaseActivity {
}
