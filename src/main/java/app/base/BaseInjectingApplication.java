/*
 * Owns the application's Hilt component through an ApplicationComponentManager. The manager runs
 * the supplier on the first request and returns the same component after that. onCreate injects
 * before the superclass's onCreate runs. injectIfNeeded casts the component to KotatsuAppInjector
 * and this object to KotatsuApp, so a concrete subclass that is not a KotatsuApp fails there with
 * a ClassCastException.
 */
package app.base;

import org.miririo.kotatsu.KotatsuApp;

import app.ads.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the application: builds the application component and injects
 * the application once, before {@code super.onCreate()}.
 */
public abstract class BaseInjectingApplication extends BaseApplication implements GeneratedComponentManagerHolder {

    /**
     * Built at construction, so generatedComponent works before onCreate; the component itself is
     * built only when it is first requested.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // ApplicationComponentManager calls this supplier to build the
                            // application component, bound to this application as its context.
                            return AppComponent.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseInjectingApplication.this))
                                    .build();
                        }
                    });

    /**
     * Injects the application's members at most once, however often this is called.
     */
    protected void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before inject runs, so a re-entrant call during injection does not
            // inject a second time.
            injectionDone = true;
            ((KotatsuAppInjector) generatedComponent()).inject((KotatsuApp) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Set only by injectIfNeeded, and once set it stays true for the life of the application
     * object.
     */
    private boolean injectionDone = false;

    @Override
    public void onCreate() {
        // Injection must come before super.onCreate(), so injected fields are already set when the
        // superclass's onCreate runs.
        injectIfNeeded();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Exposes the same manager that generatedComponent reads from.
     */
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
