/*
 * Android service holding the local manga repository in a public field; onBind always returns
 * null, so binding is not supported.
 */
package org.miririo.kotatsu.local.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.miririo.kotatsu.local.domain.LocalMangaRepository;

public class LocalChaptersRemoveService extends Service {
    public LocalMangaRepository localMangaRepository;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
