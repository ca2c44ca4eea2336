/*
 * Maps an integer kind to one fixed action over a single String argument, carried out when j is
 * called with an input object. Kinds 0 to 25 cast the input to a connection, prepare one SQL
 * statement over one of several tables, bind the argument to every placeholder, and convert the
 * result into a row object, a list, a count, a nullable value or the constant S2.A_2.a, closing
 * the statement on every exit. Kinds 27 and 28 return a SettingsRow built by copy$default with the
 * argument in one position, while kind 26 and every other kind hand the argument to E0.t_2
 * helpers. The two final fields are the only state, and any throwable raised inside j is rethrown
 * unchanged without being declared.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only final fields, so one instance can have j called repeatedly; each call prepares and
 * closes its own statement and keeps nothing between calls.
 */
public final class StudyQuery implements g3.c_2 {
 /**
  * Selects the branch of j: 0 through 28 each have their own case, and any other value, negative
  * ones included, falls to the default branch.
  */
 public final int kind;
 /**
  * The one value every branch uses: bound as the SQL parameter in kinds 0 to 25, passed into
  * SettingsRow.copy$default in 27 and 28, and passed to E0.t_2.d in 26 and the default.
  */
 public final String argument;
 /**
  * Takes argument first and kind second, the reverse of the field order, so callers must not swap
  * them; new StudyQuery("m1", 3) runs the archived = 0 update for module m1.
  */
 public StudyQuery(String argument, int kind) { this.kind = kind; this.argument = argument; }
 // Runs the query or builder body selected by kind, using argument as its single value.
 @Override public Object j(Object input) {
 // Wraps the whole switch so that any throwable from a branch, checked or not, leaves j through
 // sneakyThrow below without being wrapped in another exception.
 try {
 switch (kind) {
 case 0: {
 String value0_0 = argument;
 // Kinds 0 to 25 need the input to be an F1.a_2; any other type makes this cast throw
 // ClassCastException, which the outer catch passes on as it is.
 F1.a_2 _connection = (F1.a_2) input;
 h3.j_2.e(_connection, "_connection");
 final String _query = "SELECT * FROM cards WHERE id = ?";
 final F1.c_2 _stmt = _connection.a0(_query);
 // The try/finally makes close run on the statement whether the branch returns a row, returns
 // null, or throws while binding or reading.
 try {
 // Placeholders are numbered from 1, so index 1 targets the single ? in the id comparison.
 int _argIndex = 1;
 _stmt.m(value0_0, _argIndex);
 // Each position comes from a.a_2.y given the column name rather than being assumed from the order
 // SELECT * produces, so the reads below use the positions y returns for this statement.
 final int _columnIndexOfId = a.a_2.y(_stmt, "id");
 final int _columnIndexOfModuleId = a.a_2.y(_stmt, "moduleId");
 final int _columnIndexOfModuleName = a.a_2.y(_stmt, "moduleName");
 final int _columnIndexOfQuestion = a.a_2.y(_stmt, "question");
 final int _columnIndexOfAnswer = a.a_2.y(_stmt, "answer");
 final int _columnIndexOfTags = a.a_2.y(_stmt, "tags");
 final int _columnIndexOfSourceUrl = a.a_2.y(_stmt, "sourceUrl");
 final int _columnIndexOfMedia = a.a_2.y(_stmt, "media");
 final int _columnIndexOfArchived = a.a_2.y(_stmt, "archived");
 final int _columnIndexOfRevision = a.a_2.y(_stmt, "revision");
 final int _columnIndexOfContentHash = a.a_2.y(_stmt, "contentHash");
 final int _columnIndexOfAnswerBoldRanges = a.a_2.y(_stmt, "answerBoldRanges");
 final int _columnIndexOfSourceOrder = a.a_2.y(_stmt, "sourceOrder");
 final int _columnIndexOfSourceOrderUpdatedAt = a.a_2.y(_stmt, "sourceOrderUpdatedAt");
 final int _columnIndexOfLessonId = a.a_2.y(_stmt, "lessonId");
 final CardRow _result;
 // K is called once, so only the first row is used; when it reports false the branch returns null
 // rather than throwing, and callers must handle an id with no card.
 if (_stmt.K()) {
 final String _tmpId;
 _tmpId = _stmt.n(_columnIndexOfId);
 final String _tmpModuleId;
 _tmpModuleId = _stmt.n(_columnIndexOfModuleId);
 final String _tmpModuleName;
 _tmpModuleName = _stmt.n(_columnIndexOfModuleName);
 final String _tmpQuestion;
 _tmpQuestion = _stmt.n(_columnIndexOfQuestion);
 final String _tmpAnswer;
 _tmpAnswer = _stmt.n(_columnIndexOfAnswer);
 final String _tmpTags;
 _tmpTags = _stmt.n(_columnIndexOfTags);
 final String _tmpSourceUrl;
 _tmpSourceUrl = _stmt.n(_columnIndexOfSourceUrl);
 final String _tmpMedia;
 _tmpMedia = _stmt.n(_columnIndexOfMedia);
 // archived is read as an integer and any non-zero value counts as true, so 1 and 2 both give true
 // and only 0 gives false.
 final boolean _tmpArchived;
 final int _tmp;
 _tmp = (int) (_stmt.p(_columnIndexOfArchived));
 _tmpArchived = _tmp != 0;
 final long _tmpRevision;
 _tmpRevision = _stmt.p(_columnIndexOfRevision);
 final String _tmpContentHash;
 _tmpContentHash = _stmt.n(_columnIndexOfContentHash);
 final String _tmpAnswerBoldRanges;
 _tmpAnswerBoldRanges = _stmt.n(_columnIndexOfAnswerBoldRanges);
 final Integer _tmpSourceOrder;
 // sourceOrder is the only column in this row that can come back null: when E reports true for it
 // the Integer stays null instead of being read, so a missing order stays distinct from an order
 // of 0.
 if (_stmt.E(_columnIndexOfSourceOrder)) {
 _tmpSourceOrder = null;
 } else {
 // The value from p is narrowed with an int cast, so only values in int range come through intact;
 // 2147483648 would come back as -2147483648.
 _tmpSourceOrder = (int) (_stmt.p(_columnIndexOfSourceOrder));
 }
 final long _tmpSourceOrderUpdatedAt;
 _tmpSourceOrderUpdatedAt = _stmt.p(_columnIndexOfSourceOrderUpdatedAt);
 final String _tmpLessonId;
 _tmpLessonId = _stmt.n(_columnIndexOfLessonId);
 // Arguments are positional and must follow CardRow's constructor order, so adding or moving a
 // CardRow field means changing this call in step.
 _result = new CardRow(_tmpId,_tmpModuleId,_tmpModuleName,_tmpQuestion,_tmpAnswer,_tmpTags,_tmpSourceUrl,_tmpMedia,_tmpArchived,_tmpRevision,_tmpContentHash,_tmpAnswerBoldRanges,_tmpSourceOrder,_tmpSourceOrderUpdatedAt,_tmpLessonId);
 } else {
 _result = null;
 }
 return _result;
 } finally {
 _stmt.close();
 }
 }
 case 1: {
 String value0_0_1 = argument;
 F1.a_2 _connection_1 = (F1.a_2) input;
 h3.j_2.e(_connection_1, "_connection");
 // Sets archived to 1 on every card whose moduleId equals the argument; the number of changed rows
 // is neither read nor returned.
 final String _query_1 = "UPDATE cards SET archived = 1 WHERE moduleId = ?";
 final F1.c_2 _stmt_1 = _connection_1.a0(_query_1);
 try {
 int _argIndex_1 = 1;
 _stmt_1.m(value0_0_1, _argIndex_1);
 // K is called once for its effect and its return value is ignored, since an UPDATE produces no
 // result rows to read.
 _stmt_1.K();
 } finally {
 _stmt_1.close();
 }
 // Every write-only branch returns this same constant, so a caller cannot tell a module with no
 // cards from one with many.
 return S2.A_2.a;
 }
 case 2: {
 String value0_0_2 = argument;
 F1.a_2 _connection_2 = (F1.a_2) input;
 h3.j_2.e(_connection_2, "_connection");
 // COUNT(*) without GROUP BY yields one row even when no card matches, so a module with no cards
 // normally reaches the first branch with a count of 0 and the else branch is a fallback.
 final String _query_2 = "SELECT COUNT(*) FROM cards WHERE moduleId = ?";
 final F1.c_2 _stmt_2 = _connection_2.a0(_query_2);
 try {
 int _argIndex_2 = 1;
 _stmt_2.m(value0_0_2, _argIndex_2);
 final int _result_1;
 if (_stmt_2.K()) {
 final int _tmp_1;
 // Column 0 is read by position because the query selects a single unnamed expression; the int
 // cast keeps counts up to Integer.MAX_VALUE intact.
 _tmp_1 = (int) (_stmt_2.p(0));
 _result_1 = _tmp_1;
 } else {
 _result_1 = 0;
 }
 return _result_1;
 } finally {
 _stmt_2.close();
 }
 }
 case 3: {
 String value0_0_3 = argument;
 F1.a_2 _connection_3 = (F1.a_2) input;
 h3.j_2.e(_connection_3, "_connection");
 // Opposite of kind 1: clears archived on every card of the module, so running kind 1 and then
 // this one leaves all of that module's cards at archived = 0, whatever their earlier values.
 final String _query_3 = "UPDATE cards SET archived = 0 WHERE moduleId = ?";
 final F1.c_2 _stmt_3 = _connection_3.a0(_query_3);
 try {
 int _argIndex_3 = 1;
 _stmt_3.m(value0_0_3, _argIndex_3);
 _stmt_3.K();
 } finally {
 _stmt_3.close();
 }
 return S2.A_2.a;
 }
 case 4: {
 String value0_0_4 = argument;
 F1.a_2 _connection_4 = (F1.a_2) input;
 h3.j_2.e(_connection_4, "_connection");
 // Deletes from cards only; kind 5 selects ids by the same moduleId, so once this runs kind 5
 // returns an empty list, and any card ids needed afterwards must be collected first.
 final String _query_4 = "DELETE FROM cards WHERE moduleId = ?";
 final F1.c_2 _stmt_4 = _connection_4.a0(_query_4);
 try {
 int _argIndex_4 = 1;
 _stmt_4.m(value0_0_4, _argIndex_4);
 _stmt_4.K();
 } finally {
 _stmt_4.close();
 }
 return S2.A_2.a;
 }
 case 5: {
 String value0_0_5 = argument;
 F1.a_2 _connection_5 = (F1.a_2) input;
 h3.j_2.e(_connection_5, "_connection");
 final String _query_5 = "SELECT id FROM cards WHERE moduleId = ?";
 final F1.c_2 _stmt_5 = _connection_5.a0(_query_5);
 try {
 int _argIndex_5 = 1;
 _stmt_5.m(value0_0_5, _argIndex_5);
 final List<String> _result_2;
 _result_2 = new ArrayList<String>();
 // Loops while K reports true, adding column 0 of each row; a module without cards yields an empty
 // list, never null, and with no ORDER BY the list order is whatever the database returns.
 while (_stmt_5.K()) {
 final String _item;
 _item = _stmt_5.n(0);
 _result_2.add(_item);
 }
 return _result_2;
 } finally {
 _stmt_5.close();
 }
 }
 case 6: {
 String value0_0_6 = argument;
 F1.a_2 _connection_6 = (F1.a_2) input;
 h3.j_2.e(_connection_6, "_connection");
 // Removes the deleted_modules record with this moduleId, after which kind 7 with the same
 // argument returns null.
 final String _query_6 = "DELETE FROM deleted_modules WHERE moduleId = ?";
 final F1.c_2 _stmt_6 = _connection_6.a0(_query_6);
 try {
 int _argIndex_6 = 1;
 _stmt_6.m(value0_0_6, _argIndex_6);
 _stmt_6.K();
 } finally {
 _stmt_6.close();
 }
 return S2.A_2.a;
 }
 case 7: {
 String value0_0_7 = argument;
 F1.a_2 _connection_7 = (F1.a_2) input;
 h3.j_2.e(_connection_7, "_connection");
 final String _query_7 = "SELECT * FROM deleted_modules WHERE moduleId = ?";
 final F1.c_2 _stmt_7 = _connection_7.a0(_query_7);
 try {
 int _argIndex_7 = 1;
 _stmt_7.m(value0_0_7, _argIndex_7);
 final int _columnIndexOfModuleId = a.a_2.y(_stmt_7, "moduleId");
 final int _columnIndexOfName = a.a_2.y(_stmt_7, "name");
 final int _columnIndexOfGroupName = a.a_2.y(_stmt_7, "groupName");
 final int _columnIndexOfDeletedAt = a.a_2.y(_stmt_7, "deletedAt");
 final int _columnIndexOfReason = a.a_2.y(_stmt_7, "reason");
 final int _columnIndexOfCardCount = a.a_2.y(_stmt_7, "cardCount");
 final int _columnIndexOfReviewCount = a.a_2.y(_stmt_7, "reviewCount");
 final DeletedModuleRow _result_3;
 // Only the first matching record is read; with no record for the module id the branch returns
 // null.
 if (_stmt_7.K()) {
 final String _tmpModuleId_1;
 _tmpModuleId_1 = _stmt_7.n(_columnIndexOfModuleId);
 final String _tmpName;
 _tmpName = _stmt_7.n(_columnIndexOfName);
 final String _tmpGroupName;
 _tmpGroupName = _stmt_7.n(_columnIndexOfGroupName);
 final long _tmpDeletedAt;
 _tmpDeletedAt = _stmt_7.p(_columnIndexOfDeletedAt);
 final String _tmpReason;
 _tmpReason = _stmt_7.n(_columnIndexOfReason);
 final int _tmpCardCount;
 // cardCount and reviewCount are narrowed from p with an int cast, under the same range rule as
 // the other int columns.
 _tmpCardCount = (int) (_stmt_7.p(_columnIndexOfCardCount));
 final int _tmpReviewCount;
 _tmpReviewCount = (int) (_stmt_7.p(_columnIndexOfReviewCount));
 // DeletedModuleRow takes the two counts and the deletion time before the string fields, unlike
 // the order the columns are read above, so any reordering here must follow the constructor rather
 // than the query.
 _result_3 = new DeletedModuleRow(_tmpCardCount,_tmpReviewCount,_tmpDeletedAt,_tmpModuleId_1,_tmpName,_tmpGroupName,_tmpReason);
 } else {
 _result_3 = null;
 }
 return _result_3;
 } finally {
 _stmt_7.close();
 }
 }
 case 8: {
 String value0_0_8 = argument;
 F1.a_2 _connection_8 = (F1.a_2) input;
 h3.j_2.e(_connection_8, "_connection");
 // Looks up one exam plan by its id; moduleIds and keywords are read as plain strings and are not
 // split or parsed here.
 final String _query_8 = "SELECT * FROM exam_plans WHERE id = ?";
 final F1.c_2 _stmt_8 = _connection_8.a0(_query_8);
 try {
 int _argIndex_8 = 1;
 _stmt_8.m(value0_0_8, _argIndex_8);
 final int _columnIndexOfId = a.a_2.y(_stmt_8, "id");
 final int _columnIndexOfName = a.a_2.y(_stmt_8, "name");
 final int _columnIndexOfDateIso = a.a_2.y(_stmt_8, "dateIso");
 final int _columnIndexOfModuleIds = a.a_2.y(_stmt_8, "moduleIds");
 final int _columnIndexOfKeywords = a.a_2.y(_stmt_8, "keywords");
 final int _columnIndexOfActive = a.a_2.y(_stmt_8, "active");
 final int _columnIndexOfRevision = a.a_2.y(_stmt_8, "revision");
 final int _columnIndexOfUpdatedBy = a.a_2.y(_stmt_8, "updatedBy");
 final int _columnIndexOfDeleted = a.a_2.y(_stmt_8, "deleted");
 final ExamRow _result_4;
 if (_stmt_8.K()) {
 final String _tmpId;
 _tmpId = _stmt_8.n(_columnIndexOfId);
 final String _tmpName;
 _tmpName = _stmt_8.n(_columnIndexOfName);
 final String _tmpDateIso;
 _tmpDateIso = _stmt_8.n(_columnIndexOfDateIso);
 final String _tmpModuleIds;
 _tmpModuleIds = _stmt_8.n(_columnIndexOfModuleIds);
 final String _tmpKeywords;
 _tmpKeywords = _stmt_8.n(_columnIndexOfKeywords);
 final boolean _tmpActive;
 final int _tmp_2;
 _tmp_2 = (int) (_stmt_8.p(_columnIndexOfActive));
 // active and deleted both use the non-zero-is-true rule, and this branch does not filter on
 // deleted, so a plan with deleted true is still returned.
 _tmpActive = _tmp_2 != 0;
 final long _tmpRevision;
 _tmpRevision = _stmt_8.p(_columnIndexOfRevision);
 final String _tmpUpdatedBy;
 _tmpUpdatedBy = _stmt_8.n(_columnIndexOfUpdatedBy);
 final boolean _tmpDeleted;
 final int _tmp_3;
 _tmp_3 = (int) (_stmt_8.p(_columnIndexOfDeleted));
 _tmpDeleted = _tmp_3 != 0;
 _result_4 = new ExamRow(_tmpId,_tmpName,_tmpDateIso,_tmpModuleIds,_tmpKeywords,_tmpActive,_tmpRevision,_tmpUpdatedBy,_tmpDeleted);
 } else {
 _result_4 = null;
 }
 return _result_4;
 } finally {
 _stmt_8.close();
 }
 }
 case 9: {
 String value0_0_9 = argument;
 F1.a_2 _connection_9 = (F1.a_2) input;
 h3.j_2.e(_connection_9, "_connection");
 // Deletes every lesson whose moduleId matches in one statement; the returned constant does not
 // show whether any lesson existed.
 final String _query_9 = "DELETE FROM lessons WHERE moduleId = ?";
 final F1.c_2 _stmt_9 = _connection_9.a0(_query_9);
 try {
 int _argIndex_9 = 1;
 _stmt_9.m(value0_0_9, _argIndex_9);
 _stmt_9.K();
 } finally {
 _stmt_9.close();
 }
 return S2.A_2.a;
 }
 case 10: {
 String value0_0_10 = argument;
 F1.a_2 _connection_10 = (F1.a_2) input;
 h3.j_2.e(_connection_10, "_connection");
 // Rows come back in ascending sortOrder; because no second sort key is given, lessons with equal
 // sortOrder have no fixed relative order.
 final String _query_10 = "SELECT * FROM lessons WHERE moduleId = ? ORDER BY sortOrder";
 final F1.c_2 _stmt_10 = _connection_10.a0(_query_10);
 try {
 int _argIndex_10 = 1;
 _stmt_10.m(value0_0_10, _argIndex_10);
 final int _columnIndexOfModuleId = a.a_2.y(_stmt_10, "moduleId");
 final int _columnIndexOfId = a.a_2.y(_stmt_10, "id");
 final int _columnIndexOfParentId = a.a_2.y(_stmt_10, "parentId");
 final int _columnIndexOfName = a.a_2.y(_stmt_10, "name");
 final int _columnIndexOfDepth = a.a_2.y(_stmt_10, "depth");
 final int _columnIndexOfSortOrder = a.a_2.y(_stmt_10, "sortOrder");
 final int _columnIndexOfEnabled = a.a_2.y(_stmt_10, "enabled");
 final List<LessonRow> _result_5;
 _result_5 = new ArrayList<LessonRow>();
 // Each pass builds a new LessonRow from the current row, and a module with no lessons gives an
 // empty list.
 while (_stmt_10.K()) {
 final LessonRow _item_1;
 final String _tmpModuleId_2;
 _tmpModuleId_2 = _stmt_10.n(_columnIndexOfModuleId);
 final String _tmpId_1;
 _tmpId_1 = _stmt_10.n(_columnIndexOfId);
 final String _tmpParentId;
 _tmpParentId = _stmt_10.n(_columnIndexOfParentId);
 final String _tmpName_1;
 _tmpName_1 = _stmt_10.n(_columnIndexOfName);
 final int _tmpDepth;
 // depth and sortOrder are narrowed to int like the other int columns; enabled below uses the
 // non-zero-is-true rule.
 _tmpDepth = (int) (_stmt_10.p(_columnIndexOfDepth));
 final int _tmpSortOrder;
 _tmpSortOrder = (int) (_stmt_10.p(_columnIndexOfSortOrder));
 final boolean _tmpEnabled;
 final int _tmp_4;
 _tmp_4 = (int) (_stmt_10.p(_columnIndexOfEnabled));
 _tmpEnabled = _tmp_4 != 0;
 _item_1 = new LessonRow(_tmpModuleId_2,_tmpId_1,_tmpParentId,_tmpName_1,_tmpDepth,_tmpSortOrder,_tmpEnabled);
 _result_5.add(_item_1);
 }
 return _result_5;
 } finally {
 _stmt_10.close();
 }
 }
 case 11: {
 String value0_0_11 = argument;
 F1.a_2 _connection_11 = (F1.a_2) input;
 h3.j_2.e(_connection_11, "_connection");
 // Deletes media rows by their hash rather than by an id; an unknown hash deletes nothing and the
 // branch still returns S2.A_2.a.
 final String _query_11 = "DELETE FROM media WHERE hash = ?";
 final F1.c_2 _stmt_11 = _connection_11.a0(_query_11);
 try {
 int _argIndex_11 = 1;
 _stmt_11.m(value0_0_11, _argIndex_11);
 _stmt_11.K();
 } finally {
 _stmt_11.close();
 }
 return S2.A_2.a;
 }
 case 12: {
 String value0_0_12 = argument;
 F1.a_2 _connection_12 = (F1.a_2) input;
 h3.j_2.e(_connection_12, "_connection");
 // Deletes only the modules row whose id matches; the module's cards and lessons are matched on
 // moduleId by kinds 4 and 9 instead.
 final String _query_12 = "DELETE FROM modules WHERE id = ?";
 final F1.c_2 _stmt_12 = _connection_12.a0(_query_12);
 try {
 int _argIndex_12 = 1;
 _stmt_12.m(value0_0_12, _argIndex_12);
 _stmt_12.K();
 } finally {
 _stmt_12.close();
 }
 return S2.A_2.a;
 }
 case 13: {
 String value0_0_13 = argument;
 F1.a_2 _connection_13 = (F1.a_2) input;
 h3.j_2.e(_connection_13, "_connection");
 // Deletes the notion_groups row whose id equals the argument and returns the shared constant,
 // whether or not such a row existed.
 final String _query_13 = "DELETE FROM notion_groups WHERE id = ?";
 final F1.c_2 _stmt_13 = _connection_13.a0(_query_13);
 try {
 int _argIndex_13 = 1;
 _stmt_13.m(value0_0_13, _argIndex_13);
 _stmt_13.K();
 } finally {
 _stmt_13.close();
 }
 return S2.A_2.a;
 }
 case 14: {
 String value0_0_14 = argument;
 F1.a_2 _connection_14 = (F1.a_2) input;
 h3.j_2.e(_connection_14, "_connection");
 // Returns all review events of one card, oldest reviewedAt first; events with equal reviewedAt
 // have no fixed order here, whereas kind 17 breaks such ties by id.
 final String _query_14 = "SELECT * FROM review_events WHERE cardId = ? ORDER BY reviewedAt";
 final F1.c_2 _stmt_14 = _connection_14.a0(_query_14);
 try {
 int _argIndex_14 = 1;
 _stmt_14.m(value0_0_14, _argIndex_14);
 final int _columnIndexOfId = a.a_2.y(_stmt_14, "id");
 final int _columnIndexOfDeviceId = a.a_2.y(_stmt_14, "deviceId");
 final int _columnIndexOfSequence = a.a_2.y(_stmt_14, "sequence");
 final int _columnIndexOfCardId = a.a_2.y(_stmt_14, "cardId");
 final int _columnIndexOfParentId = a.a_2.y(_stmt_14, "parentId");
 final int _columnIndexOfReviewedAt = a.a_2.y(_stmt_14, "reviewedAt");
 final int _columnIndexOfRating = a.a_2.y(_stmt_14, "rating");
 final int _columnIndexOfConfidence = a.a_2.y(_stmt_14, "confidence");
 final int _columnIndexOfAnswerMode = a.a_2.y(_stmt_14, "answerMode");
 final int _columnIndexOfUserAnswer = a.a_2.y(_stmt_14, "userAnswer");
 final int _columnIndexOfSessionId = a.a_2.y(_stmt_14, "sessionId");
 final int _columnIndexOfSessionType = a.a_2.y(_stmt_14, "sessionType");
 final int _columnIndexOfDurationMs = a.a_2.y(_stmt_14, "durationMs");
 final int _columnIndexOfSchedulerVersion = a.a_2.y(_stmt_14, "schedulerVersion");
 final int _columnIndexOfConfigVersion = a.a_2.y(_stmt_14, "configVersion");
 final int _columnIndexOfMistakeReason = a.a_2.y(_stmt_14, "mistakeReason");
 final int _columnIndexOfDesiredRetention = a.a_2.y(_stmt_14, "desiredRetention");
 final int _columnIndexOfStudyTimezone = a.a_2.y(_stmt_14, "studyTimezone");
 final int _columnIndexOfStudyDate = a.a_2.y(_stmt_14, "studyDate");
 final int _columnIndexOfAcknowledged = a.a_2.y(_stmt_14, "acknowledged");
 final int _columnIndexOfPendingReason = a.a_2.y(_stmt_14, "pendingReason");
 final List<ReviewRow> _result_6;
 _result_6 = new ArrayList<ReviewRow>();
 while (_stmt_14.K()) {
 final ReviewRow _item_2;
 final String _tmpId_2;
 _tmpId_2 = _stmt_14.n(_columnIndexOfId);
 final String _tmpDeviceId;
 _tmpDeviceId = _stmt_14.n(_columnIndexOfDeviceId);
 final long _tmpSequence;
 _tmpSequence = _stmt_14.p(_columnIndexOfSequence);
 final String _tmpCardId;
 _tmpCardId = _stmt_14.n(_columnIndexOfCardId);
 final String _tmpParentId_1;
 // parentId is the one column in this row that can come back null: when E reports true it stays
 // null, so a missing parent stays distinct from any parent id.
 if (_stmt_14.E(_columnIndexOfParentId)) {
 _tmpParentId_1 = null;
 } else {
 _tmpParentId_1 = _stmt_14.n(_columnIndexOfParentId);
 }
 final long _tmpReviewedAt;
 _tmpReviewedAt = _stmt_14.p(_columnIndexOfReviewedAt);
 final int _tmpRating;
 _tmpRating = (int) (_stmt_14.p(_columnIndexOfRating));
 final String _tmpConfidence;
 _tmpConfidence = _stmt_14.n(_columnIndexOfConfidence);
 final String _tmpAnswerMode;
 _tmpAnswerMode = _stmt_14.n(_columnIndexOfAnswerMode);
 final String _tmpUserAnswer;
 _tmpUserAnswer = _stmt_14.n(_columnIndexOfUserAnswer);
 final String _tmpSessionId;
 _tmpSessionId = _stmt_14.n(_columnIndexOfSessionId);
 final String _tmpSessionType;
 _tmpSessionType = _stmt_14.n(_columnIndexOfSessionType);
 final long _tmpDurationMs;
 _tmpDurationMs = _stmt_14.p(_columnIndexOfDurationMs);
 final String _tmpSchedulerVersion;
 _tmpSchedulerVersion = _stmt_14.n(_columnIndexOfSchedulerVersion);
 final long _tmpConfigVersion;
 _tmpConfigVersion = _stmt_14.p(_columnIndexOfConfigVersion);
 final String _tmpMistakeReason;
 _tmpMistakeReason = _stmt_14.n(_columnIndexOfMistakeReason);
 final double _tmpDesiredRetention;
 // desiredRetention is read through R into a double, the only floating-point field in this row.
 _tmpDesiredRetention = _stmt_14.R(_columnIndexOfDesiredRetention);
 final String _tmpStudyTimezone;
 _tmpStudyTimezone = _stmt_14.n(_columnIndexOfStudyTimezone);
 final String _tmpStudyDate;
 _tmpStudyDate = _stmt_14.n(_columnIndexOfStudyDate);
 final boolean _tmpAcknowledged;
 final int _tmp_5;
 // acknowledged uses the same non-zero-is-true rule as the other flag columns.
 _tmp_5 = (int) (_stmt_14.p(_columnIndexOfAcknowledged));
 _tmpAcknowledged = _tmp_5 != 0;
 final String _tmpPendingReason;
 _tmpPendingReason = _stmt_14.n(_columnIndexOfPendingReason);
 // ReviewRow takes 21 positional values, and this order must match its constructor exactly.
 _item_2 = new ReviewRow(_tmpId_2,_tmpDeviceId,_tmpSequence,_tmpCardId,_tmpParentId_1,_tmpReviewedAt,_tmpRating,_tmpConfidence,_tmpAnswerMode,_tmpUserAnswer,_tmpSessionId,_tmpSessionType,_tmpDurationMs,_tmpSchedulerVersion,_tmpConfigVersion,_tmpMistakeReason,_tmpDesiredRetention,_tmpStudyTimezone,_tmpStudyDate,_tmpAcknowledged,_tmpPendingReason);
 _result_6.add(_item_2);
 }
 return _result_6;
 } finally {
 _stmt_14.close();
 }
 }
 case 15: {
 String value0_0_15 = argument;
 F1.a_2 _connection_15 = (F1.a_2) input;
 h3.j_2.e(_connection_15, "_connection");
 // Counts distinct cards reviewed on the given studyDate, using only events whose pendingReason
 // equals the empty string; a NULL pendingReason fails that comparison and is excluded. With
 // matching events for cards A, A and B on that date this returns 2, while kind 16 returns 3.
 final String _query_15 = "SELECT COUNT(DISTINCT cardId) FROM review_events WHERE studyDate = ? AND pendingReason = ''";
 final F1.c_2 _stmt_15 = _connection_15.a0(_query_15);
 try {
 int _argIndex_15 = 1;
 _stmt_15.m(value0_0_15, _argIndex_15);
 final int _result_7;
 // The else branch gives 0 when K reports false, matching the fallback used by the other count
 // kinds.
 if (_stmt_15.K()) {
 final int _tmp_6;
 _tmp_6 = (int) (_stmt_15.p(0));
 _result_7 = _tmp_6;
 } else {
 _result_7 = 0;
 }
 return _result_7;
 } finally {
 _stmt_15.close();
 }
 }
 case 16: {
 String value0_0_16 = argument;
 F1.a_2 _connection_16 = (F1.a_2) input;
 h3.j_2.e(_connection_16, "_connection");
 // Counts events rather than cards under the same filter as kind 15, so each repeated review of
 // one card on that date adds 1.
 final String _query_16 = "SELECT COUNT(*) FROM review_events WHERE studyDate = ? AND pendingReason = ''";
 final F1.c_2 _stmt_16 = _connection_16.a0(_query_16);
 try {
 int _argIndex_16 = 1;
 _stmt_16.m(value0_0_16, _argIndex_16);
 final int _result_8;
 if (_stmt_16.K()) {
 final int _tmp_7;
 _tmp_7 = (int) (_stmt_16.p(0));
 _result_8 = _tmp_7;
 } else {
 _result_8 = 0;
 }
 return _result_8;
 } finally {
 _stmt_16.close();
 }
 }
 case 17: {
 String value0_0_17 = argument;
 F1.a_2 _connection_17 = (F1.a_2) input;
 h3.j_2.e(_connection_17, "_connection");
 // Picks the newest event of the card: highest reviewedAt first, and among equal reviewedAt values
 // the highest id, so the choice is deterministic; events at reviewedAt 100 with ids a and b give
 // b.
 final String _query_17 = "SELECT id FROM review_events WHERE cardId = ? ORDER BY reviewedAt DESC, id DESC LIMIT 1";
 final F1.c_2 _stmt_17 = _connection_17.a0(_query_17);
 try {
 int _argIndex_17 = 1;
 _stmt_17.m(value0_0_17, _argIndex_17);
 final String _result_9;
 // The result is null in two cases: the card has no event, or E reports true for the id column of
 // the one row.
 if (_stmt_17.K()) {
 final String _tmp_8;
 if (_stmt_17.E(0)) {
 _tmp_8 = null;
 } else {
 _tmp_8 = _stmt_17.n(0);
 }
 _result_9 = _tmp_8;
 } else {
 _result_9 = null;
 }
 return _result_9;
 } finally {
 _stmt_17.close();
 }
 }
 case 18: {
 String value0_0_18 = argument;
 F1.a_2 _connection_18 = (F1.a_2) input;
 h3.j_2.e(_connection_18, "_connection");
 // Runs the same SQL as kind 16 and returns its count the same way, 0 in the else branch.
 final String _query_18 = "SELECT COUNT(*) FROM review_events WHERE studyDate = ? AND pendingReason = ''";
 final F1.c_2 _stmt_18 = _connection_18.a0(_query_18);
 try {
 int _argIndex_18 = 1;
 _stmt_18.m(value0_0_18, _argIndex_18);
 final int _result_10;
 if (_stmt_18.K()) {
 final int _tmp_9;
 _tmp_9 = (int) (_stmt_18.p(0));
 _result_10 = _tmp_9;
 } else {
 _result_10 = 0;
 }
 return _result_10;
 } finally {
 _stmt_18.close();
 }
 }
 case 19: {
 String value0_0_19 = argument;
 F1.a_2 _connection_19 = (F1.a_2) input;
 h3.j_2.e(_connection_19, "_connection");
 // Counts cards first studied on the given date: reviewed on that studyDate, still present in
 // cards, and with no event on any earlier studyDate. If cards A and B were reviewed on date D and
 // A also on an earlier date, the result is 1; a reviewed card no longer in cards is not counted.
 final String _query_19 = "SELECT COUNT(DISTINCT cardId) FROM review_events WHERE studyDate = ? AND cardId IN (SELECT id FROM cards) AND cardId NOT IN (SELECT cardId FROM review_events WHERE studyDate < ?)";
 final F1.c_2 _stmt_19 = _connection_19.a0(_query_19);
 try {
 int _argIndex_19 = 1;
 _stmt_19.m(value0_0_19, _argIndex_19);
 // The argument is bound again at index 2 because the date appears twice in the SQL; both
 // placeholders need the same value for the earlier-date test to refer to the day being counted.
 _argIndex_19 = 2;
 _stmt_19.m(value0_0_19, _argIndex_19);
 final int _result_11;
 if (_stmt_19.K()) {
 final int _tmp_10;
 _tmp_10 = (int) (_stmt_19.p(0));
 _result_11 = _tmp_10;
 } else {
 _result_11 = 0;
 }
 return _result_11;
 } finally {
 _stmt_19.close();
 }
 }
 case 20: {
 String value0_0_20 = argument;
 F1.a_2 _connection_20 = (F1.a_2) input;
 h3.j_2.e(_connection_20, "_connection");
 // Counts only sessions whose studyDate matches and whose type is the literal unlock; sessions of
 // any other type are ignored.
 final String _query_20 = "SELECT COUNT(*) FROM sessions WHERE studyDate = ? AND type = 'unlock'";
 final F1.c_2 _stmt_20 = _connection_20.a0(_query_20);
 try {
 int _argIndex_20 = 1;
 _stmt_20.m(value0_0_20, _argIndex_20);
 final int _result_12;
 if (_stmt_20.K()) {
 final int _tmp_11;
 _tmp_11 = (int) (_stmt_20.p(0));
 _result_12 = _tmp_11;
 } else {
 _result_12 = 0;
 }
 return _result_12;
 } finally {
 _stmt_20.close();
 }
 }
 case 21: {
 String value0_0_21 = argument;
 F1.a_2 _connection_21 = (F1.a_2) input;
 h3.j_2.e(_connection_21, "_connection");
 // Looks up a session by triggerId; LIMIT 1 with no ORDER BY means that if several sessions share
 // a triggerId, the database decides which one is returned.
 final String _query_21 = "SELECT * FROM sessions WHERE triggerId = ? LIMIT 1";
 final F1.c_2 _stmt_21 = _connection_21.a0(_query_21);
 try {
 int _argIndex_21 = 1;
 _stmt_21.m(value0_0_21, _argIndex_21);
 final int _columnIndexOfId = a.a_2.y(_stmt_21, "id");
 final int _columnIndexOfTriggerId = a.a_2.y(_stmt_21, "triggerId");
 final int _columnIndexOfType = a.a_2.y(_stmt_21, "type");
 final int _columnIndexOfStudyDate = a.a_2.y(_stmt_21, "studyDate");
 final int _columnIndexOfQueue = a.a_2.y(_stmt_21, "queue");
 final int _columnIndexOfTarget = a.a_2.y(_stmt_21, "target");
 final int _columnIndexOfIndex = a.a_2.y(_stmt_21, "index");
 final int _columnIndexOfStatus = a.a_2.y(_stmt_21, "status");
 final int _columnIndexOfStartedAt = a.a_2.y(_stmt_21, "startedAt");
 final int _columnIndexOfFinishedAt = a.a_2.y(_stmt_21, "finishedAt");
 final int _columnIndexOfActiveDurationMs = a.a_2.y(_stmt_21, "activeDurationMs");
 final int _columnIndexOfDraft = a.a_2.y(_stmt_21, "draft");
 final int _columnIndexOfSpoken = a.a_2.y(_stmt_21, "spoken");
 final int _columnIndexOfConfidence = a.a_2.y(_stmt_21, "confidence");
 final int _columnIndexOfRevealed = a.a_2.y(_stmt_21, "revealed");
 final int _columnIndexOfCompletionReason = a.a_2.y(_stmt_21, "completionReason");
 final SessionRow _result_13;
 if (_stmt_21.K()) {
 final String _tmpId_3;
 _tmpId_3 = _stmt_21.n(_columnIndexOfId);
 final String _tmpTriggerId;
 _tmpTriggerId = _stmt_21.n(_columnIndexOfTriggerId);
 final String _tmpType;
 _tmpType = _stmt_21.n(_columnIndexOfType);
 final String _tmpStudyDate_1;
 _tmpStudyDate_1 = _stmt_21.n(_columnIndexOfStudyDate);
 final String _tmpQueue;
 _tmpQueue = _stmt_21.n(_columnIndexOfQueue);
 final int _tmpTarget;
 // target and index are narrowed to int; spoken and revealed below use the non-zero-is-true rule.
 _tmpTarget = (int) (_stmt_21.p(_columnIndexOfTarget));
 final int _tmpIndex;
 _tmpIndex = (int) (_stmt_21.p(_columnIndexOfIndex));
 final String _tmpStatus;
 _tmpStatus = _stmt_21.n(_columnIndexOfStatus);
 final long _tmpStartedAt;
 _tmpStartedAt = _stmt_21.p(_columnIndexOfStartedAt);
 final Long _tmpFinishedAt;
 // finishedAt is the session column that can come back null: when E reports true the Long stays
 // null, so an unset finish time is not read as 0.
 if (_stmt_21.E(_columnIndexOfFinishedAt)) {
 _tmpFinishedAt = null;
 } else {
 _tmpFinishedAt = _stmt_21.p(_columnIndexOfFinishedAt);
 }
 final long _tmpActiveDurationMs;
 _tmpActiveDurationMs = _stmt_21.p(_columnIndexOfActiveDurationMs);
 final String _tmpDraft;
 _tmpDraft = _stmt_21.n(_columnIndexOfDraft);
 final boolean _tmpSpoken;
 final int _tmp_12;
 _tmp_12 = (int) (_stmt_21.p(_columnIndexOfSpoken));
 _tmpSpoken = _tmp_12 != 0;
 final String _tmpConfidence;
 _tmpConfidence = _stmt_21.n(_columnIndexOfConfidence);
 final boolean _tmpRevealed;
 final int _tmp_13;
 _tmp_13 = (int) (_stmt_21.p(_columnIndexOfRevealed));
 _tmpRevealed = _tmp_13 != 0;
 final String _tmpCompletionReason;
 _tmpCompletionReason = _stmt_21.n(_columnIndexOfCompletionReason);
 _result_13 = new SessionRow(_tmpId_3,_tmpTriggerId,_tmpType,_tmpStudyDate_1,_tmpQueue,_tmpTarget,_tmpIndex,_tmpStatus,_tmpStartedAt,_tmpFinishedAt,_tmpActiveDurationMs,_tmpDraft,_tmpSpoken,_tmpConfidence,_tmpRevealed,_tmpCompletionReason);
 } else {
 _result_13 = null;
 }
 return _result_13;
 } finally {
 _stmt_21.close();
 }
 }
 case 22: {
 String value0_0_22 = argument;
 F1.a_2 _connection_22 = (F1.a_2) input;
 h3.j_2.e(_connection_22, "_connection");
 // Lists every session of one studyDate, newest startedAt first, as an empty list when none match;
 // each row is mapped exactly as in kinds 21 and 23.
 final String _query_22 = "SELECT * FROM sessions WHERE studyDate = ? ORDER BY startedAt DESC";
 final F1.c_2 _stmt_22 = _connection_22.a0(_query_22);
 try {
 int _argIndex_22 = 1;
 _stmt_22.m(value0_0_22, _argIndex_22);
 final int _columnIndexOfId = a.a_2.y(_stmt_22, "id");
 final int _columnIndexOfTriggerId = a.a_2.y(_stmt_22, "triggerId");
 final int _columnIndexOfType = a.a_2.y(_stmt_22, "type");
 final int _columnIndexOfStudyDate = a.a_2.y(_stmt_22, "studyDate");
 final int _columnIndexOfQueue = a.a_2.y(_stmt_22, "queue");
 final int _columnIndexOfTarget = a.a_2.y(_stmt_22, "target");
 final int _columnIndexOfIndex = a.a_2.y(_stmt_22, "index");
 final int _columnIndexOfStatus = a.a_2.y(_stmt_22, "status");
 final int _columnIndexOfStartedAt = a.a_2.y(_stmt_22, "startedAt");
 final int _columnIndexOfFinishedAt = a.a_2.y(_stmt_22, "finishedAt");
 final int _columnIndexOfActiveDurationMs = a.a_2.y(_stmt_22, "activeDurationMs");
 final int _columnIndexOfDraft = a.a_2.y(_stmt_22, "draft");
 final int _columnIndexOfSpoken = a.a_2.y(_stmt_22, "spoken");
 final int _columnIndexOfConfidence = a.a_2.y(_stmt_22, "confidence");
 final int _columnIndexOfRevealed = a.a_2.y(_stmt_22, "revealed");
 final int _columnIndexOfCompletionReason = a.a_2.y(_stmt_22, "completionReason");
 final List<SessionRow> _result_14;
 _result_14 = new ArrayList<SessionRow>();
 // A new SessionRow is built for each row while K reports true, keeping the list in the query's
 // descending startedAt order.
 while (_stmt_22.K()) {
 final SessionRow _item_3;
 final String _tmpId_4;
 _tmpId_4 = _stmt_22.n(_columnIndexOfId);
 final String _tmpTriggerId;
 _tmpTriggerId = _stmt_22.n(_columnIndexOfTriggerId);
 final String _tmpType;
 _tmpType = _stmt_22.n(_columnIndexOfType);
 final String _tmpStudyDate_1;
 _tmpStudyDate_1 = _stmt_22.n(_columnIndexOfStudyDate);
 final String _tmpQueue;
 _tmpQueue = _stmt_22.n(_columnIndexOfQueue);
 final int _tmpTarget;
 _tmpTarget = (int) (_stmt_22.p(_columnIndexOfTarget));
 final int _tmpIndex;
 _tmpIndex = (int) (_stmt_22.p(_columnIndexOfIndex));
 final String _tmpStatus;
 _tmpStatus = _stmt_22.n(_columnIndexOfStatus);
 final long _tmpStartedAt;
 _tmpStartedAt = _stmt_22.p(_columnIndexOfStartedAt);
 final Long _tmpFinishedAt;
 if (_stmt_22.E(_columnIndexOfFinishedAt)) {
 _tmpFinishedAt = null;
 } else {
 _tmpFinishedAt = _stmt_22.p(_columnIndexOfFinishedAt);
 }
 final long _tmpActiveDurationMs;
 _tmpActiveDurationMs = _stmt_22.p(_columnIndexOfActiveDurationMs);
 final String _tmpDraft;
 _tmpDraft = _stmt_22.n(_columnIndexOfDraft);
 final boolean _tmpSpoken;
 final int _tmp_14;
 _tmp_14 = (int) (_stmt_22.p(_columnIndexOfSpoken));
 _tmpSpoken = _tmp_14 != 0;
 final String _tmpConfidence;
 _tmpConfidence = _stmt_22.n(_columnIndexOfConfidence);
 final boolean _tmpRevealed;
 final int _tmp_15;
 _tmp_15 = (int) (_stmt_22.p(_columnIndexOfRevealed));
 _tmpRevealed = _tmp_15 != 0;
 final String _tmpCompletionReason;
 _tmpCompletionReason = _stmt_22.n(_columnIndexOfCompletionReason);
 _item_3 = new SessionRow(_tmpId_4,_tmpTriggerId,_tmpType,_tmpStudyDate_1,_tmpQueue,_tmpTarget,_tmpIndex,_tmpStatus,_tmpStartedAt,_tmpFinishedAt,_tmpActiveDurationMs,_tmpDraft,_tmpSpoken,_tmpConfidence,_tmpRevealed,_tmpCompletionReason);
 _result_14.add(_item_3);
 }
 return _result_14;
 } finally {
 _stmt_22.close();
 }
 }
 case 23: {
 String value0_0_23 = argument;
 F1.a_2 _connection_23 = (F1.a_2) input;
 h3.j_2.e(_connection_23, "_connection");
 // Same row mapping as kinds 21 and 22 but keyed by the session id, returning null when no session
 // matches.
 final String _query_23 = "SELECT * FROM sessions WHERE id = ?";
 final F1.c_2 _stmt_23 = _connection_23.a0(_query_23);
 try {
 int _argIndex_23 = 1;
 _stmt_23.m(value0_0_23, _argIndex_23);
 final int _columnIndexOfId = a.a_2.y(_stmt_23, "id");
 final int _columnIndexOfTriggerId = a.a_2.y(_stmt_23, "triggerId");
 final int _columnIndexOfType = a.a_2.y(_stmt_23, "type");
 final int _columnIndexOfStudyDate = a.a_2.y(_stmt_23, "studyDate");
 final int _columnIndexOfQueue = a.a_2.y(_stmt_23, "queue");
 final int _columnIndexOfTarget = a.a_2.y(_stmt_23, "target");
 final int _columnIndexOfIndex = a.a_2.y(_stmt_23, "index");
 final int _columnIndexOfStatus = a.a_2.y(_stmt_23, "status");
 final int _columnIndexOfStartedAt = a.a_2.y(_stmt_23, "startedAt");
 final int _columnIndexOfFinishedAt = a.a_2.y(_stmt_23, "finishedAt");
 final int _columnIndexOfActiveDurationMs = a.a_2.y(_stmt_23, "activeDurationMs");
 final int _columnIndexOfDraft = a.a_2.y(_stmt_23, "draft");
 final int _columnIndexOfSpoken = a.a_2.y(_stmt_23, "spoken");
 final int _columnIndexOfConfidence = a.a_2.y(_stmt_23, "confidence");
 final int _columnIndexOfRevealed = a.a_2.y(_stmt_23, "revealed");
 final int _columnIndexOfCompletionReason = a.a_2.y(_stmt_23, "completionReason");
 final SessionRow _result_15;
 if (_stmt_23.K()) {
 final String _tmpId_5;
 _tmpId_5 = _stmt_23.n(_columnIndexOfId);
 final String _tmpTriggerId;
 _tmpTriggerId = _stmt_23.n(_columnIndexOfTriggerId);
 final String _tmpType;
 _tmpType = _stmt_23.n(_columnIndexOfType);
 final String _tmpStudyDate_1;
 _tmpStudyDate_1 = _stmt_23.n(_columnIndexOfStudyDate);
 final String _tmpQueue;
 _tmpQueue = _stmt_23.n(_columnIndexOfQueue);
 final int _tmpTarget;
 _tmpTarget = (int) (_stmt_23.p(_columnIndexOfTarget));
 final int _tmpIndex;
 _tmpIndex = (int) (_stmt_23.p(_columnIndexOfIndex));
 final String _tmpStatus;
 _tmpStatus = _stmt_23.n(_columnIndexOfStatus);
 final long _tmpStartedAt;
 _tmpStartedAt = _stmt_23.p(_columnIndexOfStartedAt);
 final Long _tmpFinishedAt;
 if (_stmt_23.E(_columnIndexOfFinishedAt)) {
 _tmpFinishedAt = null;
 } else {
 _tmpFinishedAt = _stmt_23.p(_columnIndexOfFinishedAt);
 }
 final long _tmpActiveDurationMs;
 _tmpActiveDurationMs = _stmt_23.p(_columnIndexOfActiveDurationMs);
 final String _tmpDraft;
 _tmpDraft = _stmt_23.n(_columnIndexOfDraft);
 final boolean _tmpSpoken;
 final int _tmp_16;
 _tmp_16 = (int) (_stmt_23.p(_columnIndexOfSpoken));
 _tmpSpoken = _tmp_16 != 0;
 final String _tmpConfidence;
 _tmpConfidence = _stmt_23.n(_columnIndexOfConfidence);
 final boolean _tmpRevealed;
 final int _tmp_17;
 _tmp_17 = (int) (_stmt_23.p(_columnIndexOfRevealed));
 _tmpRevealed = _tmp_17 != 0;
 final String _tmpCompletionReason;
 _tmpCompletionReason = _stmt_23.n(_columnIndexOfCompletionReason);
 // The SessionRow argument order here must match kinds 21 and 22 and the constructor, since all
 // three build the same type.
 _result_15 = new SessionRow(_tmpId_5,_tmpTriggerId,_tmpType,_tmpStudyDate_1,_tmpQueue,_tmpTarget,_tmpIndex,_tmpStatus,_tmpStartedAt,_tmpFinishedAt,_tmpActiveDurationMs,_tmpDraft,_tmpSpoken,_tmpConfidence,_tmpRevealed,_tmpCompletionReason);
 } else {
 _result_15 = null;
 }
 return _result_15;
 } finally {
 _stmt_23.close();
 }
 }
 case 24: {
 String value0_0_24 = argument;
 F1.a_2 _connection_24 = (F1.a_2) input;
 h3.j_2.e(_connection_24, "_connection");
 // Finds the latest finishedAt among completed sessions of the given type. MAX over no matching
 // rows still yields one row holding NULL, so the E branch below gives null rather than 0 when no
 // such session has completed.
 final String _query_24 = "SELECT MAX(finishedAt) FROM sessions WHERE type = ? AND status = 'completed'";
 final F1.c_2 _stmt_24 = _connection_24.a0(_query_24);
 try {
 int _argIndex_24 = 1;
 _stmt_24.m(value0_0_24, _argIndex_24);
 final Long _result_16;
 // The else branch also gives null, so callers see one null result for both ways of finding no
 // value.
 if (_stmt_24.K()) {
 final Long _tmp_18;
 if (_stmt_24.E(0)) {
 _tmp_18 = null;
 } else {
 _tmp_18 = _stmt_24.p(0);
 }
 _result_16 = _tmp_18;
 } else {
 _result_16 = null;
 }
 return _result_16;
 } finally {
 _stmt_24.close();
 }
 }
 case 25: {
 String value0_0_25 = argument;
 F1.a_2 _connection_25 = (F1.a_2) input;
 h3.j_2.e(_connection_25, "_connection");
 // Reads the one card_states row for the card id, or returns null when no row matches.
 final String _query_25 = "SELECT * FROM card_states WHERE cardId = ?";
 final F1.c_2 _stmt_25 = _connection_25.a0(_query_25);
 try {
 int _argIndex_25 = 1;
 _stmt_25.m(value0_0_25, _argIndex_25);
 final int _columnIndexOfCardId = a.a_2.y(_stmt_25, "cardId");
 final int _columnIndexOfStage = a.a_2.y(_stmt_25, "stage");
 final int _columnIndexOfStability = a.a_2.y(_stmt_25, "stability");
 final int _columnIndexOfDifficulty = a.a_2.y(_stmt_25, "difficulty");
 final int _columnIndexOfDueAt = a.a_2.y(_stmt_25, "dueAt");
 final int _columnIndexOfLastReviewAt = a.a_2.y(_stmt_25, "lastReviewAt");
 final int _columnIndexOfReviewCount = a.a_2.y(_stmt_25, "reviewCount");
 final int _columnIndexOfLapses = a.a_2.y(_stmt_25, "lapses");
 final int _columnIndexOfRevision = a.a_2.y(_stmt_25, "revision");
 final CardStateRow _result_17;
 if (_stmt_25.K()) {
 final String _tmpCardId;
 _tmpCardId = _stmt_25.n(_columnIndexOfCardId);
 final String _tmpStage;
 _tmpStage = _stmt_25.n(_columnIndexOfStage);
 final double _tmpStability;
 // stability and difficulty are read through R as doubles; dueAt and revision are kept as long
 // without narrowing.
 _tmpStability = _stmt_25.R(_columnIndexOfStability);
 final double _tmpDifficulty;
 _tmpDifficulty = _stmt_25.R(_columnIndexOfDifficulty);
 final long _tmpDueAt;
 _tmpDueAt = _stmt_25.p(_columnIndexOfDueAt);
 final Long _tmpLastReviewAt;
 // lastReviewAt can come back null: when E reports true it stays null rather than being read as 0.
 if (_stmt_25.E(_columnIndexOfLastReviewAt)) {
 _tmpLastReviewAt = null;
 } else {
 _tmpLastReviewAt = _stmt_25.p(_columnIndexOfLastReviewAt);
 }
 final int _tmpReviewCount;
 // reviewCount and lapses are narrowed to int, under the same range rule as the other int columns.
 _tmpReviewCount = (int) (_stmt_25.p(_columnIndexOfReviewCount));
 final int _tmpLapses;
 _tmpLapses = (int) (_stmt_25.p(_columnIndexOfLapses));
 final long _tmpRevision;
 _tmpRevision = _stmt_25.p(_columnIndexOfRevision);
 _result_17 = new CardStateRow(_tmpCardId,_tmpStage,_tmpStability,_tmpDifficulty,_tmpDueAt,_tmpLastReviewAt,_tmpReviewCount,_tmpLapses,_tmpRevision);
 } else {
 _result_17 = null;
 }
 return _result_17;
 } finally {
 _stmt_25.close();
 }
 }
 case 26: {
 // Here the input is an E0.j_2 rather than a connection; it is passed with the argument to
 // E0.t_2.d and then with the constant 5 to E0.t_2.e, in that order.
 E0.j_2 this_26 = (E0.j_2) input;
 E0.t_2.d(this_26, argument);
 E0.t_2.e(this_26, 5);
 return S2.A_2.a;
 }
 case 27: {
 // Casts the input to SettingsRow and passes argument as the second value to copy$default, along
 // with the fixed values and the trailing int 65531; the object copy$default returns is what j
 // returns.
 return SettingsRow.copy$default((SettingsRow) input, null, argument, 0.0, 0, 0, 0L, null, null, 0L, 0L, false, null, 0, 65531);
 }
 case 28: {
 // Same call shape as kind 27, except the argument is the eighth value and the trailing int is
 // 48895 instead of 65531.
 return SettingsRow.copy$default((SettingsRow) input, null, null, 0.0, 0, 0, 0L, null, argument, 0L, 0L, false, null, 0, 48895);
 }
 default: {
 // Any kind outside 0 to 28 ends here and casts the input to E0.j_2; unlike kind 26 it first
 // passes the name "$this$semantics" to h3.j_2.e and makes no E0.t_2.e call.
 E0.j_2 this_27 = (E0.j_2) input;
 h3.j_2.e(this_27, "$this$semantics");
 E0.t_2.d(this_27, argument);
 return S2.A_2.a;
 }
 }
 } catch (Throwable thrown) {
 // sneakyThrow never returns normally; the throw keyword only lets this catch end without a return
 // value, and the original throwable reaches the caller unchanged.
 throw sneakyThrow(thrown);
 }
 }

 // Rethrows any throwable, checked ones included, without declaring it.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
 // T is inferred as RuntimeException at the call site, and the cast is unchecked and erased at run
 // time, so the same throwable object, with its own class and stack trace, is what gets thrown.
 throw (T) thrown;
 }

}
