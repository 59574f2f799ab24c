/*
 * Lets code that holds the application component fetch AppSettings and MangaDatabase through these
 * getters rather than through injection.
 */
package app.base;

import app.flow.AppSettings;

import org.miririo.kotatsu.core.db.MangaDatabase;

/**
 * The application component's type: the injectors and entry points of BaseSingletonComponent,
 * and the two entry points that hand out the singleton settings and database.
 */
public abstract class AppSingletonComponent extends BaseSingletonComponent {
    public abstract AppSettings getSettings();

    public abstract MangaDatabase getDatabase();
}
