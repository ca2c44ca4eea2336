/*
 * Builds and hands out the app's services. The constructor wraps ServiceFactory kinds 0 and 5 to
 * 13 in S2.a_2.d holders, and the factories read their dependencies back through other holders of
 * this same container. So every field must be assigned before any getter or getValue() runs. Some
 * fields share a holder, and many getters are alias names for one service.
 */
package app.di;

import app.license.LicenseManager;
import app.notion.NotionStore;
import app.notion.SyncRepository;
import app.pairing.PairingController;
import app.study.DebouncedTextEmitter;
import app.speech.TtsPlayer;
import app.sync2.BundleSeeder;
import app.sync2.DevicePrefs;
import app.sync2.StudyPlanner;

import S2.o_2;

import android.content.Context;

import s3.F_2;
import s3.w_2;

import vn.dentalrecall.DentalRecallApp;

/** Holds the application's shared services, each created lazily by a {@link ServiceFactory}. */
public final class AppContainer {
  /**
   * Comes from the DentalRecallApp; ServiceFactory reads it for each Context-taking service and
   * for the files directory.
   */
  public final Context appContext;
  public final x3.d_2 appScope;
  public final DebouncedTextEmitter mutex;
  public final o_2 database;
  public final o_2 sessionStore;
  private final o_2 speechStore;
  public final o_2 mediaDir;
  public final o_2 recallRepository;
  public final o_2 alarmScheduler;
  private final o_2 syncRepository;
  public final o_2 visitStore;
  public final o_2 reminderNotifier;
  public final o_2 workerFactory;
  public final DebouncedTextEmitter queue;
  public final o_2<TtsPlayer> media;
  public final o_2<BundleSeeder> seeder;
  public final o_2 notionStore;

  public AppContainer(final DentalRecallApp application) {
    this.appContext = application.getApplicationContext();
    // Scope for app-wide work, built by combining w_2.c() with F_2.a.
    this.appScope = w_2.a(o0.c_2.K(w_2.c(), F_2.a));
    this.mutex = new DebouncedTextEmitter();
    // Kind numbers select cases in ServiceFactory.a(): 0 database, 5 DevicePrefs, 6
    // LicenseManager, 7 ImageCache, 8 StudyPlanner, 9 AlarmScheduler, 10 SyncRepository, 11
    // BundleSeeder, 12 PairingController, 13 TtsPlayer through the default case; kinds 1 to 4 are
    // built only inside the factory.
    this.database = S2.a_2.d(new ServiceFactory(this, 0));
    this.sessionStore = S2.a_2.d(new ServiceFactory(this, 5));
    this.speechStore = S2.a_2.d(new ServiceFactory(this, 6));
    this.mediaDir = S2.a_2.d(new ServiceFactory(this, 7));
    this.recallRepository = S2.a_2.d(new ServiceFactory(this, 8));
    this.alarmScheduler = S2.a_2.d(new ServiceFactory(this, 9));
    this.syncRepository = S2.a_2.d(new ServiceFactory(this, 10));
    this.visitStore = S2.a_2.d(new ServiceFactory(this, 11));
    this.reminderNotifier = S2.a_2.d(new ServiceFactory(this, 12));
    this.workerFactory = S2.a_2.d(new ServiceFactory(this, 13));
    // These three reuse existing objects. queue is the same DebouncedTextEmitter as mutex, media
    // is the workerFactory holder (kind 13, a TtsPlayer) and seeder is the visitStore holder (kind
    // 11, a BundleSeeder).
    this.queue = mutex;
    this.media = workerFactory;
    this.seeder = visitStore;
    // The only service not built by ServiceFactory; the lambda captures appContext, which is
    // already assigned here.
    this.notionStore = S2.a_2.d(() -> new NotionStore(appContext));
  }

  /** The one container, built by the Application. */
  public static AppContainer sharedInstance(Context context) {
    // Casts the application context to DentalRecallApp, so a Context from any other Application
    // class throws ClassCastException.
    return ((DentalRecallApp) context.getApplicationContext()).container;
  }

  public static AppContainer from(Context context) {
    return sharedInstance(context);
  }

  /**
   * Typed getters cast the untyped holder value; the alias methods below all route through these
   * four and getLocalExportStore.
   */
  public final DevicePrefs getSessionStore() { return (DevicePrefs) sessionStore.getValue(); }

  public final LicenseManager getSpeechStore() { return (LicenseManager) speechStore.getValue(); }

  public final SyncRepository getSyncRepository() { return (SyncRepository) syncRepository.getValue(); }

  public final PairingController getReminderNotifier() { return (PairingController) reminderNotifier.getValue(); }

  public final StudyPlanner getRecallRepository() { return (StudyPlanner) recallRepository.getValue(); }

  /**
   * devicePrefs, settings, getSettings, current and gateSettings all return the DevicePrefs from
   * the sessionStore holder.
   */
  public final DevicePrefs devicePrefs() { return getSessionStore(); }

  public final DevicePrefs settings() { return getSessionStore(); }

  public final DevicePrefs getSettings() { return getSessionStore(); }

  public final DevicePrefs current() { return getSessionStore(); }

  public final DevicePrefs gateSettings() { return getSessionStore(); }

  /**
   * Five names for the LicenseManager held by speechStore.
   */
  public final LicenseManager license() { return getSpeechStore(); }

  public final LicenseManager licenseManager() { return getSpeechStore(); }

  public final LicenseManager getLicenseStore() { return getSpeechStore(); }

  public final LicenseManager getBilling() { return getSpeechStore(); }

  public final LicenseManager voiceQuota() { return getSpeechStore(); }

  /**
   * Four names for the PairingController built by kind 12.
   */
  public final PairingController pairing() { return getReminderNotifier(); }

  public final PairingController pairingController() { return getReminderNotifier(); }

  public final PairingController getPairingController() { return getReminderNotifier(); }

  public final PairingController bluetooth() { return getReminderNotifier(); }

  public final StudyPlanner repository() { return getRecallRepository(); }

  /**
   * seeder is the visitStore holder, so this yields the BundleSeeder.
   */
  public final BundleSeeder getLocalExportStore() { return seeder.getValue(); }

  public final NotionStore notionTokenStore() { return (NotionStore) notionStore.getValue(); }
}
