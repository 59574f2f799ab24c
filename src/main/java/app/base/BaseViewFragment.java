package app.base;

/**
 * Interfaces implemented by a generated Hilt component.
 */
public abstract class BaseViewFragment implements n8.d_2, dagger.hilt.internal.GeneratedComponent,
        restore.RestoreServiceInjector, background.DownloadServiceInjector, background.CheckServiceInjector,
        shelfwidget.ShelfWidgetServiceInjector, widget.WidgetServiceInjector {
}
