/*
 * Static setters that store injected dependencies directly into fields of a KotatsuApp instance,
 * one field per method, with no checks on the passed values. Each call simply overwrites its
 * field, so calling a setter twice keeps the last value.
 */
package app.base;

import java.util.Set;

import org.miririo.kotatsu.KotatsuApp;
import org.miririo.kotatsu.core.db.MangaDatabase;

import androidx.hilt.work.HiltWorkerFactory;
import app.flow.AppSettings;

public abstract class AppInjectors {
  public static void injectDatabase_MembersInjector(
      KotatsuApp instance, MangaDatabase database) {
    instance.database = database;
  }

  public static void injectSettings_MembersInjector(KotatsuApp instance,
      AppSettings settings) {
    instance.settings = settings;
  }

  /**
   * The raw Set reference is assigned to the field as given.
   */
  public static void injectActivityLifecycleCallbacks_MembersInjector(KotatsuApp instance,
      Set value) {
    instance.activityLifecycleCallbacks = value;
  }

  public static void injectWorkerFactory_MembersInjector(KotatsuApp instance,
      HiltWorkerFactory service) {
    instance.workerFactory = service;
  }

  /**
   * This is separate from activityLifecycleCallbacks. Each set goes into its own field.
   */
  public static void injectDatabaseObservers_MembersInjector(KotatsuApp instance, Set value) {
    instance.databaseObservers = value;
  }
}
