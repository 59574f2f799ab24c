/*
 * Adds members-injection methods for five services to the generated service component. Each method
 * sets an existing service's injected members in place.
 */
package app.base;

import org.miririo.kotatsu.download.ui.service.DownloadService;
import org.miririo.kotatsu.local.ui.ImportService;
import org.miririo.kotatsu.local.ui.LocalChaptersRemoveService;
import org.miririo.kotatsu.widget.recent.RecentWidgetService;
import org.miririo.kotatsu.widget.shelf.ShelfWidgetService;

/** A service component's type: the interfaces of BaseServiceComponent and one injector per service. */
public abstract class AppServiceComponent extends BaseServiceComponent {
    public abstract void injectLocalChaptersRemoveService(LocalChaptersRemoveService localChaptersRemoveService);

    /**
     * Takes download.ui.service.DownloadService, which is separate from the inherited
     * background.DownloadServiceInjector.
     */
    public abstract void injectDownloadService(DownloadService downloadService);

    public abstract void injectImportService(ImportService importService);

    /**
     * The two widget services, recent and shelf, each get their own method here.
     */
    public abstract void injectRecentWidgetService(RecentWidgetService recentWidgetService);

    public abstract void injectShelfWidgetService(ShelfWidgetService shelfWidgetService);
}
