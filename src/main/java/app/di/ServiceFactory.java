/*
 * Creates one service per kind number for AppContainer's holders, or serves as a callback handed
 * to a service for kinds 1 to 4. Every call to a() runs its case again. Cases read their
 * dependencies through the container's holders, so building kind 8 can first trigger kinds 0, 5
 * and 7. Kinds 1 to 4 are passed to TtsPlayer, PairingController, StudyPlanner and SyncRepository
 * as callbacks.
 */
package app.di;

import app.exam.ExamIdSpec;
import app.license.LicenseManager;
import app.notion.AlarmScheduler;
import app.notion.SyncRepository;
import app.pairing.PairingController;
import app.speech.TtsPlayer;
import app.sync2.BundleSeeder;
import app.sync2.DevicePrefs;
import app.sync2.ImageCache;
import app.sync2.StudyPlanner;

import android.content.Context;

import h3.j_2;

import java.io.File;

import vn.dentalrecall.data.AppDatabase;

import w1.A_2;
import w1.y_2;

/** Creates the service selected by {@code kind}; used as the lazy initializer of {@link AppContainer}'s fields. */
public final class ServiceFactory implements g3.a_2 {
  public final int kind;
  public final AppContainer container;

  public ServiceFactory(AppContainer appContainer, int i) {
    this.kind = i;
    this.container = appContainer;
  }

  @Override
  public final Object a() {
    int i = this.kind;
    final AppContainer container = this.container;

    switch (i) {
      case 0:
        ExamIdSpec companion = AppDatabase.Companion;
        Context context = container.appContext;
        j_2.d(context, "app");
        AppDatabase instance = AppDatabase.INSTANCE;
        // Double-checked locking on the Companion. The outer check skips the lock once
        // AppDatabase.INSTANCE is set, and the inner check stops a thread that waited on the lock
        // from building a second database.
        if (instance == null) {
          synchronized (companion) {
            instance = AppDatabase.INSTANCE;
            if (instance == null) {
              Context appContext = context.getApplicationContext();
              j_2.d(appContext, "getApplicationContext(...)");
              y_2 roomBuilder = q3.c_2.c(appContext, AppDatabase.class, "dental-recall.db");
              // Eight migrations form a chain from version 1 to version 9; a new schema version
              // needs its step added here.
              roomBuilder.a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9);
              A_2 instance2 = roomBuilder.b();
              // Stored in the static field before returning, so later calls return this same
              // instance.
              AppDatabase.INSTANCE = (AppDatabase) instance2;
              instance = (AppDatabase) instance2;
            }
          }
        }
        return instance;
      case 1:
        LicenseManager speechStore = container.getSpeechStore();
        // Locking the LicenseManager makes the read and increment of the "speech" count one step
        // for concurrent callers.
        synchronized (speechStore) {
          // resetDailyUsage gets the clock's current value before the count is read.
          speechStore.resetDailyUsage(((Number) speechStore.clock.a()).longValue());
          int speechToday = speechStore.prefs.getInt("speech", 0);
          boolean unlimited = speechStore.entitlement().pro;
          // Pro entitlement returns true without counting. Otherwise up to 5 uses are allowed: a
          // count of 4 is stored as 5 and true is returned, while a count of 5 returns false.
          if (unlimited || speechToday < 5) {
            if (!unlimited) {
              // commit() writes synchronously, and a failed write throws IllegalStateException
              // instead of granting the use.
              if (!speechStore.prefs.edit().putInt("speech", speechToday + 1).commit()) {
                throw new IllegalStateException("Check failed.");
              }
              return true;
            }
            return true;
          }
          return false;
        }
      // Kinds 2, 3 and 4 each re-read the entitlement on every call, serving PairingController,
      // StudyPlanner and SyncRepository.
      case 2:
        return container.getSpeechStore().entitlement();
      case 3:
        return container.getSpeechStore().entitlement();
      case 4:
        return container.getSpeechStore().entitlement();
      case 5:
        Context context2 = container.appContext;
        j_2.d(context2, "app");
        return new DevicePrefs(context2);
      case 6:
        Context context3 = container.appContext;
        j_2.d(context3, "app");
        // Reading this holder builds kind 5 if needed; its deviceId is passed to the
        // LicenseManager.
        String str = ((DevicePrefs) container.sessionStore.getValue()).deviceId;
        return new LicenseManager(context3, str);
      case 7:
        File file = container.appContext.getFilesDir();
        // Media is stored under a "media" folder inside the app's files directory.
        return new ImageCache(new File(file, "media"));
      case 8:
        return new StudyPlanner((AppDatabase) container.database.getValue(), (DevicePrefs) container.sessionStore.getValue(), (ImageCache) container.mediaDir.getValue(), new ServiceFactory(container,  3));
      case 9:
        Object schedulerCompanion = AlarmScheduler.Companion;
        Context context4 = container.appContext;
        j_2.d(context4, "app");
        return new AlarmScheduler(context4);
      case 10:
        return new SyncRepository((AppDatabase) container.database.getValue(), (ImageCache) container.mediaDir.getValue(), (AlarmScheduler) container.alarmScheduler.getValue(), new ServiceFactory(container, 4));
      case 11:
        Object obj2 = BundleSeeder.packedModuleIds;
        Context context6 = container.appContext;
        j_2.d(context6, "app");
        return new BundleSeeder(context6, (AppDatabase) container.database.getValue(), (ImageCache) container.mediaDir.getValue());
      case 12:
        Context context7 = container.appContext;
        j_2.d(context7, "app");
        return new PairingController(context7, (StudyPlanner) container.recallRepository.getValue(), (DevicePrefs) container.sessionStore.getValue(), new ServiceFactory(container, 2));
      // Covers kind 13 and any unlisted number, giving the TtsPlayer kind 1, which counts and
      // limits uses, as its callback.
      default:
        Context context5 = container.appContext;
        j_2.d(context5, "app");
        return new TtsPlayer(context5, new ServiceFactory(container, 1));
    }
  }
}
