/*
 * Builds one data-access object over the shared AppDatabase_Impl when invoked, choosing its class
 * by index; each call to invoke makes a new instance and nothing is cached here.
 */
package app.sync2;

import ui.compose.lambda.Function0;
import vn.dentalrecall.data.AppDatabase_Impl;

/**
 * Creates the DAO selected by index on the given database.
 */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    /**
     * Values 0 to 13 each map to one class; any other value, such as 14 or -1, yields an
     * ExposureDao.
     */
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Every branch passes the same database, so all objects made by one factory share it.
        switch (index) {
            case 0:
                return new LocalDataSource(database);
            case 1:
                return new ReviewStore(database);
            case 2:
                return new SyncRepository(database);
            case 3:
                return new ModuleRepository(database);
            case 4:
                return new NotionGroupRepository(database);
            case 5:
                return new DeletedModuleDao(database);
            case 6:
                return new MediaSyncWorker(database);
            case 7:
                return new SettingsRepository(database);
            case 8:
                return new DatabaseHolder(database);
            case 9:
                return new ExamCacheHolder(database);
            case 10:
                return new StoreHolder(database);
            case 11:
                return new CardStateRepository(database);
            case 12:
                return new ReplayBaselineWriter(database);
            case 13:
                return new ReviewEventDao(database);
            default:
                return new ExposureDao(database);

        }
    }
}
