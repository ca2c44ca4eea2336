/*
 * Turns one entity object into a parameterised SQL UPDATE. executeUpdate picks the statement text
 * by entityType, prepares it on the connection, and lets bind fill every placeholder from the
 * entity's fields. It then runs the statement and closes it. The two switches share the same case
 * numbers, so each table's column order in the SQL must match the bind positions exactly, with the
 * key bound again last for the WHERE clause. The class also has static helpers that never touch
 * the database: areItemsStacked and applyCollectionItemInfo derive accessibility row and column
 * indices from item positions, and createViewModel resolves a ViewModel through a provider built
 * from an owner.
 */
package app.sync2;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds and runs the UPDATE statement of one entity table, chosen by {@link #entityType}.
 */
public class EntityUpdateAdapter {
    /**
     * Selects the table: 0 cards, 1 deleted_modules, 2 exam_plans, 3 exam_study, 4 lessons, 5
     * media, 6 modules, 7 notion_groups, 8 sessions, 9 settings. Any other value falls to the
     * default branches, which use card_states.
     */
    public final int entityType;

    /**
     * No range check is made here, so an unknown type targets card_states and expects a
     * CardStateRow entity.
     */
    public EntityUpdateAdapter(int entityType) {
        this.entityType = entityType;
    }

    // True when the summed distances between neighbouring items are larger horizontally than vertically.
    public static final boolean areItemsStacked(ArrayList items) {
        // With fewer than two items the comparison is skipped and the method returns true.
        if (items.size() >= 2) {
            List deltas;
            if (items.size() <= 1) {
                deltas = T2.v_2.d;
            } else {
                // Builds one packed delta per neighbouring pair. Each step advances index first,
                // so the item at index is compared with the one before it, and previous then moves
                // forward.
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = items.get(0);
                int lastIndex = T2.n_2.R(items);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = items.get(index);
                    E0.o_2 currentNode = (E0.o_2) current;
                    E0.o_2 previousNode = (E0.o_2) previous;
                    // Each item's e().b() is a long holding two floats, the first in the high 32
                    // bits and the second in the low 32 bits. dx is the absolute difference of the
                    // high halves and dy of the low halves.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.e().b() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.e().b() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.e().b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.e().b() & 0xffffffffL)));
                    // Repacks the pair with dx high and dy low. Masking the low half stops a
                    // sign-extended int from overwriting dx. Example: previous at (10, 4) and
                    // current at (3, 9) give dx 7 and dy 5, stored as bits(7) << 32 | bits(5).
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new e0.b_2(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // A single pair is used as the total directly, without calling the combining function.
            if (deltas.size() == 1) {
                total = ((e0.b_2) T2.m_2.h0(deltas)).a_3;
            } else {
                if (deltas.isEmpty()) {
                    V0.a_2.b("Empty collection can't be reduced.");
                }
                // Otherwise folds left to right. The running value starts at the first delta, and
                // each later delta is combined with it through e0.b_2.h, replacing sum with a new
                // wrapper each time.
                Object sum = T2.m_2.h0(deltas);
                int lastIndex = T2.n_2.R(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((e0.b_2) deltas.get(index)).a_3;
                        long added = e0.b_2.h(((e0.b_2) sum).a_3, next);
                        sum = new e0.b_2(added);
                        // The check comes after the combination, so the delta at lastIndex is
                        // included before the loop stops.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((e0.b_2) sum).a_3;
            }
            // The high half of the total is the horizontal figure and the low half the vertical
            // one, matching how each pair was packed.
            float intBitsToFloat = Float.intBitsToFloat((int) (total >> 32));
            // Returns false unless the vertical total is strictly smaller. Equal totals, or a NaN
            // in either half, also give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < intBitsToFloat)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets Android collection-item info on nodeInfo for a node whose parent carries key e. The
     * node's row or column is its place among the parent's children that carry key G.
     */
    public static final void applyCollectionItemInfo(E0.o_2 node, i1.d_2 nodeInfo) {
        E0.j_2 config = node.i();
        Object value = config.d.g(E0.r_2.g);
        if (value != null) {
            throw new ClassCastException();
        }
        // A node without a parent gets no item info.
        E0.o_2 parent = node.j();
        if (parent != null) {
            E0.j_2 parentConfig = parent.i();
            if (parentConfig.d.g(E0.r_2.e) != null) {
                Object infoValue = parent.i().d.g(E0.r_2.f);
                E0.b_2 collectionInfo = (E0.b_2) infoValue;
                // Continues when the parent has no f value, or when both its a and b fields are
                // zero or more. A negative in either field leaves the node without item info.
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    // Only a node carrying key G is placed, and only siblings carrying G are
                    // counted below.
                    if (node.i().d.c(E0.r_2.G)) {
                        ArrayList siblings = new ArrayList<>();
                        // position counts the qualifying children whose c.v() is lower than this
                        // node's. For example, with values 3, 7 and 9 and this node at 7, position
                        // is 1.
                        List children = E0.o_2.h(4, parent);
                        int size = children.size();
                        int position = 0;
                        for (int i = 0; i < size; i++) {
                            E0.o_2 child = (E0.o_2) children.get(i);
                            if (child.i().d.c(E0.r_2.G)) {
                                siblings.add(child);
                                if (child.c.v() < node.c.v()) {
                                    position++;
                                }
                            }
                        }
                        if (!siblings.isEmpty()) {
                            // In a horizontal layout every item sits in row 0 with position as its
                            // column. Otherwise position is the row and the column is 0.
                            boolean horizontal = areItemsStacked(siblings);
                            int rowIndex = horizontal ? 0 : position;
                            int columnIndex = horizontal ? position : 0;
                            Object selectedValue = node.i().d.g(E0.r_2.G);
                            // Spans one row and one column and is not a heading. The selected flag
                            // comes from the node's G value, which defaults to false when absent.
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue());
                            nodeInfo.a.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    // Resolves the ViewModel of the given class under the provider's default key.
    public static final androidx.lifecycle.X_2 createViewModel(h3.e_2 modelClass, androidx.lifecycle.d0_2 owner, s1.b_2 extras, M.o_2 composer) {
        // An owner of type k_2 is cast to c.m_2 and gets a provider built from its own store f(),
        // the factory held in t, and the caller's extras. Any other owner goes through Y_2.d.
        androidx.lifecycle.c0_2 provider;
        if (owner instanceof androidx.lifecycle.k_2) {
            c.m_2 activity = (c.m_2) owner;
            androidx.lifecycle.c0_2 store = activity.f();
            androidx.lifecycle.a0_2 factory = (androidx.lifecycle.a0_2) activity.t.getValue();
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new androidx.lifecycle.c0_2(store, factory, extras);
        } else {
            provider = androidx.lifecycle.Y_2.d(owner, null, 6);
        }
        String className = modelClass.b();
        // The lookup key is built from the class name, so a class without one is rejected before
        // any provider lookup.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example: a class named app.Foo is looked up under
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.Foo, so repeated calls for the same
        // class on the same provider use the same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        return ((W1.i_2) provider.a).l(modelClass, key);
    }

    /**
     * Fills placeholders in the order of the matching SQL in executeUpdate: the SET columns first,
     * then the key again for the WHERE clause. m(value, index) and b(value, index) take the value
     * first, while a(index, value) and e(index) take the index first. e binds SQL NULL, and
     * booleans are stored as 1 or 0.
     */
    public final void bind(F1.c_2 statement, Object entity) {
        switch (this.entityType) {
            case 0:
                {
                    // The cast throws ClassCastException when the entity does not match
                    // entityType. Every case below casts the same way.
                    CardRow card = (CardRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(card, "entity");
                    String id = card.id;
                    // id fills the first SET column and, at position 16, the WHERE key.
                    statement.m(id, 1);
                    statement.m(card.moduleId, 2);
                    statement.m(card.moduleName, 3);
                    statement.m(card.question, 4);
                    statement.m(card.answer, 5);
                    statement.m(card.tags, 6);
                    statement.m(card.sourceUrl, 7);
                    statement.m(card.media, 8);
                    statement.a(9, card.archived ? 1L : 0L);
                    statement.a(10, card.revision);
                    statement.m(card.contentHash, 11);
                    statement.m(card.answerBoldRanges, 12);
                    Integer sourceOrder = card.sourceOrder;
                    // A null sourceOrder is bound as SQL NULL rather than 0.
                    if (sourceOrder == null) {
                        statement.e(13);
                    } else {
                        statement.a(13, sourceOrder.intValue());
                    }
                    statement.a(14, card.sourceOrderUpdatedAt);
                    statement.m(card.lessonId, 15);
                    statement.m(id, 16);
                    return;
                }
            case 1:
                {
                    DeletedModuleRow deletedModule = (DeletedModuleRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(deletedModule, "entity");
                    String moduleId = deletedModule.moduleId;
                    statement.m(moduleId, 1);
                    statement.m(deletedModule.name, 2);
                    statement.m(deletedModule.groupName, 3);
                    statement.a(4, deletedModule.deletedAt);
                    statement.m(deletedModule.reason, 5);
                    statement.a(6, deletedModule.cardCount);
                    statement.a(7, deletedModule.reviewCount);
                    statement.m(moduleId, 8);
                    return;
                }
            case 2:
                {
                    ExamRow exam = (ExamRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(exam, "entity");
                    String id = exam.id;
                    statement.m(id, 1);
                    statement.m(exam.name, 2);
                    statement.m(exam.dateIso, 3);
                    statement.m(exam.moduleIds, 4);
                    statement.m(exam.keywords, 5);
                    statement.a(6, exam.active ? 1L : 0L);
                    statement.a(7, exam.revision);
                    statement.m(exam.updatedBy, 8);
                    statement.a(9, exam.deleted ? 1L : 0L);
                    statement.m(id, 10);
                    return;
                }
            case 3:
                {
                    ExamStudyRow examStudy = (ExamStudyRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(examStudy, "entity");
                    // exam_study has a numeric key, bound with a at both position 1 and position
                    // 5.
                    long id = examStudy.id;
                    statement.a(1, id);
                    statement.m(examStudy.moduleIds, 2);
                    statement.a(3, examStudy.questionsPerSession);
                    statement.m(examStudy.coveredIds, 4);
                    statement.a(5, id);
                    return;
                }
            case 4:
                {
                    LessonRow lesson = (LessonRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(lesson, "entity");
                    // lessons have a two-column key, so moduleId and id are each bound twice: in
                    // SET at 1 and 2, and in WHERE at 8 and 9.
                    String moduleId = lesson.moduleId;
                    statement.m(moduleId, 1);
                    String id = lesson.id;
                    statement.m(id, 2);
                    statement.m(lesson.parentId, 3);
                    statement.m(lesson.name, 4);
                    statement.a(5, lesson.depth);
                    statement.a(6, lesson.sortOrder);
                    statement.a(7, lesson.enabled ? 1L : 0L);
                    statement.m(moduleId, 8);
                    statement.m(id, 9);
                    return;
                }
            case 5:
                {
                    MediaRow media = (MediaRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(media, "entity");
                    String hash = media.hash;
                    statement.m(hash, 1);
                    statement.m(media.remoteUrl, 2);
                    statement.m(media.mimeType, 3);
                    statement.a(4, media.bytes);
                    statement.a(5, media.cached ? 1L : 0L);
                    statement.m(media.lastError, 6);
                    statement.m(hash, 7);
                    return;
                }
            case 6:
                {
                    ModuleRow module = (ModuleRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(module, "entity");
                    String id = module.id;
                    statement.m(id, 1);
                    statement.m(module.name, 2);
                    statement.a(3, module.enabled ? 1L : 0L);
                    statement.a(4, module.sortOrder);
                    statement.a(5, module.syncedAt);
                    statement.m(module.groupName, 6);
                    statement.a(7, module.hidden ? 1L : 0L);
                    statement.a(8, module.discoveredAt);
                    statement.m(id, 9);
                    return;
                }
            case 7:
                {
                    NotionGroupRow group = (NotionGroupRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(group, "entity");
                    String id = group.id;
                    statement.m(id, 1);
                    statement.m(group.rootId, 2);
                    statement.m(group.name, 3);
                    statement.a(4, group.sortOrder);
                    statement.m(group.warning, 5);
                    statement.a(6, group.hidden ? 1L : 0L);
                    statement.m(id, 7);
                    return;
                }
            case 8:
                {
                    SessionRow session = (SessionRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(session, "entity");
                    String id = session.sessionId;
                    statement.m(id, 1);
                    statement.m(session.triggerId, 2);
                    // sessionType fills the column named type in the SQL.
                    statement.m(session.sessionType, 3);
                    statement.m(session.studyDate, 4);
                    statement.m(session.queue, 5);
                    statement.a(6, session.target);
                    statement.a(7, session.index);
                    statement.m(session.status, 8);
                    statement.a(9, session.startedAt);
                    Long finishedAt = session.finishedAt;
                    // An unfinished session has a null finishedAt, which is bound as SQL NULL.
                    if (finishedAt == null) {
                        statement.e(10);
                    } else {
                        statement.a(10, finishedAt);
                    }
                    statement.a(11, session.activeDurationMs);
                    statement.m(session.draft, 12);
                    statement.a(13, session.spoken ? 1L : 0L);
                    statement.m(session.confidence, 14);
                    statement.a(15, session.revealed ? 1L : 0L);
                    statement.m(session.completionReason, 16);
                    statement.m(id, 17);
                    return;
                }
            case 9:
                {
                    SettingsRow settings = (SettingsRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(settings, "entity");
                    long id = settings.id;
                    statement.a(1, id);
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
                    statement.a(12, settings.demoMode ? 1L : 0L);
                    statement.m(settings.sourceDeviceId, 13);
                    statement.a(14, settings.sourceRevision);
                    statement.a(15, settings.onboarded ? 1L : 0L);
                    statement.a(16, settings.reminderMinuteOfDay);
                    statement.a(17, id);
                    return;
                }
            // Also taken by any entityType outside 0 to 9, matching the default SQL in
            // executeUpdate.
            default:
                {
                    CardStateRow cardState = (CardStateRow) entity;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(cardState, "entity");
                    String cardId = cardState.cardId;
                    statement.m(cardId, 1);
                    statement.m(cardState.stage, 2);
                    statement.b(cardState.stability, 3);
                    statement.b(cardState.difficulty, 4);
                    statement.a(5, cardState.dueAt);
                    Long lastReviewAt = cardState.lastReviewAt;
                    // A card with a null lastReviewAt gets SQL NULL in column 6.
                    if (lastReviewAt == null) {
                        statement.e(6);
                    } else {
                        statement.a(6, lastReviewAt);
                    }
                    statement.a(7, cardState.reviewCount);
                    statement.a(8, cardState.lapses);
                    statement.a(9, cardState.revision);
                    statement.m(cardId, 10);
                    return;
                }
        }
    }

    /**
     * Delegates with no extra work, so both entry points behave the same.
     */
    public void write(F1.a_2 connection, Object entity) {
        executeUpdate(connection, entity);
    }

    public void executeUpdate(F1.a_2 connection, Object entity) {
        try {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // A null entity is a no-op, and no statement is prepared.
            if (entity == null) {
                return;
            }
            String sql;
            // Must use the same case numbers as bind. Adding a table means adding a case to both,
            // with the placeholder count equal to the positions bind fills.
            switch (entityType) {
                case 0:
                    sql = "UPDATE `cards` SET `id` = ?,`moduleId` = ?,`moduleName` = ?,`question` = ?,`answer` = ?,`tags` = ?,`sourceUrl` = ?,`media` = ?,`archived` = ?,`revision` = ?,`contentHash` = ?,`answerBoldRanges` = ?,`sourceOrder` = ?,`sourceOrderUpdatedAt` = ?,`lessonId` = ? WHERE `id` = ?";
                    break;
                case 1:
                    sql = "UPDATE `deleted_modules` SET `moduleId` = ?,`name` = ?,`groupName` = ?,`deletedAt` = ?,`reason` = ?,`cardCount` = ?,`reviewCount` = ? WHERE `moduleId` = ?";
                    break;
                case 2:
                    sql = "UPDATE `exam_plans` SET `id` = ?,`name` = ?,`dateIso` = ?,`moduleIds` = ?,`keywords` = ?,`active` = ?,`revision` = ?,`updatedBy` = ?,`deleted` = ? WHERE `id` = ?";
                    break;
                case 3:
                    sql = "UPDATE `exam_study` SET `id` = ?,`moduleIds` = ?,`questionsPerSession` = ?,`coveredIds` = ? WHERE `id` = ?";
                    break;
                case 4:
                    sql = "UPDATE `lessons` SET `moduleId` = ?,`id` = ?,`parentId` = ?,`name` = ?,`depth` = ?,`sortOrder` = ?,`enabled` = ? WHERE `moduleId` = ? AND `id` = ?";
                    break;
                case 5:
                    sql = "UPDATE `media` SET `hash` = ?,`remoteUrl` = ?,`mimeType` = ?,`bytes` = ?,`cached` = ?,`lastError` = ? WHERE `hash` = ?";
                    break;
                case 6:
                    sql = "UPDATE `modules` SET `id` = ?,`name` = ?,`enabled` = ?,`sortOrder` = ?,`syncedAt` = ?,`groupName` = ?,`hidden` = ?,`discoveredAt` = ? WHERE `id` = ?";
                    break;
                case 7:
                    sql = "UPDATE `notion_groups` SET `id` = ?,`rootId` = ?,`name` = ?,`sortOrder` = ?,`warning` = ?,`hidden` = ? WHERE `id` = ?";
                    break;
                // Only the sessions statement spells out OR ABORT, which is also SQLite's default
                // conflict behaviour for UPDATE.
                case 8:
                    sql = "UPDATE OR ABORT `sessions` SET `id` = ?,`triggerId` = ?,`type` = ?,`studyDate` = ?,`queue` = ?,`target` = ?,`index` = ?,`status` = ?,`startedAt` = ?,`finishedAt` = ?,`activeDurationMs` = ?,`draft` = ?,`spoken` = ?,`confidence` = ?,`revealed` = ?,`completionReason` = ? WHERE `id` = ?";
                    break;
                case 9:
                    sql = "UPDATE `settings` SET `id` = ?,`profileId` = ?,`timezone` = ?,`retention` = ?,`newCardsPerDay` = ?,`dailyMinutes` = ?,`revision` = ?,`updatedBy` = ?,`notionRootId` = ?,`lastNotionSyncAt` = ?,`lastPeerSyncAt` = ?,`demoMode` = ?,`sourceDeviceId` = ?,`sourceRevision` = ?,`onboarded` = ?,`reminderMinuteOfDay` = ? WHERE `id` = ?";
                    break;
                default:
                    sql = "UPDATE `card_states` SET `cardId` = ?,`stage` = ?,`stability` = ?,`difficulty` = ?,`dueAt` = ?,`lastReviewAt` = ?,`reviewCount` = ?,`lapses` = ?,`revision` = ? WHERE `cardId` = ?";
                    break;
            }
            F1.c_2 statement = connection.a0(sql);
            try {
                bind(statement, entity);
                // K runs the update once every parameter is bound.
                statement.K();
            } catch (Throwable th) {
                // On any failure the original throwable is rethrown, and the finally block first
                // passes the statement and that throwable to W1.f_2.r. The close below is
                // therefore reached only on success.
                try {
                    throw th;
                } finally {
                    W1.f_2.r(statement, th);
                }
            }
            statement.close();
            // Reached only after the statement ran and closed without error.
            W1.f_2.B(connection);
        } catch (Throwable th2) {
            // Rethrows without wrapping, so checked exceptions from the statement reach the caller
            // unchanged.
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, can leave a method that declares
     * none. The RuntimeException return type only lets callers write throw rethrow(...); nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
