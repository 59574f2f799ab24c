package app.base;

import java.util.Set;

import org.miririo.kotatsu.KotatsuApp;
import org.miririo.kotatsu.core.db.MangaDatabase;

import androidx.hilt.work.HiltWorkerFactory;
import app.flow.AppSettings;

/**
 * Static setters for the application's injected fields. Each one assigns its value directly,
 * without checks, so null is stored as given.
 */
public abstract class AppInjectors {
  public static void injectDatabase_MembersInjector(
      KotatsuApp instance, MangaDatabase database) {
    instance.database = database;
  }

  public static void injectFirstService_MembersInjector(KotatsuApp instance,
      AppSettings settings) {
    instance.settings = settings;
  }

  public static void injectOtherSet_MembersInjector(KotatsuApp instance,
      Set value) {
    instance.otherSet = value;
  }

  public static void injectSecondService_MembersInjector(KotatsuApp instance,
      HiltWorkerFactory service) {
    instance.secondService = service;
  }

  /**
   * This is separate from otherSet. Each set goes into its own field.
   */
  public static void injectSet_MembersInjector(KotatsuApp instance, Set value) {
    instance.set = value;
  }
}
