/*
 * Checks what KotatsuApp's startup leaves behind. It compares the injected fields with the
 * generated component, reads Android's private list of lifecycle callbacks by reflection, and
 * watches a database write reach Robolectric's BackupManager shadow.
 */
package org.miririo.kotatsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.backup.BackupManager;

import app.base.AppSingletonComponent;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBackupManager;

@RunWith(RobolectricTestRunner.class)
public class KotatsuAppTest {

    @Test
    public void startInjectsTheSingletonsAndRegistersCallbacksAndObservers() throws Exception {
        KotatsuApp app = (KotatsuApp) RuntimeEnvironment.getApplication();
        AppSingletonComponent component = (AppSingletonComponent) app.generatedComponent();
        // assertSame shows that the fields hold the very instances the component hands out.
        assertSame(component.getDatabase(), app.database);
        assertSame(component.getSettings(), app.settings);
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        // The ads library started after the injection (BaseApplication.onCreate's first step).
        assertSame(app, Utils.getApp());

        // Application keeps registered callbacks in a private field with no public getter, hence
        // the reflection.
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        assertEquals(3, app.activityLifecycleCallbacks.size());
        // containsAll ignores order and any other callbacks registered besides the app's three.
        assertTrue(((List<?>) callbacks.get(app)).containsAll(app.activityLifecycleCallbacks));

        // A change to a backed-up table reaches the backup observer through the invalidation tracker.
        assertEquals(4, app.databaseObservers.size());
        // The insert runs on a separate thread and join waits for it to finish. The notification
        // then reaches the backup observer asynchronously, hence the polling below. The column
        // order is backquoted because it is an SQL keyword.
        Thread writer = new Thread(() -> app.database.runInTransaction(() -> app.database.getOpenHelper()
                .getWritableDatabase().execSQL("INSERT INTO favourite_categories (created_at, sort_key, title, `order`,"
                        + " track, show_in_lib, deleted_at) VALUES (0, 0, 'A', 'NAME', 0, 1, 0)")));
        writer.start();
        writer.join();
        ShadowBackupManager backup = Shadow.extract(new BackupManager(app));
        // Polls up to 100 times, 20 ms apart, about 2 seconds, for the data-changed flag.
        for (int i = 0; i < 100 && !backup.isDataChanged(); i++) {
            Thread.sleep(20);
        }
        assertTrue(backup.isDataChanged());
    }
}
