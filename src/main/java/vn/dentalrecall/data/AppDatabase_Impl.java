/*
 * Supplies the concrete database: fifteen DAO fields, each wrapping a DaoFactory with its own
 * index, an open delegate and an invalidation tracker built on this instance, and a clear
 * operation. The TABLES array is the single list of table names, shared by the tracker and by
 * clearAllTables. Each public accessor reads its field's value and casts it to the DAO type the
 * base class declares.
 */
package vn.dentalrecall.data;

import app.sync2.CardStateRepository;
import app.sync2.DaoFactory;
import app.sync2.DatabaseHolder;
import app.sync2.DatabaseSchemaDelegate;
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
import S2.o_2;

/** Room's implementation of {@link AppDatabase}: the open delegate, the tracker over the fifteen tables and the DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * A name left out of this array is not handed to createInvalidationTracker and is not cleared
     * by performClear.
     */
    private static final String[] TABLES = {"cards", "card_states", "review_events", "exposures", "sessions", "exam_plans", "modules", "media", "settings", "peer_cursors", "replay_baselines", "notion_groups", "deleted_modules", "exam_study", "lessons"};

    // Each DAO is built on first use by DaoFactory; the index picks the class.
    private final o_2 _cardDao = S2.a_2.d(new DaoFactory(this, 0));
    /**
     * The indexes run 0 to 14 in the same order as the accessors below, so index 1 must produce
     * the ReviewStore that sessionDao casts to; a shifted index would make a cast below fail with
     * ClassCastException.
     */
    private final o_2 _sessionDao = S2.a_2.d(new DaoFactory(this, 1));
    private final o_2 _examPlanDao = S2.a_2.d(new DaoFactory(this, 2));
    private final o_2 _moduleDao = S2.a_2.d(new DaoFactory(this, 3));
    private final o_2 _notionGroupDao = S2.a_2.d(new DaoFactory(this, 4));
    private final o_2 _deletedModuleDao = S2.a_2.d(new DaoFactory(this, 5));
    private final o_2 _mediaDao = S2.a_2.d(new DaoFactory(this, 6));
    private final o_2 _settingsDao = S2.a_2.d(new DaoFactory(this, 7));
    private final o_2 _peerCursorDao = S2.a_2.d(new DaoFactory(this, 8));
    private final o_2 _examStudyDao = S2.a_2.d(new DaoFactory(this, 9));
    private final o_2 _lessonDao = S2.a_2.d(new DaoFactory(this, 10));
    private final o_2 _cardStateDao = S2.a_2.d(new DaoFactory(this, 11));
    private final o_2 _replayBaselineDao = S2.a_2.d(new DaoFactory(this, 12));
    private final o_2 _reviewEventDao = S2.a_2.d(new DaoFactory(this, 13));
    private final o_2 _exposureDao = S2.a_2.d(new DaoFactory(this, 14));

    @Override
    protected DatabaseSchemaDelegate createOpenDelegate() {
        // A new delegate bound to this database is made each time this is called.
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    protected w1.j_2 createInvalidationTracker() {
        // The tracker receives this database and the same TABLES array that clearAllTables uses.
        return new w1.j_2(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Clears every table named in TABLES; the false argument goes straight to performClear.
        performClear(false, TABLES);
    }

    @Override
    public LocalDataSource cardDao() {
        // The cast works only if DaoFactory index 0 yields a LocalDataSource; the same pairing of
        // index and type holds for every accessor below.
        return (LocalDataSource) _cardDao.getValue();
    }

    @Override
    public ReviewStore sessionDao() {
        return (ReviewStore) _sessionDao.getValue();
    }

    @Override
    public SyncRepository examPlanDao() {
        return (SyncRepository) _examPlanDao.getValue();
    }

    @Override
    public ModuleRepository moduleDao() {
        return (ModuleRepository) _moduleDao.getValue();
    }

    @Override
    public NotionGroupRepository notionGroupDao() {
        return (NotionGroupRepository) _notionGroupDao.getValue();
    }

    @Override
    public DeletedModuleDao deletedModuleDao() {
        return (DeletedModuleDao) _deletedModuleDao.getValue();
    }

    @Override
    public MediaSyncWorker mediaDao() {
        return (MediaSyncWorker) _mediaDao.getValue();
    }

    @Override
    public SettingsRepository settingsDao() {
        return (SettingsRepository) _settingsDao.getValue();
    }

    @Override
    public DatabaseHolder peerCursorDao() {
        return (DatabaseHolder) _peerCursorDao.getValue();
    }

    @Override
    public ExamCacheHolder examStudyDao() {
        return (ExamCacheHolder) _examStudyDao.getValue();
    }

    @Override
    public StoreHolder lessonDao() {
        return (StoreHolder) _lessonDao.getValue();
    }

    @Override
    public CardStateRepository cardStateDao() {
        return (CardStateRepository) _cardStateDao.getValue();
    }

    @Override
    public ReplayBaselineWriter replayBaselineDao() {
        return (ReplayBaselineWriter) _replayBaselineDao.getValue();
    }

    @Override
    public ReviewEventDao reviewEventDao() {
        return (ReviewEventDao) _reviewEventDao.getValue();
    }

    @Override
    public ExposureDao exposureDao() {
        // Index 14, the last field, feeds this accessor; adding a DAO needs index 15, a new field,
        // an override here and an abstract method in AppDatabase.
        return (ExposureDao) _exposureDao.getValue();
    }
}
