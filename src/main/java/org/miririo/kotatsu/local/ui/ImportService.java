/*
 * Android service holding an importer factory and an ImageLoader in public fields; onBind always
 * returns null, so clients cannot bind to it.
 */
package org.miririo.kotatsu.local.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import coil.ImageLoader;

import org.miririo.kotatsu.local.domain.importer.MangaImporter;

public class ImportService extends Service {
    public MangaImporter.Factory importerFactory;
    public ImageLoader coil;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
