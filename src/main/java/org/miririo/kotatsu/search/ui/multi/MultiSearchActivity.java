/*
 * Activity for multi-source search; its view-model factory and image loader are set later through
 * public fields.
 */
package org.miririo.kotatsu.search.ui.multi;

import base.BaseActivity;

import coil.ImageLoader;

public class MultiSearchActivity extends BaseActivity {
    public MultiSearchViewModel.Factory viewModelFactory;
    public ImageLoader coil;
}
