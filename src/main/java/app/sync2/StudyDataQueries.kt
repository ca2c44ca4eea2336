/*
 * Runs one of many fixed single-argument actions inside one function object, and `caseId` is set
 * at construction to choose which `invoke` branch runs. Most branches cast the argument to a
 * `SQLiteConnection` and run one SQL statement. A select maps its rows into a row class and
 * returns a list, a single row or null, or a count; a delete clears a whole table and returns
 * `Unit`. Each such branch prepares its statement, works with it, and closes it in a `finally`
 * block. The other branches set a flag on a builder argument, read `Prose` text, return the input
 * or `Unit`, format a byte as hex, or get an Android keystore signing key. Because input and
 * output are typed `Any?`, each caller must pass the argument type that its `caseId` expects and
 * cast the result itself.
 */
@file:Suppress("NAMED_ARGUMENTS_NOT_ALLOWED")

package app.sync2

import androidx.sqlite.SQLiteConnection
import app.model.Prose

// Several single-argument lambdas in one class; caseId selects which body runs.
class StudyDataQueries(
    @JvmField val caseId: Int,
) : (Any?) -> Any? {
    /**
     * The argument type and the return type both depend on `caseId`. For example, case 8 takes a
     * connection and returns an Int, and case 23 takes a `Prose` and returns a String. If the
     * argument has the wrong type, the first cast throws ClassCastException before any work is
     * done.
     */
    override fun invoke(o: Any?): Any? = when (caseId) {
        // Case 0 removes every row of `modules`, since there is no WHERE clause. The Boolean from
        // `step` is dropped and `Unit` is returned, so every delete branch gives callers the same
        // result type.
        0 -> (o as SQLiteConnection).prepare("DELETE FROM modules").let { stmt ->
            try {
                // For a DELETE, one `step` call runs the whole statement. No result row comes
                // back, so the value it reports carries no data here.
                stmt.step()
            } finally {
                // Closing in `finally` releases the prepared statement even when `step` throws,
                // and the exception still reaches the caller.
                stmt.close()
            }
            Unit
        }
        // Case 1 orders by `sortOrder` and then by `id`, so groups that share a sort value still
        // come out in a fixed order. For example, ids "b" and "a" that both have sortOrder 0 are
        // returned as "a" then "b".
        1 -> (o as SQLiteConnection).prepare("SELECT * FROM notion_groups ORDER BY sortOrder, id").let { stmt ->
            try {
                // Each `...Index` value is computed once, before any `step`, and is then reused as
                // the column argument in every per-row read below.
                val idIndex = a.a_2.y(stmt, "id")
                val rootIdIndex = a.a_2.y(stmt, "rootId")
                val nameIndex = a.a_2.y(stmt, "name")
                val sortOrderIndex = a.a_2.y(stmt, "sortOrder")
                val warningIndex = a.a_2.y(stmt, "warning")
                val hiddenIndex = a.a_2.y(stmt, "hidden")
                // An empty table gives an empty list, never null.
                ArrayList<NotionGroupRow>().apply {
                    // Each `true` from `step` means one more row, and `false` ends the loop, so
                    // the list has exactly as many elements as the query has rows.
                    while (stmt.step()) {
                        // `hidden` is stored as an integer, and any nonzero value becomes true: 1
                        // gives true and 0 gives false. `sortOrder` is narrowed from Long to Int.
                        add(
                            NotionGroupRow(
                                id = stmt.getText(idIndex),
                                rootId = stmt.getText(rootIdIndex),
                                name = stmt.getText(nameIndex),
                                sortOrder = stmt.getLong(sortOrderIndex).toInt(),
                                warning = stmt.getText(warningIndex),
                                hidden = stmt.getLong(hiddenIndex).toInt() != 0,
                            )
                        )
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 2 clears every row of `notion_groups`, which is the table that cases 1 and 3 read.
        2 -> (o as SQLiteConnection).prepare("DELETE FROM notion_groups").let { stmt ->
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Case 3 uses the same mapping as case 1 but has no ORDER BY, so the list order is
        // whatever SQLite returns. Only case 1 guarantees order by `sortOrder` and `id`.
        3 -> (o as SQLiteConnection).prepare("SELECT * FROM notion_groups").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val rootIdIndex = a.a_2.y(stmt, "rootId")
                val nameIndex = a.a_2.y(stmt, "name")
                val sortOrderIndex = a.a_2.y(stmt, "sortOrder")
                val warningIndex = a.a_2.y(stmt, "warning")
                val hiddenIndex = a.a_2.y(stmt, "hidden")
                // An empty table again gives an empty list.
                ArrayList<NotionGroupRow>().apply {
                    while (stmt.step()) {
                        add(
                            NotionGroupRow(
                                id = stmt.getText(idIndex),
                                rootId = stmt.getText(rootIdIndex),
                                name = stmt.getText(nameIndex),
                                sortOrder = stmt.getLong(sortOrderIndex).toInt(),
                                warning = stmt.getText(warningIndex),
                                hidden = stmt.getLong(hiddenIndex).toInt() != 0,
                            )
                        )
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 4 changes its argument in place and returns `Unit`. Its body is identical to case
        // 24, and the final `else` branch sets the same flag to false instead.
        4 -> {
            // Json { } builder configuration
            (o as G3.h_2).c = true
            Unit
        }
        // Case 5 clears every row of `peer_cursors`.
        5 -> (o as SQLiteConnection).prepare("DELETE FROM peer_cursors").let { stmt ->
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Case 6 clears every row of `replay_baselines`, which is the table that case 7 reads.
        6 -> (o as SQLiteConnection).prepare("DELETE FROM replay_baselines").let { stmt ->
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Case 7 returns every `replay_baselines` row as a pair of `cardId` and `state` text, with
        // no guaranteed order.
        7 -> (o as SQLiteConnection).prepare("SELECT * FROM replay_baselines").let { stmt ->
            try {
                val cardIdIndex = a.a_2.y(stmt, "cardId")
                val stateIndex = a.a_2.y(stmt, "state")
                ArrayList<ReplayBaselineRow>().apply {
                    while (stmt.step()) {
                        add(
                            ReplayBaselineRow(
                                cardId = stmt.getText(cardIdIndex),
                                state = stmt.getText(stateIndex),
                            )
                        )
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 8 counts the rows of `review_events`. COUNT(*) always yields one row, even on an
        // empty table, where the value is 0. The `else 0` branch only matters if `step` reports no
        // row at all.
        8 -> (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM review_events").let { stmt ->
            try {
                // `toInt` keeps the low 32 bits of the Long count, so the result is exact only
                // while the count fits in an Int.
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            } finally {
                stmt.close()
            }
        }
        // Case 9 returns every review event oldest first by `reviewedAt`. The `id` tie-break gives
        // a fixed order for events with equal timestamps.
        9 -> (o as SQLiteConnection).prepare("SELECT * FROM review_events ORDER BY reviewedAt, id").let { stmt ->
            try {
                // Twenty-one column positions are resolved before the loop and then reused for
                // each row.
                val idIndex = a.a_2.y(stmt, "id")
                val deviceIdIndex = a.a_2.y(stmt, "deviceId")
                val sequenceIndex = a.a_2.y(stmt, "sequence")
                val cardIdIndex = a.a_2.y(stmt, "cardId")
                val parentIdIndex = a.a_2.y(stmt, "parentId")
                val reviewedAtIndex = a.a_2.y(stmt, "reviewedAt")
                val ratingIndex = a.a_2.y(stmt, "rating")
                val confidenceIndex = a.a_2.y(stmt, "confidence")
                val answerModeIndex = a.a_2.y(stmt, "answerMode")
                val userAnswerIndex = a.a_2.y(stmt, "userAnswer")
                val sessionIdIndex = a.a_2.y(stmt, "sessionId")
                val sessionTypeIndex = a.a_2.y(stmt, "sessionType")
                val durationMsIndex = a.a_2.y(stmt, "durationMs")
                val schedulerVersionIndex = a.a_2.y(stmt, "schedulerVersion")
                val configVersionIndex = a.a_2.y(stmt, "configVersion")
                val mistakeReasonIndex = a.a_2.y(stmt, "mistakeReason")
                val desiredRetentionIndex = a.a_2.y(stmt, "desiredRetention")
                val studyTimezoneIndex = a.a_2.y(stmt, "studyTimezone")
                val studyDateIndex = a.a_2.y(stmt, "studyDate")
                val acknowledgedIndex = a.a_2.y(stmt, "acknowledged")
                val pendingReasonIndex = a.a_2.y(stmt, "pendingReason")
                // In the mapping, `parentId` is the only field that checks for NULL and can come
                // back null. `acknowledged` becomes true for any nonzero integer,
                // `desiredRetention` is read as a double, and `rating` is narrowed to Int.
                ArrayList<ReviewRow>().apply {
                    while (stmt.step()) {
                        add(
                            ReviewRow(
                                id = stmt.getText(idIndex),
                                deviceId = stmt.getText(deviceIdIndex),
                                sequence = stmt.getLong(sequenceIndex),
                                cardId = stmt.getText(cardIdIndex),
                                parentId = if (stmt.isNull(parentIdIndex)) null else stmt.getText(parentIdIndex),
                                reviewedAt = stmt.getLong(reviewedAtIndex),
                                rating = stmt.getLong(ratingIndex).toInt(),
                                confidence = stmt.getText(confidenceIndex),
                                answerMode = stmt.getText(answerModeIndex),
                                userAnswer = stmt.getText(userAnswerIndex),
                                sessionId = stmt.getText(sessionIdIndex),
                                sessionType = stmt.getText(sessionTypeIndex),
                                durationMs = stmt.getLong(durationMsIndex),
                                schedulerVersion = stmt.getText(schedulerVersionIndex),
                                configVersion = stmt.getLong(configVersionIndex),
                                mistakeReason = stmt.getText(mistakeReasonIndex),
                                desiredRetention = stmt.getDouble(desiredRetentionIndex),
                                studyTimezone = stmt.getText(studyTimezoneIndex),
                                studyDate = stmt.getText(studyDateIndex),
                                acknowledged = stmt.getLong(acknowledgedIndex).toInt() != 0,
                                pendingReason = stmt.getText(pendingReasonIndex),
                            )
                        )
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 10 clears every row of `review_events`. Afterwards, cases 8 and 12 return 0, and
        // cases 9, 11 and 13 return empty lists.
        10 -> (o as SQLiteConnection).prepare("DELETE FROM review_events").let { stmt ->
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Case 11 gives one row per distinct `deviceId`, carrying that device's highest
        // `sequence`. For example, the rows (d1,3), (d1,7) and (d2,2) give d1→7 and d2→2. The
        // query has no ORDER BY, so the order of the devices is not fixed.
        11 -> (o as SQLiteConnection).prepare("SELECT deviceId, MAX(sequence) AS sequence FROM review_events GROUP BY deviceId").let { stmt ->
            try {
                // Columns are read by position because the SELECT names them: position 0 is
                // `deviceId` and position 1 is the aliased `sequence`. The constructor lists its
                // arguments in the reverse order, so the positions decide the mapping, and
                // reordering the SELECT would swap the values.
                ArrayList<PeerCursorRow>().apply {
                    while (stmt.step()) {
                        add(
                            PeerCursorRow(
                                sequence = stmt.getLong(1),
                                deviceId = stmt.getText(0),
                            )
                        )
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 12 counts only reviews whose `rating` is exactly 1; every other rating is left out.
        // The 0 fallback and the `toInt` narrowing work as in case 8.
        12 -> (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM review_events WHERE rating = 1").let { stmt ->
            try {
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            } finally {
                stmt.close()
            }
        }
        // Case 13 returns positive `durationMs` values, newest review first. Zero and negative
        // durations are filtered out by the WHERE clause, so every element is greater than 0.
        13 -> (o as SQLiteConnection).prepare("SELECT durationMs FROM review_events WHERE durationMs > 0 ORDER BY reviewedAt DESC LIMIT ?").let { stmt ->
            try {
                // This binds the limit to the single `?` placeholder; bind positions start at 1.
                // For example, 350 matching rows give the 200 most recent, and 50 matching rows
                // give all 50.
                stmt.bindLong(1, 200)
                // Column 0 is the only selected column, `durationMs`. An empty result gives an
                // empty list.
                ArrayList<Long>().apply {
                    while (stmt.step()) {
                        add(stmt.getLong(0))
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 14 returns the most recently started session whose type is `exam` and whose status
        // is `studying`, or null if there is none.
        14 -> (o as SQLiteConnection).prepare("SELECT * FROM sessions WHERE type = 'exam' AND status = 'studying' ORDER BY startedAt DESC LIMIT 1").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val triggerIdIndex = a.a_2.y(stmt, "triggerId")
                val typeIndex = a.a_2.y(stmt, "type")
                val studyDateIndex = a.a_2.y(stmt, "studyDate")
                val queueIndex = a.a_2.y(stmt, "queue")
                val targetIndex = a.a_2.y(stmt, "target")
                val indexIndex = a.a_2.y(stmt, "index")
                val statusIndex = a.a_2.y(stmt, "status")
                val startedAtIndex = a.a_2.y(stmt, "startedAt")
                val finishedAtIndex = a.a_2.y(stmt, "finishedAt")
                val activeDurationMsIndex = a.a_2.y(stmt, "activeDurationMs")
                val draftIndex = a.a_2.y(stmt, "draft")
                val spokenIndex = a.a_2.y(stmt, "spoken")
                val confidenceIndex = a.a_2.y(stmt, "confidence")
                val revealedIndex = a.a_2.y(stmt, "revealed")
                val completionReasonIndex = a.a_2.y(stmt, "completionReason")
                // LIMIT 1 means one `step` call is enough. If it is false, no session matches and
                // the branch returns null.
                if (stmt.step()) {
                    // `finishedAt` is the only field that checks for NULL. `spoken` and `revealed`
                    // become true for any nonzero integer, and `target` and `index` are narrowed
                    // to Int.
                    SessionRow(
                        id = stmt.getText(idIndex),
                        triggerId = stmt.getText(triggerIdIndex),
                        type = stmt.getText(typeIndex),
                        studyDate = stmt.getText(studyDateIndex),
                        queue = stmt.getText(queueIndex),
                        target = stmt.getLong(targetIndex).toInt(),
                        index = stmt.getLong(indexIndex).toInt(),
                        status = stmt.getText(statusIndex),
                        startedAt = stmt.getLong(startedAtIndex),
                        finishedAt = if (stmt.isNull(finishedAtIndex)) null else stmt.getLong(finishedAtIndex),
                        activeDurationMs = stmt.getLong(activeDurationMsIndex),
                        draft = stmt.getText(draftIndex),
                        spoken = stmt.getLong(spokenIndex).toInt() != 0,
                        confidence = stmt.getText(confidenceIndex),
                        revealed = stmt.getLong(revealedIndex).toInt() != 0,
                        completionReason = stmt.getText(completionReasonIndex),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }
        // Case 15 clears every row of `sessions`, including the `studying` sessions that cases 14,
        // 16, 17 and 18 look for. Those cases then return null.
        15 -> (o as SQLiteConnection).prepare("DELETE FROM sessions").let { stmt ->
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Case 16 runs the same query and the same mapping as case 14, so it also returns the
        // newest studying exam session or null.
        16 -> (o as SQLiteConnection).prepare("SELECT * FROM sessions WHERE type = 'exam' AND status = 'studying' ORDER BY startedAt DESC LIMIT 1").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val triggerIdIndex = a.a_2.y(stmt, "triggerId")
                val typeIndex = a.a_2.y(stmt, "type")
                val studyDateIndex = a.a_2.y(stmt, "studyDate")
                val queueIndex = a.a_2.y(stmt, "queue")
                val targetIndex = a.a_2.y(stmt, "target")
                val indexIndex = a.a_2.y(stmt, "index")
                val statusIndex = a.a_2.y(stmt, "status")
                val startedAtIndex = a.a_2.y(stmt, "startedAt")
                val finishedAtIndex = a.a_2.y(stmt, "finishedAt")
                val activeDurationMsIndex = a.a_2.y(stmt, "activeDurationMs")
                val draftIndex = a.a_2.y(stmt, "draft")
                val spokenIndex = a.a_2.y(stmt, "spoken")
                val confidenceIndex = a.a_2.y(stmt, "confidence")
                val revealedIndex = a.a_2.y(stmt, "revealed")
                val completionReasonIndex = a.a_2.y(stmt, "completionReason")
                // No matching row gives null; otherwise exactly one `SessionRow` is built.
                if (stmt.step()) {
                    SessionRow(
                        id = stmt.getText(idIndex),
                        triggerId = stmt.getText(triggerIdIndex),
                        type = stmt.getText(typeIndex),
                        studyDate = stmt.getText(studyDateIndex),
                        queue = stmt.getText(queueIndex),
                        target = stmt.getLong(targetIndex).toInt(),
                        index = stmt.getLong(indexIndex).toInt(),
                        status = stmt.getText(statusIndex),
                        startedAt = stmt.getLong(startedAtIndex),
                        finishedAt = if (stmt.isNull(finishedAtIndex)) null else stmt.getLong(finishedAtIndex),
                        activeDurationMs = stmt.getLong(activeDurationMsIndex),
                        draft = stmt.getText(draftIndex),
                        spoken = stmt.getLong(spokenIndex).toInt() != 0,
                        confidence = stmt.getText(confidenceIndex),
                        revealed = stmt.getLong(revealedIndex).toInt() != 0,
                        completionReason = stmt.getText(completionReasonIndex),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }
        // Case 17 differs from case 14 only by dropping the type filter. It returns the newest
        // `studying` session of any type, so an exam session counts too if it started last.
        17 -> (o as SQLiteConnection).prepare("SELECT * FROM sessions WHERE status = 'studying' ORDER BY startedAt DESC LIMIT 1").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val triggerIdIndex = a.a_2.y(stmt, "triggerId")
                val typeIndex = a.a_2.y(stmt, "type")
                val studyDateIndex = a.a_2.y(stmt, "studyDate")
                val queueIndex = a.a_2.y(stmt, "queue")
                val targetIndex = a.a_2.y(stmt, "target")
                val indexIndex = a.a_2.y(stmt, "index")
                val statusIndex = a.a_2.y(stmt, "status")
                val startedAtIndex = a.a_2.y(stmt, "startedAt")
                val finishedAtIndex = a.a_2.y(stmt, "finishedAt")
                val activeDurationMsIndex = a.a_2.y(stmt, "activeDurationMs")
                val draftIndex = a.a_2.y(stmt, "draft")
                val spokenIndex = a.a_2.y(stmt, "spoken")
                val confidenceIndex = a.a_2.y(stmt, "confidence")
                val revealedIndex = a.a_2.y(stmt, "revealed")
                val completionReasonIndex = a.a_2.y(stmt, "completionReason")
                // Without a matching `studying` session, the branch returns null.
                if (stmt.step()) {
                    SessionRow(
                        id = stmt.getText(idIndex),
                        triggerId = stmt.getText(triggerIdIndex),
                        type = stmt.getText(typeIndex),
                        studyDate = stmt.getText(studyDateIndex),
                        queue = stmt.getText(queueIndex),
                        target = stmt.getLong(targetIndex).toInt(),
                        index = stmt.getLong(indexIndex).toInt(),
                        status = stmt.getText(statusIndex),
                        startedAt = stmt.getLong(startedAtIndex),
                        finishedAt = if (stmt.isNull(finishedAtIndex)) null else stmt.getLong(finishedAtIndex),
                        activeDurationMs = stmt.getLong(activeDurationMsIndex),
                        draft = stmt.getText(draftIndex),
                        spoken = stmt.getLong(spokenIndex).toInt() != 0,
                        confidence = stmt.getText(confidenceIndex),
                        revealed = stmt.getLong(revealedIndex).toInt() != 0,
                        completionReason = stmt.getText(completionReasonIndex),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }
        // Case 18 runs the same query and the same mapping as case 17.
        18 -> (o as SQLiteConnection).prepare("SELECT * FROM sessions WHERE status = 'studying' ORDER BY startedAt DESC LIMIT 1").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val triggerIdIndex = a.a_2.y(stmt, "triggerId")
                val typeIndex = a.a_2.y(stmt, "type")
                val studyDateIndex = a.a_2.y(stmt, "studyDate")
                val queueIndex = a.a_2.y(stmt, "queue")
                val targetIndex = a.a_2.y(stmt, "target")
                val indexIndex = a.a_2.y(stmt, "index")
                val statusIndex = a.a_2.y(stmt, "status")
                val startedAtIndex = a.a_2.y(stmt, "startedAt")
                val finishedAtIndex = a.a_2.y(stmt, "finishedAt")
                val activeDurationMsIndex = a.a_2.y(stmt, "activeDurationMs")
                val draftIndex = a.a_2.y(stmt, "draft")
                val spokenIndex = a.a_2.y(stmt, "spoken")
                val confidenceIndex = a.a_2.y(stmt, "confidence")
                val revealedIndex = a.a_2.y(stmt, "revealed")
                val completionReasonIndex = a.a_2.y(stmt, "completionReason")
                if (stmt.step()) {
                    SessionRow(
                        id = stmt.getText(idIndex),
                        triggerId = stmt.getText(triggerIdIndex),
                        type = stmt.getText(typeIndex),
                        studyDate = stmt.getText(studyDateIndex),
                        queue = stmt.getText(queueIndex),
                        target = stmt.getLong(targetIndex).toInt(),
                        index = stmt.getLong(indexIndex).toInt(),
                        status = stmt.getText(statusIndex),
                        startedAt = stmt.getLong(startedAtIndex),
                        finishedAt = if (stmt.isNull(finishedAtIndex)) null else stmt.getLong(finishedAtIndex),
                        activeDurationMs = stmt.getLong(activeDurationMsIndex),
                        draft = stmt.getText(draftIndex),
                        spoken = stmt.getLong(spokenIndex).toInt() != 0,
                        confidence = stmt.getText(confidenceIndex),
                        revealed = stmt.getLong(revealedIndex).toInt() != 0,
                        completionReason = stmt.getText(completionReasonIndex),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }
        // Case 19 reads the settings row whose `id` is 1, and returns null when that row is
        // absent.
        19 -> (o as SQLiteConnection).prepare("SELECT * FROM settings WHERE id = 1").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val profileIdIndex = a.a_2.y(stmt, "profileId")
                val timezoneIndex = a.a_2.y(stmt, "timezone")
                val retentionIndex = a.a_2.y(stmt, "retention")
                val newCardsPerDayIndex = a.a_2.y(stmt, "newCardsPerDay")
                val dailyMinutesIndex = a.a_2.y(stmt, "dailyMinutes")
                val revisionIndex = a.a_2.y(stmt, "revision")
                val updatedByIndex = a.a_2.y(stmt, "updatedBy")
                val notionRootIdIndex = a.a_2.y(stmt, "notionRootId")
                val lastNotionSyncAtIndex = a.a_2.y(stmt, "lastNotionSyncAt")
                val lastPeerSyncAtIndex = a.a_2.y(stmt, "lastPeerSyncAt")
                val demoModeIndex = a.a_2.y(stmt, "demoMode")
                val sourceDeviceIdIndex = a.a_2.y(stmt, "sourceDeviceId")
                val sourceRevisionIndex = a.a_2.y(stmt, "sourceRevision")
                val onboardedIndex = a.a_2.y(stmt, "onboarded")
                val reminderMinuteOfDayIndex = a.a_2.y(stmt, "reminderMinuteOfDay")
                // In this row, `demoMode` and `onboarded` become true for any nonzero integer, and
                // `retention` is read as a double. `revision`, `sourceRevision` and the two sync
                // timestamps stay Long, while `reminderMinuteOfDay` and the two daily limits are
                // narrowed to Int.
                if (stmt.step()) {
                    SettingsRow(
                        id = stmt.getLong(idIndex).toInt(),
                        profileId = stmt.getText(profileIdIndex),
                        timezone = stmt.getText(timezoneIndex),
                        retention = stmt.getDouble(retentionIndex),
                        newCardsPerDay = stmt.getLong(newCardsPerDayIndex).toInt(),
                        dailyMinutes = stmt.getLong(dailyMinutesIndex).toInt(),
                        revision = stmt.getLong(revisionIndex),
                        updatedBy = stmt.getText(updatedByIndex),
                        notionRootId = stmt.getText(notionRootIdIndex),
                        lastNotionSyncAt = stmt.getLong(lastNotionSyncAtIndex),
                        lastPeerSyncAt = stmt.getLong(lastPeerSyncAtIndex),
                        demoMode = stmt.getLong(demoModeIndex).toInt() != 0,
                        sourceDeviceId = stmt.getText(sourceDeviceIdIndex),
                        sourceRevision = stmt.getLong(sourceRevisionIndex),
                        onboarded = stmt.getLong(onboardedIndex).toInt() != 0,
                        reminderMinuteOfDay = stmt.getLong(reminderMinuteOfDayIndex).toInt(),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }
        // Case 20 runs the same query and the same mapping as case 19.
        20 -> (o as SQLiteConnection).prepare("SELECT * FROM settings WHERE id = 1").let { stmt ->
            try {
                val idIndex = a.a_2.y(stmt, "id")
                val profileIdIndex = a.a_2.y(stmt, "profileId")
                val timezoneIndex = a.a_2.y(stmt, "timezone")
                val retentionIndex = a.a_2.y(stmt, "retention")
                val newCardsPerDayIndex = a.a_2.y(stmt, "newCardsPerDay")
                val dailyMinutesIndex = a.a_2.y(stmt, "dailyMinutes")
                val revisionIndex = a.a_2.y(stmt, "revision")
                val updatedByIndex = a.a_2.y(stmt, "updatedBy")
                val notionRootIdIndex = a.a_2.y(stmt, "notionRootId")
                val lastNotionSyncAtIndex = a.a_2.y(stmt, "lastNotionSyncAt")
                val lastPeerSyncAtIndex = a.a_2.y(stmt, "lastPeerSyncAt")
                val demoModeIndex = a.a_2.y(stmt, "demoMode")
                val sourceDeviceIdIndex = a.a_2.y(stmt, "sourceDeviceId")
                val sourceRevisionIndex = a.a_2.y(stmt, "sourceRevision")
                val onboardedIndex = a.a_2.y(stmt, "onboarded")
                val reminderMinuteOfDayIndex = a.a_2.y(stmt, "reminderMinuteOfDay")
                // A missing row with `id` 1 gives null.
                if (stmt.step()) {
                    SettingsRow(
                        id = stmt.getLong(idIndex).toInt(),
                        profileId = stmt.getText(profileIdIndex),
                        timezone = stmt.getText(timezoneIndex),
                        retention = stmt.getDouble(retentionIndex),
                        newCardsPerDay = stmt.getLong(newCardsPerDayIndex).toInt(),
                        dailyMinutes = stmt.getLong(dailyMinutesIndex).toInt(),
                        revision = stmt.getLong(revisionIndex),
                        updatedBy = stmt.getText(updatedByIndex),
                        notionRootId = stmt.getText(notionRootIdIndex),
                        lastNotionSyncAt = stmt.getLong(lastNotionSyncAtIndex),
                        lastPeerSyncAt = stmt.getLong(lastPeerSyncAtIndex),
                        demoMode = stmt.getLong(demoModeIndex).toInt() != 0,
                        sourceDeviceId = stmt.getText(sourceDeviceIdIndex),
                        sourceRevision = stmt.getLong(sourceRevisionIndex),
                        onboarded = stmt.getLong(onboardedIndex).toInt() != 0,
                        reminderMinuteOfDay = stmt.getLong(reminderMinuteOfDayIndex).toInt(),
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }
        // Case 21 returns every `card_states` row with no guaranteed order, and an empty list for
        // an empty table.
        21 -> (o as SQLiteConnection).prepare("SELECT * FROM card_states").let { stmt ->
            try {
                val cardIdIndex = a.a_2.y(stmt, "cardId")
                val stageIndex = a.a_2.y(stmt, "stage")
                val stabilityIndex = a.a_2.y(stmt, "stability")
                val difficultyIndex = a.a_2.y(stmt, "difficulty")
                val dueAtIndex = a.a_2.y(stmt, "dueAt")
                val lastReviewAtIndex = a.a_2.y(stmt, "lastReviewAt")
                val reviewCountIndex = a.a_2.y(stmt, "reviewCount")
                val lapsesIndex = a.a_2.y(stmt, "lapses")
                val revisionIndex = a.a_2.y(stmt, "revision")
                // `lastReviewAt` is the only field that checks for NULL and can be null.
                // `stability` and `difficulty` are read as doubles, and `reviewCount` and `lapses`
                // are narrowed to Int.
                ArrayList<CardStateRow>().apply {
                    while (stmt.step()) {
                        add(
                            CardStateRow(
                                cardId = stmt.getText(cardIdIndex),
                                stage = stmt.getText(stageIndex),
                                stability = stmt.getDouble(stabilityIndex),
                                difficulty = stmt.getDouble(difficultyIndex),
                                dueAt = stmt.getLong(dueAtIndex),
                                lastReviewAt = if (stmt.isNull(lastReviewAtIndex)) null else stmt.getLong(lastReviewAtIndex),
                                reviewCount = stmt.getLong(reviewCountIndex).toInt(),
                                lapses = stmt.getLong(lapsesIndex).toInt(),
                                revision = stmt.getLong(revisionIndex),
                            )
                        )
                    }
                }
            } finally {
                stmt.close()
            }
        }
        // Case 22 clears every row of `card_states`, after which case 21 returns an empty list.
        22 -> (o as SQLiteConnection).prepare("DELETE FROM card_states").let { stmt ->
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Case 23 returns the `text` of the `Prose` it is given.
        23 -> (o as Prose).text
        // Case 24 has the same body as case 4.
        24 -> {
            // Json { } builder configuration
            (o as G3.h_2).c = true
            Unit
        }
        // Case 25 ignores its argument, which can be anything including null, and returns `Unit`.
        25 -> Unit
        // Case 26 returns its argument unchanged, including null.
        26 -> o
        // Negative bytes still give exactly two digits: -1 becomes "ff" and -128 becomes "80",
        // while 10 becomes "0a" and 127 becomes "7f".
        27 -> {
            // Byte as two lowercase hex digits
            val v = o as Byte
            // The value is boxed as a `java.lang.Byte` so the formatter treats it as 8 bits wide.
            // With that width, a negative value is printed as its unsigned byte.
            java.lang.String.format("%02x", java.lang.Byte.valueOf(v))
        }
        28 -> {
            // Returns the license signing key from the Android keystore, creating it when asked to
            val shouldCreate = o as Boolean
            // An AndroidKeyStore instance must be loaded before entries can be read, and loading
            // it with null is how this provider is initialised.
            val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // If there is no entry under the alias, or the entry is not a private key entry, this
            // gives null and the code goes on to the next checks.
            val existing = keyStore.getEntry("smartmem-license-key-v1", null) as? java.security.KeyStore.PrivateKeyEntry
            // When a key pair already exists it is wrapped and returned, whatever the value of
            // `shouldCreate`.
            if (existing != null) {
                app.license.DeviceCertificate(existing)
            } else if (!shouldCreate) {
                null
            } else {
                // This creates an EC key pair on the secp256r1 curve inside the keystore. The key
                // may only be used to sign, and only with SHA-256 digests.
                val generator = java.security.KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
                generator.initialize(android.security.keystore.KeyGenParameterSpec.Builder("smartmem-license-key-v1", android.security.keystore.KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(java.security.spec.ECGenParameterSpec("secp256r1"))
                    .setDigests(android.security.keystore.KeyProperties.DIGEST_SHA256)
                    .build())
                // The returned pair is not used. The private key stays in the keystore and is read
                // back under the same alias on the next line.
                generator.generateKeyPair()
                // This cast has no fallback, so if the alias does not hold a private key entry
                // after generation, it throws ClassCastException.
                val entry = keyStore.getEntry("smartmem-license-key-v1", null) as java.security.KeyStore.PrivateKeyEntry
                app.license.DeviceCertificate(entry)
            }
        }
        else -> {
            // Json { } builder configuration
            (o as G3.h_2).c = false
            // Every `caseId` not listed above, such as 29 or -1, lands in this branch. It sets the
            // argument's flag to false, the opposite of cases 4 and 24, and returns `Unit`.
            Unit
        }
    }
}
