package app.sync2

import app.model.MemoryState
import app.model.ReviewEvent
import app.model.ReviewMode
import app.model.StudyDay
import app.util.questionKey
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.util.UUID

/**
 * Records one answer in a study session. Failures come back as AnswerError; on success the session
 * advances and is marked completed when it runs out of questions.
 */
internal class SessionAnswerHandler(
    private val repository: StudyPlanner,
    private val sessionId: String,
    private val questionId: String,
    private val baseTime: Long,
    private val slotIndex: Int,
    private val tag: String,
    private val note: String,
    private val content: String,
    private val elapsed: Long,
    private val deviceInfo: String,
) {
    suspend operator fun invoke(): Any {
        val current = repository.database.sessionDao().findSession(sessionId)
            ?: return AnswerError("Phiên học không còn tồn tại.")
        if (current.status != "studying") {
            return AnswerError("Phiên học đã kết thúc.")
        }

        val sessionType = current.type
        if (sessionType == "exam") {
            if (!repository.entitlements.allows(ReviewMode.EXAM)) {
                return AnswerError("Ôn thi thuộc Pro. Gia hạn để tiếp tục; câu đang dở và tiến độ vẫn được giữ lại.")
            }
            val queue = appJson.decodeFromString<List<String>>(current.queueJson)
            // Rejects a stale submit: the answer must be for the question at the session's current
            // queue position.
            if (questionId != queue.getOrNull(current.position)) {
                return AnswerError("Câu đang trả lời đã thay đổi.")
            }
            // The question must still exist, not be deleted, and not belong to a disabled module or hidden set.
            val question = repository.database.questionDao().findQuestion(questionId)
            if (question == null || question.deleted ||
                question.moduleId in repository.disabledModuleIds() ||
                questionKey(question.moduleId, question.code) in repository.hiddenQuestionKeys()
            ) {
                return AnswerError("Module đã tắt hoặc câu đã bị xóa. Quay lại Ôn thi để chọn phạm vi.")
            }
        }

        // Each question is graded at most once per session, so a repeated submit is refused before
        // anything is written.
        if (repository.database.replayEventDao().countInSession(sessionId, questionId) > 0) {
            return AnswerError("Câu này đã được chấm trong phiên.")
        }
        val settings = repository.getOrCreateState()
        val progress = repository.database.cardStateDao()
            .findCardState(questionId)?.toMemory() ?: MemoryState()
        // Before the first recorded event for an already reviewed card, saves the state it had, so
        // that state is kept alongside the events.
        if (repository.database.replayEventDao().eventsForQuestion(questionId).isEmpty() &&
            progress.lastReviewAt != null
        ) {
            repository.database.baselineDao().insert(
                CardBaseline(questionId, appJson.encodeToString(MemoryState.serializer(), progress))
            )
        }
        // Never earlier than the card's last review. For example, baseTime 1000 and lastReviewAt
        // 1500 give 1500.
        val timestamp = maxOf(baseTime, progress.lastReviewAt ?: baseTime)
        val eventId = UUID.randomUUID().toString()
        val device = repository.device
        val deviceId = device.deviceId
        // Per-device event counter, persisted before use.
        val sequence = synchronized(device) {
            val next = device.prefs.getLong("sequence", 0L) + 1L
            // If the new counter cannot be committed, this throws before any event is written, so
            // a sequence number is never handed out unsaved.
            check(device.prefs.edit().putLong("sequence", next).commit())
            next
        }
        // Read before inserting this event, so it names the previous event for the question.
        val previousEventId = repository.database.replayEventDao().latestEventId(questionId)

        val event = ReviewEvent(
            eventId,
            deviceId,
            sequence,
            questionId,
            previousEventId,
            timestamp,
            slotIndex,
            tag,
            note,
            content.take(4000),
            sessionId,
            sessionType,
            elapsed,
            "dental-fsrs6-v1",
            settings.paramsVersion,
            deviceInfo,
            settings.desiredRetention,
            settings.timeZoneId,
        )
        val updatedMemory = repository.scheduler.review(
            progress, slotIndex, timestamp, eventId, settings.desiredRetention
        )
        repository.database.replayEventDao().insert(
            event.toEntity(StudyDay.key(timestamp, settings.timeZoneId), false)
        )
        // Card version rises by one on each answer and starts at 1 for a card with no stored
        // state.
        repository.database.cardStateDao().upsert(
            updatedMemory.toCardState(
                questionId,
                (repository.database.cardStateDao().findCardState(questionId)?.version ?: 0L) + 1L,
            )
        )
        repository.database.outboxDao().insert(
            OutboxEntry(timestamp, UUID.randomUUID().toString(), questionId, repository.device.deviceId)
        )

        if (sessionType == "exam") {
            val examDao = repository.database.examProgressDao()
            val examProgress = examDao.find() ?: ExamProgress()
            val answered = (examProgress.answeredQuestionIds() + questionId).toList()
            examDao.upsert(examProgress.copy(answeredQuestionIdsJson = appJson.encodeToString(answered)))
        }

        val nextPosition = current.position + 1
        // Ends at whichever limit comes first. With position 9 and questionCount 10, nextPosition
        // 10 completes the session.
        val completed = nextPosition >= current.questionCount ||
            nextPosition >= appJson.decodeFromString<List<String>>(current.queueJson).size
        // Time per answer counts at most ten minutes.
        val updated = current.copy(
            position = nextPosition,
            status = if (completed) "completed" else "studying",
            completedAt = if (completed) baseTime else null,
            timeSpentMs = current.timeSpentMs + elapsed.coerceIn(0L, 600000L),
            pendingAnswer = "",
            answerShown = false,
            pendingNote = "",
            noteShown = false,
            summary = if (completed) "Hoàn thành $nextPosition/${current.questionCount} câu" else "",
        )
        repository.database.sessionDao().updateSession(updated)

        return SuccessResult(view = updated.toView(), completed = completed)
    }
}
