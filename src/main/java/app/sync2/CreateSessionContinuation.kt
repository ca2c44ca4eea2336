/*
 * Starts a study session and returns a SessionStart that holds either the stored record or a null
 * record with a message. Triggered starts are first checked against a daily cap for non-Pro users.
 * A plan is then built, any sessions still studying are interrupted, and the new record is
 * written.
 */
package app.sync2

import app.model.SessionRecord
import java.util.UUID

suspend fun StudyPlanner.createSession(
    triggerId: String,
    nowMillis: Long,
    mode: app.model.ReviewMode,
    newTarget: Int,
): SessionStart {
    // Only triggered starts are counted against the cap; a blank trigger id skips the count.
    if (triggerId.isNotBlank()) {
        val today = app.model.ExamDateUtils.formatDate(nowMillis, "Asia/Ho_Chi_Minh")
        val sameTriggerSessions = (read(StudyQuery(today, 22)) as List<SessionRow>)
            .count { it.triggerId.startsWith("${device.deviceId}#") }
        // Pro users bypass the cap; for example, with 3 matching rows a free user gets a null
        // record and the upgrade message.
        if (!entitlements.pro && sameTriggerSessions >= 3) {
            return SessionStart(null, "Bản miễn phí cho phép 3 phiên mỗi ngày. Nâng cấp Pro để học thêm.", 0)
        }
    }
    val selection = buildStudyPlan(mode, newTarget, nowMillis = nowMillis)
    // An empty plan returns no record and uses the plan's reason, or a fallback message when that
    // reason is blank.
    if (selection.cardIds.isEmpty()) {
        return SessionStart(
            null,
            selection.reason.ifBlank { "Chưa có câu đủ điều kiện." }, 0,
        )
    }
    // Triggered sessions are dated from the trigger time; manual ones ask the planner for the day.
    val nextDue = if (triggerId.isNotBlank()) {
        app.model.ExamDateUtils.formatDate(nowMillis, "Asia/Ho_Chi_Minh")
    } else {
        studyDayFor(nowMillis)
    }
    write(InterruptStudyingSessions(nowMillis, "Mở khóa mới"))
    val record = SessionRecord(
        UUID.randomUUID().toString(),
        triggerId.ifBlank { "manual:${UUID.randomUUID()}" },
        mode.key,
        selection.cardIds,
        selection.cardIds.size.coerceAtMost(newTarget),
        nowMillis, 0,
    )
    write(DaoInvocation(database.sessionDao(), EntityMappersKt.toLocalStudy(record, nextDue), 1))
    return SessionStart(record, selection.reason, 0)
}
