/*
 * Copies entity objects into SQL insert statements for thirteen tables named by kinds 0 to 12,
 * with any other kind going to card_states. insert picks the INSERT text for this instance's kind
 * and gets a statement from the connection. bind then copies the entity's fields into 1-based
 * parameter slots in the same column order, after which insert calls K and closes the statement.
 * The static helpers do not use kind: observeLifecycleEvent hands a cached observer built from an
 * event, owner and action to M.b_2.c, createFlow builds a flow over a database's invalidation
 * tracker for a set of tables, and createInstance builds an object through its no-argument
 * constructor. Checked exceptions from insert and createInstance escape unchecked through
 * rethrowUnchecked.
 */
package app.sync2;

import java.util.Arrays;
import app.study.ButtonActionLambda;

/** Room insert adapters for the app's tables, selected by {@code kind}, plus shared lifecycle and flow helpers. */
public class EntityInsertAdapter {
    /**
     * Chooses both the SQL text in insert and the field layout in bind, so the two switches must
     * stay in step; kinds 0 to 12 each name one table, and every other value, negatives included,
     * falls to card_states.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; a kind that does not match the entities passed in later
     * only shows up as a ClassCastException inside bind.
     */
    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /** Invokes {@code action} each time {@code owner}'s lifecycle reaches {@code event}. */
    public static final void observeLifecycleEvent(androidx.lifecycle.o_2 event, androidx.lifecycle.u_2 owner, g3.a_2 action, M.o_2 composer, int changed) {
        composer.U(-709389590);
        // Bit 4 is always forced on, and the action adds 256 or 128 depending on
        // composer.i(action). Masking with 0x93 keeps bits 0, 1, 4 and 7, so this branch needs bit
        // 0 of changed clear and bits 1 and 7 set. For changed = 2 with i false, 2|16|128 = 146
        // and 146 & 0x93 = 146, so composer.x() decides. With i true, 2|16|256 = 274 and 274 &
        // 0x93 = 18, so the else branch runs.
        if (((changed | 0x10 | (composer.i(action) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // The caller's owner is kept only when bit 0 of changed is set and composer.w() is
            // false; in every other case it is overwritten with composer.k(q1.e_2.a), and the
            // argument is ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                owner = (androidx.lifecycle.u_2) composer.k(q1.e_2.a);
            }
            composer.q();
            // Checked after the owner is settled but before anything is handed to the composer, so
            // an ON_DESTROY request throws before any observer is created.
            if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            M.Y_2 currentOnEvent = M.b_2.s(action, composer);
            // The plain | evaluates both composer.g and composer.i on every pass; with || a true
            // first result would skip the call on owner.
            boolean invalid = composer.g(currentOnEvent) | composer.i(owner);
            Object observer = composer.H();
            // A new DbTaskAction is built and passed to d0 when either check returned true or the
            // value from H is still the sentinel M.k_2.a; otherwise the observer returned by H is
            // reused unchanged.
            if (invalid || observer == M.k_2.a) {
                observer = new DbTaskAction(owner, event, currentOnEvent, 2);
                composer.d0(observer);
            }
            M.b_2.c(owner, (g3.c_2) observer, composer);
        }
        // Holds the owner as settled above, possibly replaced, so the restart object receives that
        // value rather than the original argument.
        androidx.lifecycle.u_2 restartOwner = owner;
        M.q0_2 scope = composer.r();
        // When r() returns null, no restart object is attached; otherwise a ButtonActionLambda
        // carrying the same event, owner, action and changed, with 1 as its last argument, is
        // assigned to scope.d.
        if (scope != null) {
            scope.d = new ButtonActionLambda(event, restartOwner, action, changed, 1);
        }
    }

    /** Builds a flow that runs {@code compute} again whenever one of the given tables is invalidated. */
    public static final v3.x_2 createFlow(w1.A_2 db, String[] tables, g3.c_2 compute) {
        h3.j_2.e(db, "db");
        w1.j_2 invalidation = db.i();
        // Arrays.copyOf returns a new array, so the tracker below works on its own copy rather
        // than on the caller's array.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        h3.j_2.e(tableNames, "tables");
        w1.X_2 invalidationTracker = invalidation.c;
        // g returns an S2.j_2 whose d field must hold the resolved names and whose e field must
        // hold the matching table ids, as the casts below require; anything else fails here with
        // ClassCastException.
        S2.j_2 resolved = invalidationTracker.g(tableNames);
        String[] resolvedTableNames = (String[]) resolved.d;
        int[] tableIds = (int[]) resolved.e;
        h3.j_2.e(resolvedTableNames, "resolvedTableNames");
        h3.j_2.e(tableIds, "tableIds");
        K.h_2 multiInstanceFlow = null;
        // The local source is built from the tracker and both resolved arrays and then wrapped as
        // flow; this one is created on every call.
        w1.M_2 invalidationBlock = new w1.M_2(invalidationTracker, tableIds, resolvedTableNames, null);
        v3.h_2 flow = new S1.m_2(invalidationBlock);
        w1.o_2 observerInfo = invalidation.i;
        // A second source exists only when invalidation.i is non-null; it pairs observerInfo.h
        // with the resolved names and 4.
        if (observerInfo != null) {
            v3.E_2 invalidationSource = observerInfo.h;
            multiInstanceFlow = new K.h_2(invalidationSource, resolvedTableNames, 4);
        }
        if (multiInstanceFlow != null) {
            // Merge local invalidations with the multi-instance ones.
            v3.h_2[] flows = {flow, multiInstanceFlow};
            int concurrency = v3.p_2.a;
            T2.l_2 flowIterable = new T2.l_2(0, flows);
            // Both sources go into one iterable that w3.p_2 combines with -2 and SUSPEND; without
            // the second source, flow stays the single local one.
            flow = new w3.p_2(flowIterable, W2.j_2.d, -2, u3.a_2.SUSPEND);
        }
        // Whichever flow was chosen passes through v3.F_2.d with -1, and that result is paired
        // with db and compute in the returned v3.x_2.
        v3.h_2 conflated = v3.F_2.d(flow, -1);
        return new v3.x_2(conflated, db, compute);
    }

    /**
     * Works only for classes whose own no-argument constructor is accessible from here, since
     * setAccessible is never called. A private constructor gives IllegalAccessException and an
     * abstract class gives InstantiationException. Each of these is wrapped in a RuntimeException
     * naming the class.
     */
    public static androidx.lifecycle.X_2 createInstance(Class modelClass) {
        try {
            try {
                // getDeclaredConstructor looks only at constructors the class itself declares. A
                // constructor that throws produces InvocationTargetException, which no inner catch
                // names, so it reaches the outer catch and leaves unwrapped.
                Object instance = modelClass.getDeclaredConstructor().newInstance();
                h3.j_2.b(instance);
                // An object that is not an androidx.lifecycle.X_2 fails this cast with
                // ClassCastException, which also passes through the outer catch unchanged.
                return (androidx.lifecycle.X_2) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Binds by 1-based position, and each case's order must match the column list for the same
     * kind in insert. m and b take the value first and the index second, while a and e take the
     * index first, so a call moved between the forms needs its arguments swapped. Booleans go
     * through a as 1 or 0, so true binds as 1.
     */
    public final void bind(F1.c_2 statement, Object entity) {
        switch (kind) {
            case 0:
                {
                    // Fills fifteen slots, one for each column of cards; sourceOrder is the only
                    // boxed field in this case that is checked for null.
                    CardRow card = (CardRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(card, "entity");
                    statement.m(card.id, 1);
                    statement.m(card.moduleId, 2);
                    statement.m(card.moduleName, 3);
                    statement.m(card.question, 4);
                    statement.m(card.answer, 5);
                    statement.m(card.tags, 6);
                    statement.m(card.sourceUrl, 7);
                    statement.m(card.media, 8);
                    statement.a(9, (long) (card.archived ? 1 : 0));
                    statement.a(10, card.revision);
                    statement.m(card.contentHash, 11);
                    statement.m(card.answerBoldRanges, 12);
                    Integer sourceOrder = card.sourceOrder;
                    // The null check must come first, because intValue on a null Integer throws
                    // NullPointerException; a null takes e(13), and any other value is unboxed, so
                    // 7 binds as 7.
                    if (sourceOrder == null) {
                        statement.e(13);
                    } else {
                        statement.a(13, sourceOrder.intValue());
                    }
                    statement.a(14, card.sourceOrderUpdatedAt);
                    statement.m(card.lessonId, 15);
                    return;
                }
            case 1:
                {
                    DeletedModuleRow deletedModule = (DeletedModuleRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(deletedModule, "entity");
                    statement.m(deletedModule.moduleId, 1);
                    statement.m(deletedModule.name, 2);
                    statement.m(deletedModule.groupName, 3);
                    statement.a(4, deletedModule.deletedAt);
                    statement.m(deletedModule.reason, 5);
                    statement.a(6, deletedModule.cardCount);
                    statement.a(7, deletedModule.reviewCount);
                    return;
                }
            case 2:
                {
                    ExamRow examPlan = (ExamRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(examPlan, "entity");
                    statement.m(examPlan.id, 1);
                    statement.m(examPlan.name, 2);
                    statement.m(examPlan.dateIso, 3);
                    statement.m(examPlan.moduleIds, 4);
                    statement.m(examPlan.keywords, 5);
                    statement.a(6, (long) (examPlan.active ? 1 : 0));
                    statement.a(7, examPlan.revision);
                    statement.m(examPlan.updatedBy, 8);
                    statement.a(9, (long) (examPlan.deleted ? 1 : 0));
                    return;
                }
            case 3:
                {
                    ExamStudyRow examStudy = (ExamStudyRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(examStudy, "entity");
                    // Here the id goes through a, the index-first form, while most other tables
                    // bind their id through m.
                    statement.a(1, examStudy.id);
                    statement.m(examStudy.moduleIds, 2);
                    statement.a(3, examStudy.questionsPerSession);
                    statement.m(examStudy.coveredIds, 4);
                    return;
                }
            case 4:
                {
                    ExposureRow exposure = (ExposureRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(exposure, "entity");
                    statement.m(exposure.id, 1);
                    statement.m(exposure.cardId, 2);
                    statement.m(exposure.deviceId, 3);
                    statement.a(4, exposure.seenAt);
                    return;
                }
            case 5:
                {
                    LessonRow lesson = (LessonRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(lesson, "entity");
                    // The first slot holds moduleId and id goes second, matching the order of the
                    // lessons columns in insert.
                    statement.m(lesson.moduleId, 1);
                    statement.m(lesson.id, 2);
                    statement.m(lesson.parentId, 3);
                    statement.m(lesson.name, 4);
                    statement.a(5, lesson.depth);
                    statement.a(6, lesson.sortOrder);
                    statement.a(7, (long) (lesson.enabled ? 1 : 0));
                    return;
                }
            case 6:
                {
                    MediaRow media = (MediaRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(media, "entity");
                    statement.m(media.hash, 1);
                    statement.m(media.remoteUrl, 2);
                    statement.m(media.mimeType, 3);
                    statement.a(4, media.bytes);
                    statement.a(5, (long) (media.cached ? 1 : 0));
                    statement.m(media.lastError, 6);
                    return;
                }
            case 7:
                {
                    ModuleRow module = (ModuleRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(module, "entity");
                    statement.m(module.id, 1);
                    statement.m(module.name, 2);
                    statement.a(3, (long) (module.enabled ? 1 : 0));
                    statement.a(4, module.sortOrder);
                    statement.a(5, module.syncedAt);
                    statement.m(module.groupName, 6);
                    statement.a(7, (long) (module.hidden ? 1 : 0));
                    statement.a(8, module.discoveredAt);
                    return;
                }
            case 8:
                {
                    NotionGroupRow notionGroup = (NotionGroupRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(notionGroup, "entity");
                    statement.m(notionGroup.id, 1);
                    statement.m(notionGroup.rootId, 2);
                    statement.m(notionGroup.name, 3);
                    statement.a(4, notionGroup.sortOrder);
                    statement.m(notionGroup.warning, 5);
                    statement.a(6, (long) (notionGroup.hidden ? 1 : 0));
                    return;
                }
            case 9:
                {
                    ReplayBaselineRow replayBaseline = (ReplayBaselineRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(replayBaseline, "entity");
                    statement.m(replayBaseline.cardId, 1);
                    statement.m(replayBaseline.state, 2);
                    return;
                }
            case 10:
                {
                    ReviewRow reviewEvent = (ReviewRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(reviewEvent, "entity");
                    statement.m(reviewEvent.id, 1);
                    statement.m(reviewEvent.deviceId, 2);
                    statement.a(3, reviewEvent.sequence);
                    statement.m(reviewEvent.cardId, 4);
                    // parentId is the only field in this case checked for null; a null takes e(5),
                    // and any other value goes through m like the other strings.
                    String parentId = reviewEvent.parentId;
                    if (parentId == null) {
                        statement.e(5);
                    } else {
                        statement.m(parentId, 5);
                    }
                    statement.a(6, reviewEvent.reviewedAt);
                    statement.a(7, reviewEvent.rating);
                    statement.m(reviewEvent.confidence, 8);
                    statement.m(reviewEvent.answerMode, 9);
                    statement.m(reviewEvent.userAnswer, 10);
                    statement.m(reviewEvent.sessionId, 11);
                    statement.m(reviewEvent.sessionType, 12);
                    statement.a(13, reviewEvent.durationMs);
                    statement.m(reviewEvent.schedulerVersion, 14);
                    statement.a(15, reviewEvent.configVersion);
                    statement.m(reviewEvent.mistakeReason, 16);
                    // desiredRetention uses b, which takes the value first like m.
                    statement.b(reviewEvent.desiredRetention, 17);
                    statement.m(reviewEvent.studyTimezone, 18);
                    statement.m(reviewEvent.studyDate, 19);
                    statement.a(20, (long) (reviewEvent.acknowledged ? 1 : 0));
                    statement.m(reviewEvent.pendingReason, 21);
                    return;
                }
            case 11:
                {
                    SessionRow session = (SessionRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(session, "entity");
                    // sessionId fills the slot that insert names `id`, and sessionType later fills
                    // `type`; field names and column names differ in this table.
                    statement.m(session.sessionId, 1);
                    statement.m(session.triggerId, 2);
                    statement.m(session.sessionType, 3);
                    statement.m(session.studyDate, 4);
                    statement.m(session.queue, 5);
                    statement.a(6, session.target);
                    statement.a(7, session.index);
                    statement.m(session.status, 8);
                    statement.a(9, session.startedAt);
                    // finishedAt is boxed: a null takes e(10), and any other value goes to a(10,
                    // ...).
                    Long finishedAt = session.finishedAt;
                    if (finishedAt == null) {
                        statement.e(10);
                    } else {
                        statement.a(10, finishedAt);
                    }
                    statement.a(11, session.activeDurationMs);
                    statement.m(session.draft, 12);
                    statement.a(13, (long) (session.spoken ? 1 : 0));
                    statement.m(session.confidence, 14);
                    statement.a(15, (long) (session.revealed ? 1 : 0));
                    statement.m(session.completionReason, 16);
                    return;
                }
            case 12:
                {
                    SettingsRow settings = (SettingsRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(settings, "entity");
                    statement.a(1, settings.id);
                    statement.m(settings.profileId, 2);
                    statement.m(settings.timezone, 3);
                    statement.b(settings.retention, 4);
                    statement.a(5, settings.newCardsPerDay);
                    statement.a(6, settings.dailyMinutes);
                    statement.a(7, settings.revision);
                    statement.m(settings.updatedBy, 8);
                    statement.m(settings.notionRootId, 9);
                    statement.a(10, settings.lastNotionSyncAt);
                    statement.a(11, settings.lastPeerSyncAt);
                    statement.a(12, (long) (settings.demoMode ? 1 : 0));
                    statement.m(settings.sourceDeviceId, 13);
                    statement.a(14, settings.sourceRevision);
                    statement.a(15, (long) (settings.onboarded ? 1 : 0));
                    statement.a(16, settings.reminderMinuteOfDay);
                    return;
                }
            // This catch-all receives every kind outside 0 to 12, so a wrong kind surfaces here as
            // a cast failure to CardStateRow.
            default:
                {
                    // Nine slots, matching card_states; lastReviewAt is the only field checked for
                    // null, and a null takes e(6).
                    CardStateRow cardState = (CardStateRow) entity;
                    h3.j_2.e(statement, "statement");
                    h3.j_2.e(cardState, "entity");
                    statement.m(cardState.cardId, 1);
                    statement.m(cardState.stage, 2);
                    statement.b(cardState.stability, 3);
                    statement.b(cardState.difficulty, 4);
                    statement.a(5, cardState.dueAt);
                    Long lastReviewAt = cardState.lastReviewAt;
                    if (lastReviewAt == null) {
                        statement.e(6);
                    } else {
                        statement.a(6, lastReviewAt);
                    }
                    statement.a(7, cardState.reviewCount);
                    statement.a(8, cardState.lapses);
                    statement.a(9, cardState.revision);
                    return;
                }
        }
    }

    /**
     * The connection is checked first. Each call then handles one entity, with one SQL text, one
     * bind and one K call, and no batching across calls.
     */
    public void insert(F1.a_2 connection, Object entity) {
        try {
            h3.j_2.e(connection, "connection");
            // A null entity returns without any statement being created, so callers cannot tell it
            // apart from a completed insert.
            if (entity == null) {
                return;
            }
            String str;
            switch (kind) {
                case 0:
                    str = "INSERT INTO `cards` (`id`,`moduleId`,`moduleName`,`question`,`answer`,`tags`,`sourceUrl`,`media`,`archived`,`revision`,`contentHash`,`answerBoldRanges`,`sourceOrder`,`sourceOrderUpdatedAt`,`lessonId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                case 1:
                    str = "INSERT INTO `deleted_modules` (`moduleId`,`name`,`groupName`,`deletedAt`,`reason`,`cardCount`,`reviewCount`) VALUES (?,?,?,?,?,?,?)";
                    break;
                case 2:
                    str = "INSERT INTO `exam_plans` (`id`,`name`,`dateIso`,`moduleIds`,`keywords`,`active`,`revision`,`updatedBy`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
                    break;
                case 3:
                    str = "INSERT INTO `exam_study` (`id`,`moduleIds`,`questionsPerSession`,`coveredIds`) VALUES (?,?,?,?)";
                    break;
                case 4:
                    // OR IGNORE makes SQLite skip a row that would break a table constraint
                    // instead of failing, so inserting an exposure id again does nothing;
                    // replay_baselines and review_events behave the same way.
                    str = "INSERT OR IGNORE INTO `exposures` (`id`,`cardId`,`deviceId`,`seenAt`) VALUES (?,?,?,?)";
                    break;
                case 5:
                    str = "INSERT INTO `lessons` (`moduleId`,`id`,`parentId`,`name`,`depth`,`sortOrder`,`enabled`) VALUES (?,?,?,?,?,?,?)";
                    break;
                case 6:
                    str = "INSERT INTO `media` (`hash`,`remoteUrl`,`mimeType`,`bytes`,`cached`,`lastError`) VALUES (?,?,?,?,?,?)";
                    break;
                case 7:
                    str = "INSERT INTO `modules` (`id`,`name`,`enabled`,`sortOrder`,`syncedAt`,`groupName`,`hidden`,`discoveredAt`) VALUES (?,?,?,?,?,?,?,?)";
                    break;
                case 8:
                    str = "INSERT INTO `notion_groups` (`id`,`rootId`,`name`,`sortOrder`,`warning`,`hidden`) VALUES (?,?,?,?,?,?)";
                    break;
                case 9:
                    str = "INSERT OR IGNORE INTO `replay_baselines` (`cardId`,`state`) VALUES (?,?)";
                    break;
                case 10:
                    str = "INSERT OR IGNORE INTO `review_events` (`id`,`deviceId`,`sequence`,`cardId`,`parentId`,`reviewedAt`,`rating`,`confidence`,`answerMode`,`userAnswer`,`sessionId`,`sessionType`,`durationMs`,`schedulerVersion`,`configVersion`,`mistakeReason`,`desiredRetention`,`studyTimezone`,`studyDate`,`acknowledged`,`pendingReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                case 11:
                    // OR ABORT is SQLite's default conflict handling, so a duplicate session fails
                    // just as rows in the plain INSERT tables do; `index` is an SQL keyword, and
                    // the backticks let it serve as a column name.
                    str = "INSERT OR ABORT INTO `sessions` (`id`,`triggerId`,`type`,`studyDate`,`queue`,`target`,`index`,`status`,`startedAt`,`finishedAt`,`activeDurationMs`,`draft`,`spoken`,`confidence`,`revealed`,`completionReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                case 12:
                    str = "INSERT INTO `settings` (`id`,`profileId`,`timezone`,`retention`,`newCardsPerDay`,`dailyMinutes`,`revision`,`updatedBy`,`notionRootId`,`lastNotionSyncAt`,`lastPeerSyncAt`,`demoMode`,`sourceDeviceId`,`sourceRevision`,`onboarded`,`reminderMinuteOfDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                // Every kind outside 0 to 12 writes to card_states, matching the default branch in
                // bind.
                default:
                    str = "INSERT INTO `card_states` (`cardId`,`stage`,`stability`,`difficulty`,`dueAt`,`lastReviewAt`,`reviewCount`,`lapses`,`revision`) VALUES (?,?,?,?,?,?,?,?,?)";
                    break;
            }
            F1.c_2 stmt = connection.a0(str);
            try {
                // bind runs before K, so every slot is filled before K is called, and a
                // ClassCastException from a mismatched entity is thrown before K.
                bind(stmt, entity);
                stmt.K();
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // Closes the statement, keeping the original failure.
                    W1.f_2.r(stmt, failure);
                }
            }
            // Reached only on success; a failure leaves through the rethrow above after W1.f_2.r.
            stmt.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable propagates
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrowUnchecked(...) and pass the compiler's flow checks.
        throw (T) thrown;
    }
}
