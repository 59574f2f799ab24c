/*
 * Android Service that holds a HistoryRepository and a Coil ImageLoader in public fields, which
 * RecentWidgetService_MembersInjector fills.
 */
package org.miririo.kotatsu.widget.recent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import coil.ImageLoader;

import org.miririo.kotatsu.history.domain.HistoryRepository;

public class RecentWidgetService extends Service {
    public HistoryRepository historyRepository;
    public ImageLoader coil;

    /**
     * Returning null means no binding interface is offered to clients that bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
