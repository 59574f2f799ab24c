/*
 * An activity whose view model factory and shortcuts updater are set by field injection.
 */
package org.miririo.kotatsu.details.ui;

import base.BaseActivity;

import org.miririo.kotatsu.core.os.ShortcutsUpdater;

public class DetailsActivity extends BaseActivity {
    public DetailsViewModel.Factory viewModelFactory;
    public ShortcutsUpdater shortcutsUpdater;
}
