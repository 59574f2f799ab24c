/*
 * Non-instantiable helper whose static method stores a DownloadManager.Factory into a
 * DownloadService's public field, overwriting any earlier value without a null check.
 */
package org.miririo.kotatsu.download.ui.service;

import org.miririo.kotatsu.download.domain.DownloadManager;

public final class DownloadService_MembersInjector {
    private DownloadService_MembersInjector() {
    }

    public static void injectDownloadManagerFactory(DownloadService instance, DownloadManager.Factory downloadManagerFactory) {
        instance.downloadManagerFactory = downloadManagerFactory;
    }
}
