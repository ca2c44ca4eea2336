package app.sync2

import app.model.SessionRecord
import java.util.UUID

private suspend fun StudyPlanner.createSession(
    triggerId: String,
    nowMillis: Long,
    mode: app.model.ReviewMode,
    newTarget: Int,
): StudyStart {
    // Only triggered sessions count toward the daily limit, so manual sessions with a blank
    // trigger ID skip this check.
    if (triggerId.isNotBlank()) {
        val today = app.model.ExamDateUtils.formatDate(nowMillis, "Asia/Ho_Chi_Minh")
        val sameTriggerSessions = database.replayEventDao().studySessionsForDay(today)
            .count { it.triggerId.startsWith("${device.id}#") }
        // Without pro, a new session is refused once today already has three sessions whose
        // trigger ID starts with this device's ID and "#".
        if (!entitlements.get().pro && sameTriggerSessions >= 3) {
            return StudyStart(session = null, proMessageRes = R.string.pro_sessions_limit)
        }
    }
    val selection = buildStudyPlan(mode, newTarget, nowMillis = nowMillis)
    if (selection.cardIds.isEmpty()) {
        return StudyStart(
            session = null,
            notice = selection.reason.ifBlank { "Chưa có câu đủ điều kiện." },
        )
    }
    // Triggered sessions are dated from the trigger time; manual ones ask the planner for the day.
    val nextDue = if (triggerId.isNotBlank()) {
        app.model.ExamDateUtils.formatDate(nowMillis, "Asia/Ho_Chi_Minh")
    } else {
        studyDayFor(nowMillis)
    }
    database.replayEventDao().interruptStudyingSessions(nowMillis, "Mở khóa mới")
    val record = SessionRecord(
        id = UUID.randomUUID().toString(),
        triggerId = triggerId.ifBlank { "manual:${UUID.randomUUID()}" },
        mode = mode.key,
        cardIds = selection.cardIds,
        newIntroduced = selection.cardIds.size.coerceAtMost(newTarget),
        createdAt = nowMillis,
    )
    database.replayEventDao().upsertStudySession(record.toLocalStudy(nextDue))
    return StudyStart(session = record, notice = selection.reason)
}
