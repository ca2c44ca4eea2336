/*
 * Defines the version 9 layout of a fifteen-table SQLite store and checks whether an opened
 * database still has that layout. The same table set appears three times: as CREATE statements in
 * a, as DROP statements in b, and as expected column and index descriptions in g. A change to one
 * table's SQL in a needs the matching change in g's description and, for new tables, in b's drop
 * list. The identity literal given to the superclass is the same text that a writes into
 * room_master_table. The remaining overrides either do nothing or pass the connection on to the
 * owning database object or to d_2.Q.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import C1.j_2;
import C1.l_2;
import C1.m_2;
import E.o_2;
import F1.a_2;
import N1.F_2;
import R3.d_2;
import T2.n_2;
import W1.f_2;
import m1.g;
import vn.dentalrecall.data.AppDatabase_Impl;
import w1.D_2;

/**
 * Final, with every override final, so the behaviour is fixed here; the only instance state is the
 * database reference taken by the constructor.
 */
public final class DatabaseSchemaDelegate extends g {
    /**
     * Set once in the constructor and read only in d, which hands it the connection; public and
     * final, so other code may read it but cannot reassign it.
     */
    public final AppDatabase_Impl database;

    public DatabaseSchemaDelegate(AppDatabase_Impl database) {
        // The 9 is the schema number that a's comment refers to. The first hex literal is
        // character-for-character the identity_hash value that a inserts at the end of table
        // creation, so editing one without the other leaves the two out of step. The second
        // literal is used nowhere else in this class.
        super(9, "6a38c4821dc7de8d9979a4714da256b3", "394351417bf243838a567aa332a70463");
        this.database = database;
    }

    // Creates every table and index of schema version 9.
    @Override
    public final void a(a_2 connection) {
        // Three columns carry DEFAULT clauses: answerBoldRanges defaults to the four-character
        // text 'null', not to SQL NULL; sourceOrderUpdatedAt defaults to 0; lessonId defaults to
        // the empty string. An insert that omits these still satisfies NOT NULL. sourceOrder is
        // the only column here that may hold NULL. IF NOT EXISTS makes the statement do nothing
        // when a table named cards already exists, whatever columns that table has.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `cards` (`id` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `moduleName` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `tags` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `media` TEXT NOT NULL, `archived` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `contentHash` TEXT NOT NULL, `answerBoldRanges` TEXT NOT NULL DEFAULT 'null', `sourceOrder` INTEGER, `sourceOrderUpdatedAt` INTEGER NOT NULL DEFAULT 0, `lessonId` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // Non-unique, so any number of cards may share a moduleId or an archived value; g lists
        // both indexes again under these exact names.
        f_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_cards_moduleId` ON `cards` (`moduleId`)");
        f_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_cards_archived` ON `cards` (`archived`)");
        // No FOREIGN KEY clause ties cardId to cards, so SQLite enforces no link between the two
        // tables. lastReviewAt is the only nullable column, and the table has no secondary index.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `card_states` (`cardId` TEXT NOT NULL, `stage` TEXT NOT NULL, `stability` REAL NOT NULL, `difficulty` REAL NOT NULL, `dueAt` INTEGER NOT NULL, `lastReviewAt` INTEGER, `reviewCount` INTEGER NOT NULL, `lapses` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        // parentId is the only nullable column. Every other field, including free text such as
        // userAnswer and mistakeReason, has no default, so an insert must supply all twenty of
        // them or it fails on NOT NULL.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `review_events` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `parentId` TEXT, `reviewedAt` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `confidence` TEXT NOT NULL, `answerMode` TEXT NOT NULL, `userAnswer` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `schedulerVersion` TEXT NOT NULL, `configVersion` INTEGER NOT NULL, `mistakeReason` TEXT NOT NULL, `desiredRetention` REAL NOT NULL, `studyTimezone` TEXT NOT NULL, `studyDate` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `pendingReason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        f_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_review_events_cardId` ON `review_events` (`cardId`)");
        f_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_review_events_studyDate` ON `review_events` (`studyDate`)");
        // UNIQUE makes SQLite reject a second row with the same deviceId and sequence pair. For
        // example, two rows with deviceId X and sequence 5 conflict, while sequence 5 under
        // devices X and Y is allowed.
        f_2.u(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_review_events_deviceId_sequence` ON `review_events` (`deviceId`, `sequence`)");
        // Four required columns keyed by id; rows are found by card through the cardId index
        // created next.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `exposures` (`id` TEXT NOT NULL, `cardId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        f_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_exposures_cardId` ON `exposures` (`cardId`)");
        // `index` is backquoted because INDEX is an SQL keyword, and the quoting lets it serve as
        // a column name. finishedAt is the only nullable column.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `triggerId` TEXT NOT NULL, `type` TEXT NOT NULL, `studyDate` TEXT NOT NULL, `queue` TEXT NOT NULL, `target` INTEGER NOT NULL, `index` INTEGER NOT NULL, `status` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `activeDurationMs` INTEGER NOT NULL, `draft` TEXT NOT NULL, `spoken` INTEGER NOT NULL, `confidence` TEXT NOT NULL, `revealed` INTEGER NOT NULL, `completionReason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unique on triggerId alone, so at most one session row can hold a given trigger value. A
        // plain insert of a second row with that triggerId fails unless it carries a conflict
        // clause.
        f_2.u(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sessions_triggerId` ON `sessions` (`triggerId`)");
        f_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_sessions_studyDate` ON `sessions` (`studyDate`)");
        // Every column is NOT NULL with no default. The deleted column keeps a row in place with a
        // flag rather than removing it.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `exam_plans` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `dateIso` TEXT NOT NULL, `moduleIds` TEXT NOT NULL, `keywords` TEXT NOT NULL, `active` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `modules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `discoveredAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `media` (`hash` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `bytes` INTEGER NOT NULL, `cached` INTEGER NOT NULL, `lastError` TEXT NOT NULL, PRIMARY KEY(`hash`))");
        // Keyed by an INTEGER id rather than text, as exam_study is too. All sixteen columns are
        // NOT NULL with no default, so each insert must supply every value.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `timezone` TEXT NOT NULL, `retention` REAL NOT NULL, `newCardsPerDay` INTEGER NOT NULL, `dailyMinutes` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `notionRootId` TEXT NOT NULL, `lastNotionSyncAt` INTEGER NOT NULL, `lastPeerSyncAt` INTEGER NOT NULL, `demoMode` INTEGER NOT NULL, `sourceDeviceId` TEXT NOT NULL, `sourceRevision` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `reminderMinuteOfDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per deviceId holding a single sequence number. A second write for the same
        // device must update or replace the row, because a plain insert conflicts on the primary
        // key.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `peer_cursors` (`deviceId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        // One state text per cardId; like card_states, there is no foreign key to cards.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `replay_baselines` (`cardId` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`cardId`))");
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `notion_groups` (`id` TEXT NOT NULL, `rootId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `warning` TEXT NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `deleted_modules` (`moduleId` TEXT NOT NULL, `name` TEXT NOT NULL, `groupName` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `reason` TEXT NOT NULL, `cardCount` INTEGER NOT NULL, `reviewCount` INTEGER NOT NULL, PRIMARY KEY(`moduleId`))");
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `exam_study` (`id` INTEGER NOT NULL, `moduleIds` TEXT NOT NULL, `questionsPerSession` INTEGER NOT NULL, `coveredIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite primary key, so a lesson id only has to be unique within its moduleId, and the
        // same id may appear under two modules. parentId, like every column here, is NOT NULL.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS `lessons` (`moduleId` TEXT NOT NULL, `id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `name` TEXT NOT NULL, `depth` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`moduleId`, `id`))");
        // Created after all schema tables. Its INTEGER PRIMARY KEY lets the next statement address
        // one fixed row.
        f_2.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites any row already holding that id. Running
        // this method again therefore leaves one row instead of failing on the key. The hash
        // literal must stay equal to the first literal passed to the superclass constructor.
        f_2.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a38c4821dc7de8d9979a4714da256b3')");
    }

    // Drops every table of the schema.
    @Override
    public final void b(a_2 connection) {
        // IF EXISTS lets this sequence run even when some tables are already gone. SQLite removes
        // a table's indexes along with the table, so no DROP INDEX statements are needed.
        f_2.u(connection, "DROP TABLE IF EXISTS `cards`");
        f_2.u(connection, "DROP TABLE IF EXISTS `card_states`");
        f_2.u(connection, "DROP TABLE IF EXISTS `review_events`");
        f_2.u(connection, "DROP TABLE IF EXISTS `exposures`");
        f_2.u(connection, "DROP TABLE IF EXISTS `sessions`");
        f_2.u(connection, "DROP TABLE IF EXISTS `exam_plans`");
        f_2.u(connection, "DROP TABLE IF EXISTS `modules`");
        f_2.u(connection, "DROP TABLE IF EXISTS `media`");
        f_2.u(connection, "DROP TABLE IF EXISTS `settings`");
        f_2.u(connection, "DROP TABLE IF EXISTS `peer_cursors`");
        f_2.u(connection, "DROP TABLE IF EXISTS `replay_baselines`");
        f_2.u(connection, "DROP TABLE IF EXISTS `notion_groups`");
        f_2.u(connection, "DROP TABLE IF EXISTS `deleted_modules`");
        f_2.u(connection, "DROP TABLE IF EXISTS `exam_study`");
        // The list mirrors the CREATE TABLE statements in a. A table added there but not here
        // would survive this method.
        f_2.u(connection, "DROP TABLE IF EXISTS `lessons`");
    }

    /**
     * Has no body, so a call here does nothing with the connection.
     */
    @Override
    public final void c(a_2 connection) {
    }

    @Override
    public final void d(a_2 connection) {
        // This is the only use of the database field. The connection is handed to its r method,
        // and nothing else happens here.
        database.r(connection);
    }

    /**
     * Has no body, so a call here leaves the connection untouched.
     */
    @Override
    public final void e(a_2 connection) {
    }

    @Override
    public final void f(a_2 connection) throws Exception {
        // Forwards the connection to d_2.Q. Any exception from that call propagates to the caller,
        // as the throws clause allows.
        d_2.Q(connection);
    }

    // Compares the expected layout of each table with the one read from the database;
    // the first mismatch is reported with both layouts.
    @Override
    public final D_2 g(a_2 connection) throws Exception {
        // Every table below follows one pattern. The code builds a LinkedHashMap of column entries
        // keyed by column name, an empty foreign-key set and a set of index entries. It then
        // builds an m_2 from these and compares it by equals with the m_2 that F_2.I returns for
        // the same connection and table name.
        Map _columnsCards = new LinkedHashMap();
        // In each j_2, the boolean is true exactly where a's CREATE statement says NOT NULL. The
        // first integer is 1 on a single-column primary key and 0 elsewhere. The string is null
        // unless the column has a DEFAULT clause. The trailing 1 is the same for every column in
        // this method.
        _columnsCards.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsCards.put("moduleId", new j_2("moduleId", "TEXT", true, 0, null, 1));
        _columnsCards.put("moduleName", new j_2("moduleName", "TEXT", true, 0, null, 1));
        _columnsCards.put("question", new j_2("question", "TEXT", true, 0, null, 1));
        _columnsCards.put("answer", new j_2("answer", "TEXT", true, 0, null, 1));
        _columnsCards.put("tags", new j_2("tags", "TEXT", true, 0, null, 1));
        _columnsCards.put("sourceUrl", new j_2("sourceUrl", "TEXT", true, 0, null, 1));
        _columnsCards.put("media", new j_2("media", "TEXT", true, 0, null, 1));
        _columnsCards.put("archived", new j_2("archived", "INTEGER", true, 0, null, 1));
        _columnsCards.put("revision", new j_2("revision", "INTEGER", true, 0, null, 1));
        _columnsCards.put("contentHash", new j_2("contentHash", "TEXT", true, 0, null, 1));
        // The expected default keeps its SQL quotes, "'null'", matching DEFAULT 'null' in a.
        // Likewise lessonId uses "''" and sourceOrderUpdatedAt the bare "0". Writing the text
        // without quotes would no longer match the DEFAULT clause as declared.
        _columnsCards.put("answerBoldRanges", new j_2("answerBoldRanges", "TEXT", true, 0, "'null'", 1));
        // false because sourceOrder is the one cards column declared without NOT NULL.
        _columnsCards.put("sourceOrder", new j_2("sourceOrder", "INTEGER", false, 0, null, 1));
        _columnsCards.put("sourceOrderUpdatedAt", new j_2("sourceOrderUpdatedAt", "INTEGER", true, 0, "0", 1));
        _columnsCards.put("lessonId", new j_2("lessonId", "TEXT", true, 0, "''", 1));
        // Left empty because no CREATE statement in a declares a FOREIGN KEY; every later table
        // does the same.
        LinkedHashSet _foreignKeysCards = new LinkedHashSet();
        LinkedHashSet _indicesCards = new LinkedHashSet();
        // Each index entry carries the name used in a, then a boolean, then the column list and
        // one sort order per column. The boolean is false here and is true only for the two
        // indexes a creates with CREATE UNIQUE INDEX.
        _indicesCards.add(new l_2("index_cards_moduleId", false, f_2.H("moduleId"), f_2.H("ASC")));
        _indicesCards.add(new l_2("index_cards_archived", false, f_2.H("archived"), f_2.H("ASC")));
        m_2 _infoCards = new m_2("cards", _columnsCards, _foreignKeysCards, _indicesCards);
        m_2 _existingCards = F_2.I(connection, "cards");
        // A mismatch returns at once with false, so later tables are not compared. A database
        // whose cards and lessons tables both differ reports only cards.
        if (!_infoCards.equals(_existingCards)) {
            // The message joins a label naming the table with a row class in parentheses, then the
            // expected object, then the found one. The returned text therefore shows both layouts
            // together.
            return new D_2(o_2.l("cards(vn.dentalrecall.data.CardRow).\n Expected:\n", _infoCards, "\n Found:\n", _existingCards), false);
        }
        Map _columnsCardStates = new LinkedHashMap();
        // card_states is keyed by cardId rather than id, so the primary-key 1 sits on cardId.
        _columnsCardStates.put("cardId", new j_2("cardId", "TEXT", true, 1, null, 1));
        _columnsCardStates.put("stage", new j_2("stage", "TEXT", true, 0, null, 1));
        _columnsCardStates.put("stability", new j_2("stability", "REAL", true, 0, null, 1));
        _columnsCardStates.put("difficulty", new j_2("difficulty", "REAL", true, 0, null, 1));
        _columnsCardStates.put("dueAt", new j_2("dueAt", "INTEGER", true, 0, null, 1));
        // false matches lastReviewAt, the only nullable card_states column.
        _columnsCardStates.put("lastReviewAt", new j_2("lastReviewAt", "INTEGER", false, 0, null, 1));
        _columnsCardStates.put("reviewCount", new j_2("reviewCount", "INTEGER", true, 0, null, 1));
        _columnsCardStates.put("lapses", new j_2("lapses", "INTEGER", true, 0, null, 1));
        _columnsCardStates.put("revision", new j_2("revision", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysCardStates = new LinkedHashSet();
        LinkedHashSet _indicesCardStates = new LinkedHashSet();
        m_2 _infoCardStates = new m_2("card_states", _columnsCardStates, _foreignKeysCardStates, _indicesCardStates);
        m_2 _existingCardStates = F_2.I(connection, "card_states");
        if (!_infoCardStates.equals(_existingCardStates)) {
            return new D_2(o_2.l("card_states(vn.dentalrecall.data.CardStateRow).\n Expected:\n", _infoCardStates, "\n Found:\n", _existingCardStates), false);
        }
        // Twenty-one entries, one for each column in a's review_events statement, in the same
        // order.
        Map _columnsReviewEvents = new LinkedHashMap();
        _columnsReviewEvents.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsReviewEvents.put("deviceId", new j_2("deviceId", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("sequence", new j_2("sequence", "INTEGER", true, 0, null, 1));
        _columnsReviewEvents.put("cardId", new j_2("cardId", "TEXT", true, 0, null, 1));
        // false matches parentId, the only review_events column without NOT NULL.
        _columnsReviewEvents.put("parentId", new j_2("parentId", "TEXT", false, 0, null, 1));
        _columnsReviewEvents.put("reviewedAt", new j_2("reviewedAt", "INTEGER", true, 0, null, 1));
        _columnsReviewEvents.put("rating", new j_2("rating", "INTEGER", true, 0, null, 1));
        _columnsReviewEvents.put("confidence", new j_2("confidence", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("answerMode", new j_2("answerMode", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("userAnswer", new j_2("userAnswer", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("sessionId", new j_2("sessionId", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("sessionType", new j_2("sessionType", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("durationMs", new j_2("durationMs", "INTEGER", true, 0, null, 1));
        _columnsReviewEvents.put("schedulerVersion", new j_2("schedulerVersion", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("configVersion", new j_2("configVersion", "INTEGER", true, 0, null, 1));
        _columnsReviewEvents.put("mistakeReason", new j_2("mistakeReason", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("desiredRetention", new j_2("desiredRetention", "REAL", true, 0, null, 1));
        _columnsReviewEvents.put("studyTimezone", new j_2("studyTimezone", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("studyDate", new j_2("studyDate", "TEXT", true, 0, null, 1));
        _columnsReviewEvents.put("acknowledged", new j_2("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsReviewEvents.put("pendingReason", new j_2("pendingReason", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeysReviewEvents = new LinkedHashSet();
        LinkedHashSet _indicesReviewEvents = new LinkedHashSet();
        _indicesReviewEvents.add(new l_2("index_review_events_cardId", false, f_2.H("cardId"), f_2.H("ASC")));
        _indicesReviewEvents.add(new l_2("index_review_events_studyDate", false, f_2.H("studyDate"), f_2.H("ASC")));
        // A two-column index, so the column list and the order list are built with n_2.S from
        // arrays rather than f_2.H. The two lists pair up by position, making deviceId and
        // sequence both ASC. The true flag matches UNIQUE in a.
        _indicesReviewEvents.add(new l_2("index_review_events_deviceId_sequence", true, n_2.S(new String[]{"deviceId", "sequence"}), n_2.S(new String[]{"ASC", "ASC"})));
        m_2 _infoReviewEvents = new m_2("review_events", _columnsReviewEvents, _foreignKeysReviewEvents, _indicesReviewEvents);
        m_2 _existingReviewEvents = F_2.I(connection, "review_events");
        if (!_infoReviewEvents.equals(_existingReviewEvents)) {
            return new D_2(o_2.l("review_events(vn.dentalrecall.data.ReviewRow).\n Expected:\n", _infoReviewEvents, "\n Found:\n", _existingReviewEvents), false);
        }
        Map _columnsExposures = new LinkedHashMap();
        _columnsExposures.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsExposures.put("cardId", new j_2("cardId", "TEXT", true, 0, null, 1));
        _columnsExposures.put("deviceId", new j_2("deviceId", "TEXT", true, 0, null, 1));
        _columnsExposures.put("seenAt", new j_2("seenAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysExposures = new LinkedHashSet();
        LinkedHashSet _indicesExposures = new LinkedHashSet();
        _indicesExposures.add(new l_2("index_exposures_cardId", false, f_2.H("cardId"), f_2.H("ASC")));
        m_2 _infoExposures = new m_2("exposures", _columnsExposures, _foreignKeysExposures, _indicesExposures);
        m_2 _existingExposures = F_2.I(connection, "exposures");
        if (!_infoExposures.equals(_existingExposures)) {
            return new D_2(o_2.l("exposures(vn.dentalrecall.data.ExposureRow).\n Expected:\n", _infoExposures, "\n Found:\n", _existingExposures), false);
        }
        // The map key for the backquoted column is the plain name "index", without quotes.
        Map _columnsSessions = new LinkedHashMap();
        _columnsSessions.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsSessions.put("triggerId", new j_2("triggerId", "TEXT", true, 0, null, 1));
        _columnsSessions.put("type", new j_2("type", "TEXT", true, 0, null, 1));
        _columnsSessions.put("studyDate", new j_2("studyDate", "TEXT", true, 0, null, 1));
        _columnsSessions.put("queue", new j_2("queue", "TEXT", true, 0, null, 1));
        _columnsSessions.put("target", new j_2("target", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("index", new j_2("index", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("status", new j_2("status", "TEXT", true, 0, null, 1));
        _columnsSessions.put("startedAt", new j_2("startedAt", "INTEGER", true, 0, null, 1));
        // false matches finishedAt, the only nullable sessions column.
        _columnsSessions.put("finishedAt", new j_2("finishedAt", "INTEGER", false, 0, null, 1));
        _columnsSessions.put("activeDurationMs", new j_2("activeDurationMs", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("draft", new j_2("draft", "TEXT", true, 0, null, 1));
        _columnsSessions.put("spoken", new j_2("spoken", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("confidence", new j_2("confidence", "TEXT", true, 0, null, 1));
        _columnsSessions.put("revealed", new j_2("revealed", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("completionReason", new j_2("completionReason", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeysSessions = new LinkedHashSet();
        LinkedHashSet _indicesSessions = new LinkedHashSet();
        // true because a creates this index as UNIQUE; the studyDate index beside it is false.
        _indicesSessions.add(new l_2("index_sessions_triggerId", true, f_2.H("triggerId"), f_2.H("ASC")));
        _indicesSessions.add(new l_2("index_sessions_studyDate", false, f_2.H("studyDate"), f_2.H("ASC")));
        m_2 _infoSessions = new m_2("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        m_2 _existingSessions = F_2.I(connection, "sessions");
        if (!_infoSessions.equals(_existingSessions)) {
            return new D_2(o_2.l("sessions(vn.dentalrecall.data.SessionRow).\n Expected:\n", _infoSessions, "\n Found:\n", _existingSessions), false);
        }
        // No index entries, matching a, which creates no index on exam_plans.
        Map _columnsExamPlans = new LinkedHashMap();
        _columnsExamPlans.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsExamPlans.put("name", new j_2("name", "TEXT", true, 0, null, 1));
        _columnsExamPlans.put("dateIso", new j_2("dateIso", "TEXT", true, 0, null, 1));
        _columnsExamPlans.put("moduleIds", new j_2("moduleIds", "TEXT", true, 0, null, 1));
        _columnsExamPlans.put("keywords", new j_2("keywords", "TEXT", true, 0, null, 1));
        _columnsExamPlans.put("active", new j_2("active", "INTEGER", true, 0, null, 1));
        _columnsExamPlans.put("revision", new j_2("revision", "INTEGER", true, 0, null, 1));
        _columnsExamPlans.put("updatedBy", new j_2("updatedBy", "TEXT", true, 0, null, 1));
        _columnsExamPlans.put("deleted", new j_2("deleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysExamPlans = new LinkedHashSet();
        LinkedHashSet _indicesExamPlans = new LinkedHashSet();
        m_2 _infoExamPlans = new m_2("exam_plans", _columnsExamPlans, _foreignKeysExamPlans, _indicesExamPlans);
        m_2 _existingExamPlans = F_2.I(connection, "exam_plans");
        if (!_infoExamPlans.equals(_existingExamPlans)) {
            return new D_2(o_2.l("exam_plans(vn.dentalrecall.data.ExamRow).\n Expected:\n", _infoExamPlans, "\n Found:\n", _existingExamPlans), false);
        }
        // Eight required columns and no indexes, keyed by text id.
        Map _columnsModules = new LinkedHashMap();
        _columnsModules.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsModules.put("name", new j_2("name", "TEXT", true, 0, null, 1));
        _columnsModules.put("enabled", new j_2("enabled", "INTEGER", true, 0, null, 1));
        _columnsModules.put("sortOrder", new j_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsModules.put("syncedAt", new j_2("syncedAt", "INTEGER", true, 0, null, 1));
        _columnsModules.put("groupName", new j_2("groupName", "TEXT", true, 0, null, 1));
        _columnsModules.put("hidden", new j_2("hidden", "INTEGER", true, 0, null, 1));
        _columnsModules.put("discoveredAt", new j_2("discoveredAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysModules = new LinkedHashSet();
        LinkedHashSet _indicesModules = new LinkedHashSet();
        m_2 _infoModules = new m_2("modules", _columnsModules, _foreignKeysModules, _indicesModules);
        m_2 _existingModules = F_2.I(connection, "modules");
        if (!_infoModules.equals(_existingModules)) {
            return new D_2(o_2.l("modules(vn.dentalrecall.data.ModuleRow).\n Expected:\n", _infoModules, "\n Found:\n", _existingModules), false);
        }
        // Keyed by hash rather than id, so the primary-key 1 is on hash.
        Map _columnsMedia = new LinkedHashMap();
        _columnsMedia.put("hash", new j_2("hash", "TEXT", true, 1, null, 1));
        _columnsMedia.put("remoteUrl", new j_2("remoteUrl", "TEXT", true, 0, null, 1));
        _columnsMedia.put("mimeType", new j_2("mimeType", "TEXT", true, 0, null, 1));
        _columnsMedia.put("bytes", new j_2("bytes", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("cached", new j_2("cached", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("lastError", new j_2("lastError", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeysMedia = new LinkedHashSet();
        LinkedHashSet _indicesMedia = new LinkedHashSet();
        m_2 _infoMedia = new m_2("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        m_2 _existingMedia = F_2.I(connection, "media");
        if (!_infoMedia.equals(_existingMedia)) {
            return new D_2(o_2.l("media(vn.dentalrecall.data.MediaRow).\n Expected:\n", _infoMedia, "\n Found:\n", _existingMedia), false);
        }
        Map _columnsSettings = new LinkedHashMap();
        // The primary key here is typed INTEGER, matching `id` INTEGER NOT NULL in a's settings
        // statement.
        _columnsSettings.put("id", new j_2("id", "INTEGER", true, 1, null, 1));
        _columnsSettings.put("profileId", new j_2("profileId", "TEXT", true, 0, null, 1));
        _columnsSettings.put("timezone", new j_2("timezone", "TEXT", true, 0, null, 1));
        _columnsSettings.put("retention", new j_2("retention", "REAL", true, 0, null, 1));
        _columnsSettings.put("newCardsPerDay", new j_2("newCardsPerDay", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("dailyMinutes", new j_2("dailyMinutes", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("revision", new j_2("revision", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("updatedBy", new j_2("updatedBy", "TEXT", true, 0, null, 1));
        _columnsSettings.put("notionRootId", new j_2("notionRootId", "TEXT", true, 0, null, 1));
        _columnsSettings.put("lastNotionSyncAt", new j_2("lastNotionSyncAt", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("lastPeerSyncAt", new j_2("lastPeerSyncAt", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("demoMode", new j_2("demoMode", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("sourceDeviceId", new j_2("sourceDeviceId", "TEXT", true, 0, null, 1));
        _columnsSettings.put("sourceRevision", new j_2("sourceRevision", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("onboarded", new j_2("onboarded", "INTEGER", true, 0, null, 1));
        _columnsSettings.put("reminderMinuteOfDay", new j_2("reminderMinuteOfDay", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysSettings = new LinkedHashSet();
        LinkedHashSet _indicesSettings = new LinkedHashSet();
        m_2 _infoSettings = new m_2("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        m_2 _existingSettings = F_2.I(connection, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
            return new D_2(o_2.l("settings(vn.dentalrecall.data.SettingsRow).\n Expected:\n", _infoSettings, "\n Found:\n", _existingSettings), false);
        }
        Map _columnsPeerCursors = new LinkedHashMap();
        // peer_cursors has only two columns, with the key on deviceId.
        _columnsPeerCursors.put("deviceId", new j_2("deviceId", "TEXT", true, 1, null, 1));
        _columnsPeerCursors.put("sequence", new j_2("sequence", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysPeerCursors = new LinkedHashSet();
        LinkedHashSet _indicesPeerCursors = new LinkedHashSet();
        m_2 _infoPeerCursors = new m_2("peer_cursors", _columnsPeerCursors, _foreignKeysPeerCursors, _indicesPeerCursors);
        m_2 _existingPeerCursors = F_2.I(connection, "peer_cursors");
        if (!_infoPeerCursors.equals(_existingPeerCursors)) {
            return new D_2(o_2.l("peer_cursors(vn.dentalrecall.data.PeerCursorRow).\n Expected:\n", _infoPeerCursors, "\n Found:\n", _existingPeerCursors), false);
        }
        Map _columnsReplayBaselines = new LinkedHashMap();
        // The key is on cardId, with a single required state column.
        _columnsReplayBaselines.put("cardId", new j_2("cardId", "TEXT", true, 1, null, 1));
        _columnsReplayBaselines.put("state", new j_2("state", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeysReplayBaselines = new LinkedHashSet();
        LinkedHashSet _indicesReplayBaselines = new LinkedHashSet();
        m_2 _infoReplayBaselines = new m_2("replay_baselines", _columnsReplayBaselines, _foreignKeysReplayBaselines, _indicesReplayBaselines);
        m_2 _existingReplayBaselines = F_2.I(connection, "replay_baselines");
        if (!_infoReplayBaselines.equals(_existingReplayBaselines)) {
            return new D_2(o_2.l("replay_baselines(vn.dentalrecall.data.ReplayBaselineRow).\n Expected:\n", _infoReplayBaselines, "\n Found:\n", _existingReplayBaselines), false);
        }
        // Six required columns and no indexes, keyed by text id.
        Map _columnsNotionGroups = new LinkedHashMap();
        _columnsNotionGroups.put("id", new j_2("id", "TEXT", true, 1, null, 1));
        _columnsNotionGroups.put("rootId", new j_2("rootId", "TEXT", true, 0, null, 1));
        _columnsNotionGroups.put("name", new j_2("name", "TEXT", true, 0, null, 1));
        _columnsNotionGroups.put("sortOrder", new j_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsNotionGroups.put("warning", new j_2("warning", "TEXT", true, 0, null, 1));
        _columnsNotionGroups.put("hidden", new j_2("hidden", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysNotionGroups = new LinkedHashSet();
        LinkedHashSet _indicesNotionGroups = new LinkedHashSet();
        m_2 _infoNotionGroups = new m_2("notion_groups", _columnsNotionGroups, _foreignKeysNotionGroups, _indicesNotionGroups);
        m_2 _existingNotionGroups = F_2.I(connection, "notion_groups");
        if (!_infoNotionGroups.equals(_existingNotionGroups)) {
            return new D_2(o_2.l("notion_groups(vn.dentalrecall.data.NotionGroupRow).\n Expected:\n", _infoNotionGroups, "\n Found:\n", _existingNotionGroups), false);
        }
        Map _columnsDeletedModules = new LinkedHashMap();
        // Keyed by moduleId, so a module can appear here at most once.
        _columnsDeletedModules.put("moduleId", new j_2("moduleId", "TEXT", true, 1, null, 1));
        _columnsDeletedModules.put("name", new j_2("name", "TEXT", true, 0, null, 1));
        _columnsDeletedModules.put("groupName", new j_2("groupName", "TEXT", true, 0, null, 1));
        _columnsDeletedModules.put("deletedAt", new j_2("deletedAt", "INTEGER", true, 0, null, 1));
        _columnsDeletedModules.put("reason", new j_2("reason", "TEXT", true, 0, null, 1));
        _columnsDeletedModules.put("cardCount", new j_2("cardCount", "INTEGER", true, 0, null, 1));
        _columnsDeletedModules.put("reviewCount", new j_2("reviewCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysDeletedModules = new LinkedHashSet();
        LinkedHashSet _indicesDeletedModules = new LinkedHashSet();
        m_2 _infoDeletedModules = new m_2("deleted_modules", _columnsDeletedModules, _foreignKeysDeletedModules, _indicesDeletedModules);
        m_2 _existingDeletedModules = F_2.I(connection, "deleted_modules");
        if (!_infoDeletedModules.equals(_existingDeletedModules)) {
            return new D_2(o_2.l("deleted_modules(vn.dentalrecall.data.DeletedModuleRow).\n Expected:\n", _infoDeletedModules, "\n Found:\n", _existingDeletedModules), false);
        }
        Map _columnsExamStudy = new LinkedHashMap();
        // Like settings, the primary key is an INTEGER column.
        _columnsExamStudy.put("id", new j_2("id", "INTEGER", true, 1, null, 1));
        _columnsExamStudy.put("moduleIds", new j_2("moduleIds", "TEXT", true, 0, null, 1));
        _columnsExamStudy.put("questionsPerSession", new j_2("questionsPerSession", "INTEGER", true, 0, null, 1));
        _columnsExamStudy.put("coveredIds", new j_2("coveredIds", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeysExamStudy = new LinkedHashSet();
        LinkedHashSet _indicesExamStudy = new LinkedHashSet();
        m_2 _infoExamStudy = new m_2("exam_study", _columnsExamStudy, _foreignKeysExamStudy, _indicesExamStudy);
        m_2 _existingExamStudy = F_2.I(connection, "exam_study");
        if (!_infoExamStudy.equals(_existingExamStudy)) {
            return new D_2(o_2.l("exam_study(vn.dentalrecall.data.ExamStudyRow).\n Expected:\n", _infoExamStudy, "\n Found:\n", _existingExamStudy), false);
        }
        Map _columnsLessons = new LinkedHashMap();
        _columnsLessons.put("moduleId", new j_2("moduleId", "TEXT", true, 1, null, 1));
        // moduleId carries 1 and id carries 2, following their order in PRIMARY KEY(`moduleId`,
        // `id`). Swapping the numbers would describe a key order that no longer matches the one
        // declared in a.
        _columnsLessons.put("id", new j_2("id", "TEXT", true, 2, null, 1));
        _columnsLessons.put("parentId", new j_2("parentId", "TEXT", true, 0, null, 1));
        _columnsLessons.put("name", new j_2("name", "TEXT", true, 0, null, 1));
        _columnsLessons.put("depth", new j_2("depth", "INTEGER", true, 0, null, 1));
        _columnsLessons.put("sortOrder", new j_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsLessons.put("enabled", new j_2("enabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysLessons = new LinkedHashSet();
        LinkedHashSet _indicesLessons = new LinkedHashSet();
        m_2 _infoLessons = new m_2("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
        m_2 _existingLessons = F_2.I(connection, "lessons");
        if (!_infoLessons.equals(_existingLessons)) {
            return new D_2(o_2.l("lessons(vn.dentalrecall.data.LessonRow).\n Expected:\n", _infoLessons, "\n Found:\n", _existingLessons), false);
        }
        // Reached only when all fifteen comparisons pass; the message slot is null and the flag is
        // true.
        return new D_2(null, true);
    }
}
