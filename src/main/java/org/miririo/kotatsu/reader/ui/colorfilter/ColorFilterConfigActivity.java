/*
 * Holds the image loader and view-model factory for the color-filter screen; both public fields
 * are set after construction by its members injector.
 */
package org.miririo.kotatsu.reader.ui.colorfilter;

import base.BaseActivity;

import coil.ImageLoader;

public class ColorFilterConfigActivity extends BaseActivity {
    public ImageLoader coil;
    public ColorFilterConfigViewModel.Factory viewModelFactory;
}
