/*
 * Declares the database as an abstract class with one accessor per DAO, fifteen in all, which the
 * generated implementation fills in. It also keeps a shared instance slot and the eight
 * single-step migrations that carry an older schema up to version 9.
 */
package vn.dentalrecall.data;

import app.exam.ExamIdSpec;
import app.sync2.AppMigration;
import app.sync2.CardStateRepository;
import app.sync2.DatabaseHolder;
import app.sync2.ExamCacheHolder;
import app.sync2.ExposureDao;
import app.sync2.LocalDataSource;
import app.sync2.MediaSyncWorker;
import app.sync2.ModuleRepository;
import app.sync2.NotionGroupRepository;
import app.sync2.ReplayBaselineWriter;
import app.sync2.ReviewEventDao;
import app.sync2.ReviewStore;
import app.sync2.DeletedModuleDao;
import app.sync2.SettingsRepository;
import app.sync2.StoreHolder;
import app.sync2.SyncRepository;

/** The app's Room database, schema version 9 over fifteen tables; Room builds {@link AppDatabase_Impl}. */
public abstract class AppDatabase extends app.db.AppDatabase {
    public static final ExamIdSpec Companion = new ExamIdSpec();
    /**
     * Being volatile, a value stored here by one thread is visible to every other thread once it
     * is set; it is null until assigned.
     */
    public static volatile AppDatabase INSTANCE;

    /**
     * Each migration moves exactly one version, and the third argument counts up from 0 with the
     * steps. A database at version 5 is carried through 5 to 6, 6 to 7, 7 to 8 and 8 to 9 in turn.
     */
    public static final AppMigration MIGRATION_1_2 = new AppMigration(1, 2, 0);
    public static final AppMigration MIGRATION_2_3 = new AppMigration(2, 3, 1);
    public static final AppMigration MIGRATION_3_4 = new AppMigration(3, 4, 2);
    public static final AppMigration MIGRATION_4_5 = new AppMigration(4, 5, 3);
    public static final AppMigration MIGRATION_5_6 = new AppMigration(5, 6, 4);
    public static final AppMigration MIGRATION_6_7 = new AppMigration(6, 7, 5);
    public static final AppMigration MIGRATION_7_8 = new AppMigration(7, 8, 6);
    public static final AppMigration MIGRATION_8_9 = new AppMigration(8, 9, 7);

    /**
     * These abstract accessors are implemented in AppDatabase_Impl, where each one reads its own
     * field and casts the value to the type declared here.
     */
    public abstract LocalDataSource cardDao();

    public abstract ReviewStore sessionDao();

    public abstract SyncRepository examPlanDao();

    public abstract ModuleRepository moduleDao();

    public abstract NotionGroupRepository notionGroupDao();

    public abstract DeletedModuleDao deletedModuleDao();

    public abstract MediaSyncWorker mediaDao();

    public abstract SettingsRepository settingsDao();

    public abstract DatabaseHolder peerCursorDao();

    public abstract ExamCacheHolder examStudyDao();

    public abstract StoreHolder lessonDao();

    public abstract CardStateRepository cardStateDao();

    public abstract ReplayBaselineWriter replayBaselineDao();

    public abstract ReviewEventDao reviewEventDao();

    public abstract ExposureDao exposureDao();
}
