/*
 * Activity that holds an ImageLoader in a public field assigned from outside.
 */
package org.miririo.kotatsu.image.ui;

import base.BaseActivity;

import coil.ImageLoader;

public class ImageActivity extends BaseActivity {
    public ImageLoader coil;
}
