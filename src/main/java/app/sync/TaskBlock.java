/*
 * Dispatches on kind to one of many unrelated callbacks, each reading target, argument and the
 * invoke parameter in its own way. Kind 0 releases a SeedLock and is what ForwardingWaiter.o
 * reaches through ClauseHandler on cancellation. Kinds 1 to 15 treat the parameter as an F1.a_2
 * connection and write rows through a field of target; kind 13 returns a Long. Kinds 16 to 21 work
 * on view models and other objects passed in, and every other kind removes a callback. Each branch
 * casts without checks, so callers must pair kind with matching target and argument types.
 */
package app.sync;

import app.sync2.CardStateRepository;
import app.sync2.CardStateRow;
import app.sync2.ExamCacheHolder;
import app.sync2.ExposureDao;
import app.sync2.LocalDataSource;
import app.sync2.ExamRow;
import app.sync2.MediaRow;
import app.sync2.MediaSyncWorker;
import app.sync2.ModuleRepository;
import app.sync2.ModuleRow;
import app.sync2.NotionGroupRepository;
import app.sync2.ReplayBaselineRow;
import app.sync2.ReplayBaselineWriter;
import app.sync2.ReviewEventDao;
import app.sync2.ReviewRow;
import app.sync2.DeletedModuleDao;
import data.RowAdapter;
import app.sync2.SettingsRepository;
import app.sync2.SettingsRow;
import app.sync2.StoreHolder;
import app.sync2.SyncRepository;
import app.sync2.ExamStudyRow;
import app.sync2.ExposureRow;
import app.model.ReviewMode;
import app.study.DevicePairTask;
import app.study.MainViewModel;
import app.study.SetGroupVisibilityJob;
import app.study.StudyViewModel;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Groups several small callbacks; {@code kind} selects which one runs. */
public final class TaskBlock implements app.study.BooleanCallback {
    /**
     * Values 0 to 21 each have their own case; every other value, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example SeedLock for 0 or MediaSyncWorker for 8 and
     * 9.
     */
    public final Object target;
    /**
     * Kinds 0 and 20 use it differently or not at all: 0 ignores it, while 17 accepts null here.
     */
    public final Object argument;

    public TaskBlock(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Named cause, the parameter holds a connection for kinds 1 to 15, a ReviewMode for 16, a
     * Boolean for 18 and 21 and a Q2.v_2 for 20; kinds 0, 17, 19 and the default ignore it.
     */
    @Override
    public final Object invoke(Object cause) {
        switch (kind) {
            case 0:
                ((SeedLock) target).release(null);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4, 6 to 12, 14 and 15 share this shape: cast the parameter to a
                // connection and hand it with argument to upsert, upsertAll or insert on a field
                // of target.
                F1.a_2 connection = (F1.a_2) cause;
                ((LocalDataSource) target).cache.upsertAll(connection, (List) argument);
                return Unit.INSTANCE;
            case 2:
                connection = (F1.a_2) cause;
                ((DeletedModuleDao) target).cache.upsertAll(connection, (List) argument);
                return Unit.INSTANCE;
            case 3:
                connection = (F1.a_2) cause;
                ((SyncRepository) target).cache.upsert(connection, (ExamRow) argument);
                return Unit.INSTANCE;
            case 4:
                connection = (F1.a_2) cause;
                ((ExamCacheHolder) target).cache.upsert(connection, (ExamStudyRow) argument);
                return Unit.INSTANCE;
            case 5:
                connection = (F1.a_2) cause;
                RowAdapter adapter = ((ExposureDao) target).lock;
                // Must be an ArrayList, not just any List, or the cast fails.
                ArrayList<Object> items = (ArrayList<Object>) argument;
                // INSERT OR IGNORE makes SQLite skip a row that breaks a constraint instead of
                // aborting the whole batch.
                String sql = "INSERT OR IGNORE INTO `exposures` (`id`,`cardId`,`deviceId`,`seenAt`) VALUES (?,?,?,?)";
                // a0 is called once before the loop and its result serves every item.
                F1.c_2 statement = connection.a0(sql);
                try {
                    for (Object item : items) {
                        // Null entries are skipped, so a list of three with one null writes at
                        // most two rows.
                        if (item == null) {
                            continue;
                        }
                        adapter.bind(statement, item);
                        statement.K();
                        // reset after each row lets the same statement object take the next item's
                        // values.
                        statement.reset();
                    }
                } catch (Throwable error) {
                    // The error is rethrown unchanged after W1.f_2.r receives the statement and
                    // the error; the success path below passes null instead.
                    try {
                        throw error;
                    } finally {
                        W1.f_2.r(statement, error);
                    }
                }
                W1.f_2.r(statement, null);
                return Unit.INSTANCE;
            case 6:
                connection = (F1.a_2) cause;
                ((ExposureDao) target).lock.insert(connection, (ExposureRow) argument);
                return Unit.INSTANCE;
            case 7:
                connection = (F1.a_2) cause;
                ((StoreHolder) target).cache.upsertAll(connection, (List) argument);
                return Unit.INSTANCE;
            case 8:
                connection = (F1.a_2) cause;
                MediaSyncWorker worker = (MediaSyncWorker) target;
                ArrayList<Object> objects = (ArrayList<Object>) argument;
                worker.throttle.upsertAll(connection, objects);
                return Unit.INSTANCE;
            case 9:
                connection = (F1.a_2) cause;
                ((MediaSyncWorker) target).throttle.upsert(connection, (MediaRow) argument);
                return Unit.INSTANCE;
            case 10:
                connection = (F1.a_2) cause;
                ((ModuleRepository) target).lock.upsertAll(connection, (List) argument);
                return Unit.INSTANCE;
            case 11:
                connection = (F1.a_2) cause;
                NotionGroupRepository groupRepository = (NotionGroupRepository) target;
                ArrayList<Object> groups = (ArrayList<Object>) argument;
                groupRepository.lock.upsertAll(connection, groups);
                return Unit.INSTANCE;
            case 12:
                connection = (F1.a_2) cause;
                ((ReplayBaselineWriter) target).queue.insert(connection, (ReplayBaselineRow) argument);
                return Unit.INSTANCE;
            case 13:
                connection = (F1.a_2) cause;
                // Writes one review event and returns a Long; with kind 19 it is one of two
                // branches whose result is not Unit.
                RowAdapter reviewAdapter = ((ReviewEventDao) target).lock;
                ReviewRow reviewRow = (ReviewRow) argument;
                // Columns and placeholders pair up by position, so adding or reordering a column
                // means changing both lists together.
                String reviewSql = "INSERT OR IGNORE INTO `review_events` (`id`,`deviceId`,`sequence`,`cardId`,`parentId`"
                        + ",`reviewedAt`,"
                        + "`rating`,`confidence`,`answerMode`,`userAnswer`"
                        + ",`sessionId`,`sessionType`,"
                        + "`durationMs`,`schedulerVersion`,`configVersion`,"
                        + "`mistakeReason`,`desiredRetention`,`studyTimezone`,`studyDate`,"
                        + "`acknowledged`,`pendingReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                statement = connection.a0(reviewSql);
                try {
                    reviewAdapter.bind(statement, reviewRow);
                    statement.K();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        W1.f_2.r(statement, error);
                    }
                }
                // Closed directly on success; the failure path instead passes the statement to
                // W1.f_2.r and rethrows.
                statement.close();
                long reviewResult;
                // -1 when nothing was inserted, otherwise the new row id
                if (W1.f_2.B(connection) == 0) {
                    reviewResult = -1L;
                } else {
                    // SQLite's last_insert_rowid() gives the rowid of the most recent successful
                    // insert on this connection; it is queried only when W1.f_2.B returned
                    // nonzero.
                    F1.c_2 lastInsertStatement = connection.a0("SELECT last_insert_rowid()");
                    try {
                        lastInsertStatement.K();
                        reviewResult = lastInsertStatement.p(0);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            W1.f_2.r(lastInsertStatement, error);
                        }
                    }
                    lastInsertStatement.close();
                }
                // Boxed to fit the Object return type, so callers using kind 13 must expect a Long
                // rather than Unit.
                return Long.valueOf(reviewResult);
            case 14:
                connection = (F1.a_2) cause;
                ((SettingsRepository) target).cache.upsert(connection, (SettingsRow) argument);
                return Unit.INSTANCE;
            case 15:
                connection = (F1.a_2) cause;
                ((CardStateRepository) target).cache.upsert(connection, (CardStateRow) argument);
                return Unit.INSTANCE;
            case 16:
                ((MainViewModel) target).startMode((ReviewMode) cause, (Function1) argument);
                return Unit.INSTANCE;
            case 17:
                ((d0.k_2) target).b(8, false, true);
                // argument may be null; then only the b call on target runs.
                x0.Q0 keyboard = (x0.Q0) argument;
                if (keyboard != null) {
                    ((x0.k0_2) keyboard).a();
                }
                return Unit.INSTANCE;
            case 18:
                // Unboxing throws on a null parameter, so callers must pass a Boolean.
                boolean visible = (Boolean) cause;
                ModuleRow group = (ModuleRow) argument;
                MainViewModel viewModel = (MainViewModel) target;
                // The job receives only the row's id and the flag, not the ModuleRow itself.
                String id = group.id;
                s3.w_2.u(
                        Q_2.i(viewModel),
                        null,
                        null,
                        new SetGroupVisibilityJob(viewModel, id, visible, null),
                        3);
                return Unit.INSTANCE;
            case 19:
                // The observer is built from the StudyViewModel in argument and registered through
                // target.c().a; the returned B.W0_2 is built from both owner and observer.
                E1.a_2 observer = new E1.a_2(1, (StudyViewModel) argument);
                u_2 owner = (u_2) target;
                owner.c().a(observer);
                return new B.W0_2(2, owner, observer);
            case 20:
                // A null field a means nothing is launched and Unit is returned; otherwise
                // shouldReplace is the result of N1.F_2.e applied to argument.
                String token = ((Q2.v_2) cause).a;
                if (token != null) {
                    boolean shouldReplace = N1.F_2.e((M.Y_2) argument);
                    MainViewModel viewModelRef = (MainViewModel) target;
                    s3.w_2.u(
                            Q_2.i(viewModelRef),
                            null,
                            null,
                            new DevicePairTask(viewModelRef, token, shouldReplace, null),
                            3);
                }
                return Unit.INSTANCE;
            case 21:
                // Unboxed as in kind 18, so null throws; true builds a request and passes it to
                // target.P, false shows a message through argument's messenger.
                if ((Boolean) cause) {
                    Q2.w_2 scanIntentBuilder = new Q2.w_2();
                    // Sets the builder's list field b to a one-element list holding QR_CODE.
                    scanIntentBuilder.b = Arrays.asList(new String[]{"QR_CODE"});
                    // extras is the builder's own map a, so these puts change the object later
                    // passed to P.
                    HashMap extras = scanIntentBuilder.a;
                    extras.put("PROMPT_MESSAGE", "Qu\u00e9t m\u00e3 QR tr\u00ean m\u00e1y c\u00f2n l\u1ea1i");
                    extras.put("BEEP_ENABLED", Boolean.FALSE);
                    ((d.g) target).P(scanIntentBuilder);
                } else {
                    ((MainViewModel) argument).messenger.showMessage(
                            "C\u1ea7n quy\u1ec1n camera \u0111\u1ec3 qu\u00e9t m\u00e3 gh\u00e9p m\u00e1y. Anh c\u00f3 th\u1ec3 c\u1ea5p trong C\u00e0i \u0111\u1eb7t h\u1ec7 th\u1ed1ng.");
                }
                return Unit.INSTANCE;
            // Catch-all for any kind outside 0 to 21, such as 22 or -1: removes the O1.e_2 in
            // argument from target's field f.
            default:
                ((t3.d_2) target).f.removeCallbacks((O1.e_2) argument);
                return Unit.INSTANCE;
        }
    }
}
