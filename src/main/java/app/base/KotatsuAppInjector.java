package app.base;

import org.miririo.kotatsu.KotatsuApp;

/**
 * Members-injection hook for the application. BaseSingletonComponent implements it.
 */
public interface KotatsuAppInjector {
    void inject(KotatsuApp kotatsuApp);
}
