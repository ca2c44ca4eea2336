/*
 * Runs one of several fixed operations on the single object passed to j, and the variant chosen at
 * construction decides which one. Most variants cast that object to F1.a_2 and call a0 with a
 * fixed SQL string. A DELETE is then run once by a single K() call. A SELECT loops while K()
 * returns true and turns each pass into a row object, collected in an ArrayList. Every branch that
 * opens a statement closes it in a finally block, so it is released whether reading succeeds or
 * throws. A few variants run no SQL: they fill builder objects, join a map entry into text, or
 * format a byte as hex, and any throwable raised inside j leaves through rethrow unchanged.
 */
package app.db.queries;

import app.sync2.CardRow;
import app.sync2.DeletedModuleRow;
import app.sync2.ExamRow;
import app.sync2.ExamStudyRow;
import app.sync2.ExposureRow;
import app.sync2.LessonCardCount;
import app.sync2.LessonRow;
import app.sync2.MediaRow;
import app.sync2.ModuleCardCount;
import app.sync2.ModuleRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Shared body of several one-argument functions; {@code variant} selects which one runs.
 */
public class StudyDatabaseQueries implements g3.c_2 {
    /**
     * Fixed for the life of the object and read on every call to j, so one instance always runs
     * the same branch. Values 0 to 28 have their own case. Any other int, negative ones included,
     * falls to the default branch, which loads the modules table.
     */
    public final int variant;

    /**
     * Stores the selector without checking it. Out-of-range values are not rejected here; they
     * simply reach the default branch when j runs.
     */
    public StudyDatabaseQueries(int i) {
        this.variant = i;
    }

    /**
     * The argument's expected type depends on variant, and a mismatch fails at the cast at the top
     * of the branch with a ClassCastException. That exception is passed on unchanged by the catch
     * below. Branches that only write or delete return the shared S2.A_2.a value rather than null.
     * Query branches return an ArrayList, an Integer count, or an ExamStudyRow that may be null.
     */
    @Override
    public final Object j(Object obj) {
        // The single catch around the whole switch covers both the casts and the statement calls.
        // As a result, checked exceptions thrown by the private helpers reach the caller without
        // being declared or wrapped.
        try {
            switch (this.variant) {
                // Adds five named elements to the builder, in a fixed order. The integer given to
                // each G3.o_2 matches its position in that order: 0 for JsonPrimitive, 1 for
                // JsonNull, 2 for JsonLiteral, 3 for JsonObject and 4 for JsonArray. Reordering
                // these calls changes which number goes with which name.
                case 0: {
                    D3.a_2 serialDescriptorBuilder = (D3.a_2) obj;
                    G3.o_2 primitiveDescriptor = new G3.o_2(0);
                    D3.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new G3.q_2(primitiveDescriptor));
                    G3.o_2 nullDescriptor = new G3.o_2(1);
                    D3.a_2.a(serialDescriptorBuilder, "JsonNull", new G3.q_2(nullDescriptor));
                    G3.o_2 literalDescriptor = new G3.o_2(2);
                    D3.a_2.a(serialDescriptorBuilder, "JsonLiteral", new G3.q_2(literalDescriptor));
                    G3.o_2 objectDescriptor = new G3.o_2(3);
                    D3.a_2.a(serialDescriptorBuilder, "JsonObject", new G3.q_2(objectDescriptor));
                    G3.o_2 arrayDescriptor = new G3.o_2(4);
                    D3.a_2.a(serialDescriptorBuilder, "JsonArray", new G3.q_2(arrayDescriptor));
                    // Reports completion with the shared S2.A_2.a value. The branch produces
                    // nothing else; its work is the five elements added to the passed builder.
                    return S2.A_2.a;
                }
                // Expects a Map.Entry whose key is a String and whose value is a G3.l_2, and
                // builds one "key:value" piece of text. The key is written into the builder by
                // H3.t_2.a. A colon and the value's toString output follow, with no spaces. A key
                // of another type fails at the String cast.
                case 1: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    G3.l_2 value = (G3.l_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    H3.t_2.a(builder, key);
                    return builder.append(':').append(value).toString();
                }
                // Mutates the passed builder in place, setting its fields a and c to true, and
                // leaves every other field as it was.
                case 2: {
                    G3.h_2 jsonConfigBuilder = (G3.h_2) obj;
                    jsonConfigBuilder.a = true;
                    jsonConfigBuilder.c = true;
                    return S2.A_2.a;
                }
                // Empties the cards table. A single K() call runs the DELETE, and its result is
                // ignored. The statement is closed in finally even if the delete throws.
                case 3: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("DELETE FROM cards");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                // Counts cards per module and lesson pair, skipping archived cards and cards whose
                // lessonId is the empty string. For example, three unarchived cards in module M,
                // lesson L give one LessonCardCount with count 3. Pairs with no matching cards
                // produce no entry at all, never an entry with zero.
                case 4: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT moduleId, lessonId, COUNT(*) AS cards FROM cards WHERE archived = 0 AND lessonId != '' GROUP BY moduleId, lessonId");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String moduleId = statement.n(0);
                            String lessonId = statement.n(1);
                            // The COUNT column is read through p and cast to int, then passed as
                            // the first constructor argument, ahead of the two ids. The
                            // constructor's argument order differs from the column order.
                            int cards = (int) statement.p(2);
                            list.add(new LessonCardCount(cards, moduleId, lessonId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Same grouping as variant 4 but per module only, and cards with an empty lessonId
                // are counted here. For example, two cards with lessonId '' and one with lessonId
                // L in module M give a single ModuleCardCount of 3. Variant 4 would count only the
                // one card for L.
                case 5: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT moduleId, COUNT(*) AS cards FROM cards WHERE archived = 0 GROUP BY moduleId");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String moduleId = statement.n(0);
                            int cards = (int) statement.p(1);
                            // Argument order here is moduleId then count, the reverse of the order
                            // LessonCardCount takes above.
                            list.add(new ModuleCardCount(moduleId, cards));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Loads every unarchived card, sorted by moduleName and then by id within a
                // module. An empty table yields an empty list, never null.
                case 6: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM cards WHERE archived = 0 ORDER BY moduleName, id");
                    ArrayList list;
                    try {
                        // Each column index comes from a.a_2.y called with the column's name, once
                        // before the loop, and is reused for every row. Because of this, the
                        // mapping does not depend on the position of columns in SELECT *. Renaming
                        // a column in the schema requires changing the matching string here.
                        int idIndex = a.a_2.y(statement, "id");
                        int moduleIdIndex = a.a_2.y(statement, "moduleId");
                        int moduleNameIndex = a.a_2.y(statement, "moduleName");
                        int questionIndex = a.a_2.y(statement, "question");
                        int answerIndex = a.a_2.y(statement, "answer");
                        int tagsIndex = a.a_2.y(statement, "tags");
                        int sourceUrlIndex = a.a_2.y(statement, "sourceUrl");
                        int mediaIndex = a.a_2.y(statement, "media");
                        int archivedIndex = a.a_2.y(statement, "archived");
                        int revisionIndex = a.a_2.y(statement, "revision");
                        int contentHashIndex = a.a_2.y(statement, "contentHash");
                        int answerBoldRangesIndex = a.a_2.y(statement, "answerBoldRanges");
                        int sourceOrderIndex = a.a_2.y(statement, "sourceOrder");
                        int sourceOrderUpdatedAtIndex = a.a_2.y(statement, "sourceOrderUpdatedAt");
                        int lessonIdIndex = a.a_2.y(statement, "lessonId");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String id = statement.n(idIndex);
                            String moduleId = statement.n(moduleIdIndex);
                            String moduleName = statement.n(moduleNameIndex);
                            String question = statement.n(questionIndex);
                            String answer = statement.n(answerIndex);
                            String tags = statement.n(tagsIndex);
                            String sourceUrl = statement.n(sourceUrlIndex);
                            String media = statement.n(mediaIndex);
                            // Any nonzero stored value becomes true, so 1 and 2 both read as
                            // archived. In this variant the WHERE clause already limits rows to
                            // archived = 0, so the flag is false for every row returned.
                            boolean archived = (int) statement.p(archivedIndex) != 0;
                            long revision = statement.p(revisionIndex);
                            String contentHash = statement.n(contentHashIndex);
                            String answerBoldRanges = statement.n(answerBoldRangesIndex);
                            // sourceOrder is the only nullable numeric field in the row. When E
                            // returns true for its index the result is null; otherwise the value
                            // read by p is narrowed to int and boxed. A stored value beyond int
                            // range would wrap on that cast.
                            Integer sourceOrder = statement.E(sourceOrderIndex) ? null : Integer.valueOf((int) statement.p(sourceOrderIndex));
                            long sourceOrderUpdatedAt = statement.p(sourceOrderUpdatedAtIndex);
                            String lessonId = statement.n(lessonIdIndex);
                            // The fifteen constructor arguments follow the order of the index
                            // lookups above. lessonId comes last even though it sits next to
                            // moduleId in meaning.
                            list.add(new CardRow(id, moduleId, moduleName, question, answer, tags, sourceUrl, media, archived, revision, contentHash, answerBoldRanges, sourceOrder, sourceOrderUpdatedAt, lessonId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Counts unarchived cards that are not switched off by their module or lesson.
                // Because both joins are LEFT JOINs, a card whose module or lesson has no row
                // still counts. For example, a card in module X with no modules row has m.id NULL
                // and is counted. A card in a module with enabled = 0 is excluded, and so is a
                // card whose matching lesson row has enabled = 0.
                case 7: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("\n        SELECT COUNT(*) FROM cards c\n        LEFT JOIN modules m ON m.id = c.moduleId\n        LEFT JOIN lessons l ON l.moduleId = c.moduleId AND l.id = c.lessonId\n        WHERE c.archived = 0 AND (m.id IS NULL OR m.enabled = 1) AND (l.id IS NULL OR l.enabled = 1)\n        ");
                    int count;
                    try {
                        // COUNT(*) always yields one row, but if K() still returns false the
                        // result falls back to 0 instead of reading a missing row. The long value
                        // is narrowed to int.
                        count = statement.K() ? (int) statement.p(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Same column mapping as variant 6, but without the archived filter. Archived
                // cards are included here, and their archived flag is true.
                case 8: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM cards ORDER BY moduleName, id");
                    ArrayList list;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int moduleIdIndex = a.a_2.y(statement, "moduleId");
                        int moduleNameIndex = a.a_2.y(statement, "moduleName");
                        int questionIndex = a.a_2.y(statement, "question");
                        int answerIndex = a.a_2.y(statement, "answer");
                        int tagsIndex = a.a_2.y(statement, "tags");
                        int sourceUrlIndex = a.a_2.y(statement, "sourceUrl");
                        int mediaIndex = a.a_2.y(statement, "media");
                        int archivedIndex = a.a_2.y(statement, "archived");
                        int revisionIndex = a.a_2.y(statement, "revision");
                        int contentHashIndex = a.a_2.y(statement, "contentHash");
                        int answerBoldRangesIndex = a.a_2.y(statement, "answerBoldRanges");
                        int sourceOrderIndex = a.a_2.y(statement, "sourceOrder");
                        int sourceOrderUpdatedAtIndex = a.a_2.y(statement, "sourceOrderUpdatedAt");
                        int lessonIdIndex = a.a_2.y(statement, "lessonId");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String id = statement.n(idIndex);
                            String moduleId = statement.n(moduleIdIndex);
                            String moduleName = statement.n(moduleNameIndex);
                            String question = statement.n(questionIndex);
                            String answer = statement.n(answerIndex);
                            String tags = statement.n(tagsIndex);
                            String sourceUrl = statement.n(sourceUrlIndex);
                            String media = statement.n(mediaIndex);
                            boolean archived = (int) statement.p(archivedIndex) != 0;
                            long revision = statement.p(revisionIndex);
                            String contentHash = statement.n(contentHashIndex);
                            String answerBoldRanges = statement.n(answerBoldRangesIndex);
                            Integer sourceOrder = statement.E(sourceOrderIndex) ? null : Integer.valueOf((int) statement.p(sourceOrderIndex));
                            long sourceOrderUpdatedAt = statement.p(sourceOrderUpdatedAtIndex);
                            String lessonId = statement.n(lessonIdIndex);
                            list.add(new CardRow(id, moduleId, moduleName, question, answer, tags, sourceUrl, media, archived, revision, contentHash, answerBoldRanges, sourceOrder, sourceOrderUpdatedAt, lessonId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Removes only cards whose id starts with the text demo- followed by anything,
                // such as demo-1 or demo-intro. Other cards are kept. The K() result, and with it
                // the number of removed rows, is ignored.
                case 9: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("DELETE FROM cards WHERE id LIKE 'demo-%'");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                // Loads the deleted_modules table, newest first, because deletedAt is sorted
                // descending. Ties on deletedAt come back in whatever order the database returns
                // them.
                case 10: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM deleted_modules ORDER BY deletedAt DESC");
                    ArrayList list;
                    try {
                        int moduleIdIndex = a.a_2.y(statement, "moduleId");
                        int nameIndex = a.a_2.y(statement, "name");
                        int groupNameIndex = a.a_2.y(statement, "groupName");
                        int deletedAtIndex = a.a_2.y(statement, "deletedAt");
                        int reasonIndex = a.a_2.y(statement, "reason");
                        int cardCountIndex = a.a_2.y(statement, "cardCount");
                        int reviewCountIndex = a.a_2.y(statement, "reviewCount");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String moduleId = statement.n(moduleIdIndex);
                            String name = statement.n(nameIndex);
                            String groupName = statement.n(groupNameIndex);
                            long deletedAt = statement.p(deletedAtIndex);
                            String reason = statement.n(reasonIndex);
                            int cardCount = (int) statement.p(cardCountIndex);
                            int reviewCount = (int) statement.p(reviewCountIndex);
                            // The constructor takes the two integer counts first, then deletedAt,
                            // then the four strings. Both counts are narrowed from the value read
                            // by p to int.
                            list.add(new DeletedModuleRow(cardCount, reviewCount, deletedAt, moduleId, name, groupName, reason));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Collects only the moduleId column, read by position 0 since it is the only
                // column selected, as a list of strings in unspecified order.
                case 11: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT moduleId FROM deleted_modules");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.K()) {
                            list.add(statement.n(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Same effect as variant 2: fields a and c of the passed builder are set to true,
                // and S2.A_2.a is returned.
                case 12: {
                    G3.h_2 jsonConfigBuilder = (G3.h_2) obj;
                    jsonConfigBuilder.a = true;
                    jsonConfigBuilder.c = true;
                    return S2.A_2.a;
                }
                // Loads exam plans not marked deleted, sorted by dateIso. The sort compares that
                // column as stored, so the order follows its text values, not a parsed date.
                case 13: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM exam_plans WHERE deleted = 0 ORDER BY dateIso");
                    ArrayList list;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int nameIndex = a.a_2.y(statement, "name");
                        int dateIsoIndex = a.a_2.y(statement, "dateIso");
                        int moduleIdsIndex = a.a_2.y(statement, "moduleIds");
                        int keywordsIndex = a.a_2.y(statement, "keywords");
                        int activeIndex = a.a_2.y(statement, "active");
                        int revisionIndex = a.a_2.y(statement, "revision");
                        int updatedByIndex = a.a_2.y(statement, "updatedBy");
                        int deletedIndex = a.a_2.y(statement, "deleted");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String id = statement.n(idIndex);
                            String name = statement.n(nameIndex);
                            String dateIso = statement.n(dateIsoIndex);
                            String moduleIds = statement.n(moduleIdsIndex);
                            String keywords = statement.n(keywordsIndex);
                            // Both flags treat any nonzero value as true. The deleted flag is
                            // always false for the rows returned, because the WHERE clause keeps
                            // only deleted = 0.
                            boolean active = (int) statement.p(activeIndex) != 0;
                            long revision = statement.p(revisionIndex);
                            String updatedBy = statement.n(updatedByIndex);
                            boolean deleted = (int) statement.p(deletedIndex) != 0;
                            list.add(new ExamRow(id, name, dateIso, moduleIds, keywords, active, revision, updatedBy, deleted));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Runs the same query and row mapping as variant 13, returning a new list of
                // ExamRow objects on each call.
                case 14: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM exam_plans WHERE deleted = 0 ORDER BY dateIso");
                    ArrayList list;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int nameIndex = a.a_2.y(statement, "name");
                        int dateIsoIndex = a.a_2.y(statement, "dateIso");
                        int moduleIdsIndex = a.a_2.y(statement, "moduleIds");
                        int keywordsIndex = a.a_2.y(statement, "keywords");
                        int activeIndex = a.a_2.y(statement, "active");
                        int revisionIndex = a.a_2.y(statement, "revision");
                        int updatedByIndex = a.a_2.y(statement, "updatedBy");
                        int deletedIndex = a.a_2.y(statement, "deleted");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String id = statement.n(idIndex);
                            String name = statement.n(nameIndex);
                            String dateIso = statement.n(dateIsoIndex);
                            String moduleIds = statement.n(moduleIdsIndex);
                            String keywords = statement.n(keywordsIndex);
                            boolean active = (int) statement.p(activeIndex) != 0;
                            long revision = statement.p(revisionIndex);
                            String updatedBy = statement.n(updatedByIndex);
                            boolean deleted = (int) statement.p(deletedIndex) != 0;
                            list.add(new ExamRow(id, name, dateIso, moduleIds, keywords, active, revision, updatedBy, deleted));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Empties exam_plans in full, including rows already marked deleted, which the
                // exam_plans reads above never return.
                case 15: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("DELETE FROM exam_plans");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                // Reads at most one row: the query fixes id = 1, and an if is used instead of a
                // loop. When no such row exists the result is null, so callers must handle a null
                // return.
                case 16: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM exam_study WHERE id = 1");
                    ExamStudyRow examStudy;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int moduleIdsIndex = a.a_2.y(statement, "moduleIds");
                        int questionsPerSessionIndex = a.a_2.y(statement, "questionsPerSession");
                        int coveredIdsIndex = a.a_2.y(statement, "coveredIds");
                        // The constructor order is id, questionsPerSession, then the two string
                        // columns, which differs from the order the indices were looked up.
                        if (statement.K()) {
                            int id = (int) statement.p(idIndex);
                            String moduleIds = statement.n(moduleIdsIndex);
                            int questionsPerSession = (int) statement.p(questionsPerSessionIndex);
                            String coveredIds = statement.n(coveredIdsIndex);
                            examStudy = new ExamStudyRow(id, questionsPerSession, moduleIds, coveredIds);
                        } else {
                            examStudy = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return examStudy;
                }
                // Deletes every exam_study row, not just the id = 1 row that the reads above look
                // at.
                case 17: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("DELETE FROM exam_study");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                // Same single-row read as variant 16: either the ExamStudyRow built from the id =
                // 1 row, or null when that row is absent.
                case 18: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM exam_study WHERE id = 1");
                    ExamStudyRow examStudy;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int moduleIdsIndex = a.a_2.y(statement, "moduleIds");
                        int questionsPerSessionIndex = a.a_2.y(statement, "questionsPerSession");
                        int coveredIdsIndex = a.a_2.y(statement, "coveredIds");
                        if (statement.K()) {
                            int id = (int) statement.p(idIndex);
                            String moduleIds = statement.n(moduleIdsIndex);
                            int questionsPerSession = (int) statement.p(questionsPerSessionIndex);
                            String coveredIds = statement.n(coveredIdsIndex);
                            examStudy = new ExamStudyRow(id, questionsPerSession, moduleIds, coveredIds);
                        } else {
                            examStudy = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return examStudy;
                }
                // Clears all exposures with one DELETE. Nothing is returned about how many rows
                // were removed.
                case 19: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("DELETE FROM exposures");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                // Loads every exposure in ascending seenAt order, so the earliest sighting comes
                // first.
                case 20: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM exposures ORDER BY seenAt");
                    ArrayList list;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int cardIdIndex = a.a_2.y(statement, "cardId");
                        int deviceIdIndex = a.a_2.y(statement, "deviceId");
                        int seenAtIndex = a.a_2.y(statement, "seenAt");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String id = statement.n(idIndex);
                            String cardId = statement.n(cardIdIndex);
                            String deviceId = statement.n(deviceIdIndex);
                            long seenAt = statement.p(seenAtIndex);
                            // seenAt, a long, is passed first, ahead of the three string ids. This
                            // order differs from the column order in the query.
                            list.add(new ExposureRow(seenAt, id, cardId, deviceId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Selects only lessons with enabled = 0, so every LessonRow in this list carries
                // enabled false. The rows come in no defined order.
                case 21: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM lessons WHERE enabled = 0");
                    ArrayList list;
                    try {
                        int moduleIdIndex = a.a_2.y(statement, "moduleId");
                        int idIndex = a.a_2.y(statement, "id");
                        int parentIdIndex = a.a_2.y(statement, "parentId");
                        int nameIndex = a.a_2.y(statement, "name");
                        int depthIndex = a.a_2.y(statement, "depth");
                        int sortOrderIndex = a.a_2.y(statement, "sortOrder");
                        int enabledIndex = a.a_2.y(statement, "enabled");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String moduleId = statement.n(moduleIdIndex);
                            String id = statement.n(idIndex);
                            String parentId = statement.n(parentIdIndex);
                            String name = statement.n(nameIndex);
                            int depth = (int) statement.p(depthIndex);
                            int sortOrder = (int) statement.p(sortOrderIndex);
                            // Any nonzero value counts as enabled, the same rule used for the
                            // module and card flags.
                            boolean enabled = (int) statement.p(enabledIndex) != 0;
                            list.add(new LessonRow(moduleId, id, parentId, name, depth, sortOrder, enabled));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Loads all lessons, enabled or not, grouped by moduleId and ordered by sortOrder
                // within each module. Rows with equal sortOrder keep no guaranteed relative order.
                case 22: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM lessons ORDER BY moduleId, sortOrder");
                    ArrayList list;
                    try {
                        int moduleIdIndex = a.a_2.y(statement, "moduleId");
                        int idIndex = a.a_2.y(statement, "id");
                        int parentIdIndex = a.a_2.y(statement, "parentId");
                        int nameIndex = a.a_2.y(statement, "name");
                        int depthIndex = a.a_2.y(statement, "depth");
                        int sortOrderIndex = a.a_2.y(statement, "sortOrder");
                        int enabledIndex = a.a_2.y(statement, "enabled");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String moduleId = statement.n(moduleIdIndex);
                            String id = statement.n(idIndex);
                            String parentId = statement.n(parentIdIndex);
                            String name = statement.n(nameIndex);
                            int depth = (int) statement.p(depthIndex);
                            int sortOrder = (int) statement.p(sortOrderIndex);
                            boolean enabled = (int) statement.p(enabledIndex) != 0;
                            list.add(new LessonRow(moduleId, id, parentId, name, depth, sortOrder, enabled));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Empties the lessons table. The cards rows that refer to those lessons through
                // lessonId are left in place.
                case 23: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("DELETE FROM lessons");
                    try {
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                // Expects a Byte and returns exactly two lowercase hex digits. For example, 10
                // gives 0a, and -1 gives ff, because Formatter treats a negative Byte as its
                // unsigned 8-bit value. Arrays.copyOf makes a one-element varargs array holding
                // the boxed byte.
                case 24: {
                    Byte value = (Byte) obj;
                    Object[] arguments = new Object[]{value};
                    return String.format("%02x", Arrays.copyOf(arguments, 1));
                }
                // Variants 25 to 28 delegate to private static helpers. Each helper takes the same
                // Object argument and declares throws Exception, which the catch below passes on
                // unchanged.
                case 25: {
                    return StudyDatabaseQueries.clearMedia(obj);
                }
                case 26: {
                    return StudyDatabaseQueries.loadMedia(obj);
                }
                case 27: {
                    return StudyDatabaseQueries.loadDisabledModuleIds(obj);
                }
                case 28: {
                    return StudyDatabaseQueries.loadModules(obj);
                }
                // Reached for every variant outside 0 to 28. It runs the same modules query and
                // mapping as loadModules, so variant 28 and any unlisted variant return equal
                // lists.
                default: {
                    F1.a_2 connection = (F1.a_2) obj;
                    F1.c_2 statement = connection.a0("SELECT * FROM modules ORDER BY sortOrder, name");
                    ArrayList list;
                    try {
                        int idIndex = a.a_2.y(statement, "id");
                        int nameIndex = a.a_2.y(statement, "name");
                        int enabledIndex = a.a_2.y(statement, "enabled");
                        int sortOrderIndex = a.a_2.y(statement, "sortOrder");
                        int syncedAtIndex = a.a_2.y(statement, "syncedAt");
                        int groupNameIndex = a.a_2.y(statement, "groupName");
                        int hiddenIndex = a.a_2.y(statement, "hidden");
                        int discoveredAtIndex = a.a_2.y(statement, "discoveredAt");
                        list = new ArrayList<>();
                        while (statement.K()) {
                            String id = statement.n(idIndex);
                            String name = statement.n(nameIndex);
                            // enabled and hidden both treat any nonzero value as true. The two
                            // long columns, syncedAt and discoveredAt, are read without narrowing.
                            boolean enabled = (int) statement.p(enabledIndex) != 0;
                            int sortOrder = (int) statement.p(sortOrderIndex);
                            long syncedAt = statement.p(syncedAtIndex);
                            String groupName = statement.n(groupNameIndex);
                            boolean hidden = (int) statement.p(hiddenIndex) != 0;
                            long discoveredAt = statement.p(discoveredAtIndex);
                            list.add(new ModuleRow(id, name, enabled, sortOrder, syncedAt, groupName, hidden, discoveredAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally, so nothing is ever returned from it. Writing throw
            // in front of the call only tells the compiler that this path ends here. The original
            // throwable object propagates, not a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * Deletes every row in the media table through the connection passed as obj and returns the
     * shared S2.A_2.a value. The statement is closed in finally.
     */
    private static Object clearMedia(Object obj) throws Exception {
        F1.a_2 connection = (F1.a_2) obj;
        F1.c_2 statement = connection.a0("DELETE FROM media");
        try {
            statement.K();
        } finally {
            statement.close();
        }
        return S2.A_2.a;
    }

    /**
     * Returns the ids of modules with enabled = 0, read by position 0, in no defined order. An
     * empty list means no module is switched off.
     */
    private static Object loadDisabledModuleIds(Object obj) throws Exception {
        F1.a_2 connection = (F1.a_2) obj;
        F1.c_2 statement = connection.a0("SELECT id FROM modules WHERE enabled = 0");
        ArrayList list;
        try {
            list = new ArrayList<>();
            while (statement.K()) {
                list.add(statement.n(0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Loads every media row with no ORDER BY, so the list order is whatever the database returns.
     */
    private static Object loadMedia(Object obj) throws Exception {
        F1.a_2 connection = (F1.a_2) obj;
        F1.c_2 statement = connection.a0("SELECT * FROM media");
        ArrayList list;
        try {
            // Column indices are looked up by name before the loop, the same pattern used by the
            // card and module reads.
            int hashIndex = a.a_2.y(statement, "hash");
            int remoteUrlIndex = a.a_2.y(statement, "remoteUrl");
            int mimeTypeIndex = a.a_2.y(statement, "mimeType");
            int bytesIndex = a.a_2.y(statement, "bytes");
            int cachedIndex = a.a_2.y(statement, "cached");
            int lastErrorIndex = a.a_2.y(statement, "lastError");
            list = new ArrayList<>();
            while (statement.K()) {
                String hash = statement.n(hashIndex);
                String remoteUrl = statement.n(remoteUrlIndex);
                String mimeType = statement.n(mimeTypeIndex);
                long bytes = statement.p(bytesIndex);
                // Any nonzero stored value reads as cached. bytes is kept as a long without
                // narrowing, unlike the counts elsewhere, which are cast to int.
                boolean cached = (int) statement.p(cachedIndex) != 0;
                String lastError = statement.n(lastErrorIndex);
                list.add(new MediaRow(hash, remoteUrl, mimeType, bytes, cached, lastError));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Loads all modules sorted by sortOrder, with ties broken by name. Hidden and disabled modules
     * are included, and their flags show in each ModuleRow.
     */
    private static Object loadModules(Object obj) throws Exception {
        F1.a_2 connection = (F1.a_2) obj;
        F1.c_2 statement = connection.a0("SELECT * FROM modules ORDER BY sortOrder, name");
        ArrayList list;
        try {
            int idIndex = a.a_2.y(statement, "id");
            int nameIndex = a.a_2.y(statement, "name");
            int enabledIndex = a.a_2.y(statement, "enabled");
            int sortOrderIndex = a.a_2.y(statement, "sortOrder");
            int syncedAtIndex = a.a_2.y(statement, "syncedAt");
            int groupNameIndex = a.a_2.y(statement, "groupName");
            int hiddenIndex = a.a_2.y(statement, "hidden");
            int discoveredAtIndex = a.a_2.y(statement, "discoveredAt");
            list = new ArrayList<>();
            while (statement.K()) {
                String id = statement.n(idIndex);
                String name = statement.n(nameIndex);
                boolean enabled = (int) statement.p(enabledIndex) != 0;
                int sortOrder = (int) statement.p(sortOrderIndex);
                long syncedAt = statement.p(syncedAtIndex);
                String groupName = statement.n(groupNameIndex);
                boolean hidden = (int) statement.p(hiddenIndex) != 0;
                long discoveredAt = statement.p(discoveredAtIndex);
                list.add(new ModuleRow(id, name, enabled, sortOrder, syncedAt, groupName, hidden, discoveredAt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. Because of erasure the cast is not
        // checked at run time, so a checked exception passes through undeclared.
        throw (T) thrown;
    }
}
