/*
 * Settings fragment for Shikimori, passing 0 to its base and receiving an image loader and
 * view-model factory through public fields.
 */
package org.miririo.kotatsu.scrobbling.shikimori.ui;

import base.BaseSettingsFragment;

import coil.ImageLoader;

public class ShikimoriSettingsFragment extends BaseSettingsFragment {
    public ImageLoader coil;
    public ShikimoriSettingsViewModel.Factory viewModelFactory;

    public ShikimoriSettingsFragment() {
        super(0);
    }
}
