/*
 * Robolectric tests of the generated dependency graph. An activity's component is built once and
 * cached, and its view-model key set names 24 classes that a ViewModelProvider can each create. A
 * service component injects a download service, and the application's worker factory creates a
 * worker from its class name. The application injects itself only once, and the component builder
 * refuses to build without its context module.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.miririo.kotatsu.KotatsuApp;
import org.miririo.kotatsu.download.ui.service.DownloadService;
import org.miririo.kotatsu.settings.SettingsActivity;
import org.miririo.kotatsu.tracker.work.TrackWorker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void activityComponentBuildsEachViewModelOfTheMap() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Two calls must return the same object, so the component is cached per activity.
        Object component = activity.generatedComponent();
        assertTrue(component instanceof AppActivityComponent);
        assertSame(component, activity.generatedComponent());
        // The activity receives the very settings object the application holds, so both come from
        // one application-wide instance.
        assertSame(((KotatsuApp) RuntimeEnvironment.getApplication()).settings, activity.settings);
        Method keys = component.getClass().getMethod("getViewModelKeys");
        // setAccessible lets the reflective call go through even when the method's class is not
        // public.
        keys.setAccessible(true);
        Set<?> names = (Set<?>) keys.invoke(component);
        // 24 is the size of the view-model map; adding or removing a binding changes this count.
        assertEquals(24, names.size());
        for (Object name : names) {
            // Each key is a fully qualified class name, and the provider must build exactly that
            // class, so a key bound to another factory fails the name check below.
            ViewModel viewModel = new ViewModelProvider(activity).get(Class.forName((String) name).asSubclass(ViewModel.class));
            assertEquals(name, viewModel.getClass().getName());
        }
    }

    @Test
    public void serviceComponentInjectsDownloadService() {
        DownloadService service = Robolectric.setupService(DownloadService.class);
        AppServiceComponent component = (AppServiceComponent) new ServiceComponentManager(service).generatedComponent();
        component.injectDownloadService(service);
        assertNotNull(service.downloadManagerFactory.create(GlobalScope.INSTANCE));
    }

    @Test
    public void workerFactoryBuildsTheGraphsWorkersByClassName() {
        KotatsuApp app = (KotatsuApp) RuntimeEnvironment.getApplication();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, app.workerFactory, null, null);
        Context context = app;
        assertTrue(app.workerFactory.createWorker(context, TrackWorker.class.getName(), parameters) instanceof TrackWorker);
    }

    @Test
    public void applicationIsInjectedOnceAndTheBuilderNeedsItsContextModule() {
        KotatsuApp app = (KotatsuApp) RuntimeEnvironment.getApplication();
        // settings is nulled first, so a second injection would set it again; staying null shows
        // the earlier injection is not repeated.
        app.settings = null;
        app.injectIfNeeded();
        assertNull(app.settings);
        // build without applicationContextModule throws IllegalStateException, and passing null to
        // that setter throws NullPointerException at once.
        assertThrows(IllegalStateException.class, () -> AppComponent.builder().build());
        assertThrows(NullPointerException.class, () -> AppComponent.builder().applicationContextModule(null));
    }
}
