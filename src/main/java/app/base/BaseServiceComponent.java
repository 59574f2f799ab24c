package app.base;

/**
 * Interfaces implemented by a generated Hilt component.
 */
public abstract class BaseServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent,
        restore.RestoreServiceInjector, background.DownloadServiceInjector, background.CheckServiceInjector,
        shelfwidget.ShelfWidgetServiceInjector, widget.WidgetServiceInjector {
}
