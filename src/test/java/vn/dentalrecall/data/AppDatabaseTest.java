/*
 * Opens the app's database file with all eight migrations and checks two things. First, a
 * hand-made version 1 schema upgrades, validates and keeps its module row; second, a flow over the
 * modules table emits again after a write. Java reaches the suspend DAO calls through await, which
 * runs a block with runBlocking on the IO dispatcher, and through cont, which wraps the caller's
 * continuation for each DAO call. open keeps the database in a field so close can shut it after
 * each test.
 */
package vn.dentalrecall.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.db.queries.StudyDatabaseQueries;
import app.sync2.EntityInsertAdapter;
import app.sync2.ModuleRow;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Room database as ServiceFactory kind 0 builds it: migrations from version 1, and a query flow re-run by a write. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /**
     * Passes the eight migration objects in version order, one step each from 1 to 9. The file
     * name must match the one the migration test writes, or the hand-made file would not be the
     * one opened.
     */
    private AppDatabase open() {
        db = (AppDatabase) q3.c_2.c(context, AppDatabase.class, "dental-recall.db")
                .a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9)
                .b();
        return db;
    }

    @After
    public void close() {
        // db stays null when a test fails before open, so teardown skips the close.
        if (db != null) {
            db.close();
        }
    }

    /**
     * Runs the suspend block to its end on Dispatchers.IO, blocking the test thread, and casts the
     * result to the caller's type. A wrong type fails only where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) Dispatchers.getIO(), block);
    }

    /** A DAO call's continuation: hands the result on to the caller's. */
    private static Y2.ContinuationImpl cont(kotlin.coroutines.Continuation<?> caller) {
        return new Y2.ContinuationImpl(W2.d_2.of(caller)) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void migratesFromVersion1AndValidates() throws Exception {
        // getDatabasePath gives the file that open finds later. openOrCreateDatabase needs the
        // parent directory to exist, so it is created first.
        File file = context.getDatabasePath("dental-recall.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // These statements rebuild each version 1 table and index. After the migrations, Room
        // compares the schema with the current entities, so a mismatch here or in a migration
        // fails when the database is first used.
        v1.execSQL("CREATE TABLE `cards` (`id` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `moduleName` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `tags` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `media` TEXT NOT NULL, `archived` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `contentHash` TEXT NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE INDEX `index_cards_moduleId` ON `cards` (`moduleId`)");
        v1.execSQL("CREATE INDEX `index_cards_archived` ON `cards` (`archived`)");
        v1.execSQL("CREATE TABLE `card_states` (`cardId` TEXT NOT NULL, `stage` TEXT NOT NULL, `stability` REAL NOT NULL, `difficulty` REAL NOT NULL, `dueAt` INTEGER NOT NULL, `lastReviewAt` INTEGER, `reviewCount` INTEGER NOT NULL, `lapses` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        v1.execSQL("CREATE TABLE `review_events` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `parentId` TEXT, `reviewedAt` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `confidence` TEXT NOT NULL, `answerMode` TEXT NOT NULL, `userAnswer` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `schedulerVersion` TEXT NOT NULL, `configVersion` INTEGER NOT NULL, `mistakeReason` TEXT NOT NULL, `desiredRetention` REAL NOT NULL, `studyTimezone` TEXT NOT NULL, `studyDate` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `pendingReason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE INDEX `index_review_events_cardId` ON `review_events` (`cardId`)");
        v1.execSQL("CREATE INDEX `index_review_events_studyDate` ON `review_events` (`studyDate`)");
        v1.execSQL("CREATE UNIQUE INDEX `index_review_events_deviceId_sequence` ON `review_events` (`deviceId`, `sequence`)");
        v1.execSQL("CREATE TABLE `exposures` (`id` TEXT NOT NULL, `cardId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE INDEX `index_exposures_cardId` ON `exposures` (`cardId`)");
        v1.execSQL("CREATE TABLE `sessions` (`id` TEXT NOT NULL, `triggerId` TEXT NOT NULL, `type` TEXT NOT NULL, `studyDate` TEXT NOT NULL, `queue` TEXT NOT NULL, `target` INTEGER NOT NULL, `index` INTEGER NOT NULL, `status` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `activeDurationMs` INTEGER NOT NULL, `draft` TEXT NOT NULL, `spoken` INTEGER NOT NULL, `confidence` TEXT NOT NULL, `revealed` INTEGER NOT NULL, `completionReason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE UNIQUE INDEX `index_sessions_triggerId` ON `sessions` (`triggerId`)");
        v1.execSQL("CREATE INDEX `index_sessions_studyDate` ON `sessions` (`studyDate`)");
        v1.execSQL("CREATE TABLE `exam_plans` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `dateIso` TEXT NOT NULL, `moduleIds` TEXT NOT NULL, `keywords` TEXT NOT NULL, `active` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `modules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `media` (`hash` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `bytes` INTEGER NOT NULL, `cached` INTEGER NOT NULL, `lastError` TEXT NOT NULL, PRIMARY KEY(`hash`))");
        v1.execSQL("CREATE TABLE `settings` (`id` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `timezone` TEXT NOT NULL, `retention` REAL NOT NULL, `newCardsPerDay` INTEGER NOT NULL, `dailyMinutes` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `notionRootId` TEXT NOT NULL, `lastNotionSyncAt` INTEGER NOT NULL, `lastPeerSyncAt` INTEGER NOT NULL, `demoMode` INTEGER NOT NULL, `sourceDeviceId` TEXT NOT NULL, `sourceRevision` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `reminderMinuteOfDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `peer_cursors` (`deviceId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        // One module row whose five values follow the version 1 columns: id, name, enabled,
        // sortOrder, syncedAt.
        v1.execSQL("INSERT INTO modules VALUES ('m1', 'Nha chu', 1, 0, 0)");
        // setVersion writes SQLite's user_version, which makes the upgrade start from migration
        // 1_2.
        v1.setVersion(1);
        v1.close();

        AppDatabase db = open();
        // The DAO call returns the module rows. The one row written at version 1 must come through
        // the upgrade with its name.
        List<ModuleRow> modules = await((scope, c) -> db.moduleDao().clearModules(cont(c)));
        assertEquals(1, modules.size());
        assertEquals("Nha chu", modules.get(0).name);
        assertEquals("", modules.get(0).groupName);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void moduleFlowEmitsAgainAfterWrite() throws Exception {
        AppDatabase db = open();
        // The flow watches the modules table and re-runs the given query on each change, so its
        // first value is the empty table.
        Flow flow = (Flow) EntityInsertAdapter.createFlow(db.moduleDao().database, new String[] {"modules"}, new StudyDatabaseQueries(28));
        List<List<ModuleRow>> seen = new ArrayList<>();
        // Records every emission and writes one module row on the first only. That write changes
        // the table and makes the flow emit again.
        kotlin.jvm.functions.Function2 writeAfterFirst = (value, c) -> {
            seen.add((List<ModuleRow>) value);
            // Stopping after the second value means no further write and no further emission to
            // wait for.
            if (seen.size() > 1) {
                return kotlin.Unit.INSTANCE;
            }
            List<ModuleRow> rows = Arrays.asList(new ModuleRow("m1", "Nha chu", true, 0, 0L, "Lâm sàng", false, 0L));
            // The DAO call's return value, which may be the suspension marker, is handed back so
            // the onEach step waits for the write to finish.
            return db.moduleDao().updateModules(rows, cont((kotlin.coroutines.Continuation) c));
        };
        // take(2) cancels collection after the empty list and the list after the write, so the
        // test ends even though the table flow never completes by itself.
        await((scope, c) -> FlowKt.toList(FlowKt.take(FlowKt.onEach(flow, writeAfterFirst), 2), new ArrayList<>(), c));
        assertEquals(0, seen.get(0).size());
        // The second list carries the group name of the written row.
        assertEquals("Lâm sàng", seen.get(1).get(0).groupName);
    }
}
