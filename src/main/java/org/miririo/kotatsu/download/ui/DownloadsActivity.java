/*
 * Activity that holds an ImageLoader in a public field assigned from outside.
 */
package org.miririo.kotatsu.download.ui;

import base.BaseActivity;

import coil.ImageLoader;

public class DownloadsActivity extends BaseActivity {
    public ImageLoader coil;
}
