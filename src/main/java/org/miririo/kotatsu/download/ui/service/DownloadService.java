/*
 * Android service carrying a DownloadManager factory in a public field; onBind always returns
 * null, so clients cannot bind to it.
 */
package org.miririo.kotatsu.download.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.miririo.kotatsu.download.domain.DownloadManager;

public class DownloadService extends Service {
    public DownloadManager.Factory downloadManagerFactory;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
