/*
 * Grades one answer in an active study session and moves the session forward. invoke runs its
 * checks first, and each failed check returns a SessionFailure before anything is written. For
 * exam sessions the checks cover the entitlement, the queue position and whether the question is
 * still usable. For every session they reject a question already graded in this session. After the
 * checks it writes a baseline snapshot when one is needed, the ReviewEvent, the scheduled card
 * state, an exposure row and, for exams, the covered-question list. The session row is written
 * last.
 */
package app.sync2

import app.model.ExamDateUtils
import app.model.MemoryState
import app.model.ReviewEvent
import app.model.ReviewMode
import app.model.SessionRecord
import app.sync.TaskBlock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import java.util.UUID

/** An answer that was not recorded, with the reason to show. */
data class SessionFailure(val reason: String)

/** A recorded answer: the session after it, and whether that answer finished the session. */
data class SessionProgress(val session: SessionRecord, val finished: Boolean)

/**
 * Records one answer in a study session. Failures come back as SessionFailure; on success the session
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
) : suspend () -> Any {
    /**
     * Returns either a SessionFailure or a SessionProgress. Because every failure return comes
     * before the first write, a rejected answer leaves storage unchanged.
     */
    override suspend operator fun invoke(): Any {
        val appJson = EntityMappersKt.json
        val ids = ListSerializer(String.serializer())
        val current = repository.read(StudyQuery(sessionId, 23)) as SessionRow?
            ?: return SessionFailure("Phiên học không còn tồn tại.")
        if (current.status != "studying") {
            return SessionFailure("Phiên học đã kết thúc.")
        }

        val sessionType = current.sessionType
        if (sessionType == "exam") {
            if (!repository.entitlements.allows(ReviewMode.EXAM)) {
                return SessionFailure("Ôn thi thuộc Pro. Gia hạn để tiếp tục; câu đang dở và tiến độ vẫn được giữ lại.")
            }
            val queue = appJson.decodeFromString(ids, current.queue) as List<String>
            // The answer must be for the question at the session's current index. An index past
            // the end of the queue gives null, so that answer is rejected too.
            if (questionId != queue.getOrNull(current.index)) {
                return SessionFailure("Câu đang trả lời đã thay đổi.")
            }
            // The question must still exist, not be deleted, and not belong to a disabled module or hidden set.
            val question = repository.read(StudyQuery(questionId, 0)) as CardRow?
            if (question == null || question.archived ||
                question.moduleId in repository.disabledModuleIds() ||
                app.helpers.UiHelpers.lessonKey(question.moduleId, question.lessonId) in repository.hiddenQuestionKeys()
            ) {
                return SessionFailure("Module đã tắt hoặc câu đã bị xóa. Quay lại Ôn thi để chọn phạm vi.")
            }
        }

        // A positive count means an event already exists for this session and question, so a
        // second grading of the same question is refused.
        if (repository.read(ReviewEventQuery(1, sessionId, questionId)) as Int > 0) {
            return SessionFailure("Câu này đã được chấm trong phiên.")
        }
        val settings = repository.getOrCreateState()
        val progress = (repository.read(StudyQuery(questionId, 25)) as CardStateRow?)
            ?.let { EntityMappersKt.toStatsModel(it) } ?: MemoryState()
        // If this read returns an empty list and the question has a prior review time, the memory
        // state from before this answer is saved as JSON through the replay-baseline DAO.
        if ((repository.read(StudyQuery(questionId, 14)) as List<*>).isEmpty() &&
            progress.lastReviewAt != null
        ) {
            repository.write(TaskBlock(12, repository.database.replayBaselineDao(),
                ReplayBaselineRow(questionId, appJson.encodeToString(MemoryState.Companion.serializer(), progress)))
            )
        }
        // The event time never falls before the last review. For example, baseTime 1000 with
        // lastReviewAt 1500 gives 1500. With no prior review the result is baseTime.
        val timestamp = maxOf(baseTime, progress.lastReviewAt ?: baseTime)
        val eventId = UUID.randomUUID().toString()
        val device = repository.device
        val deviceId = device.deviceId
        // Per-device event counter, persisted before use.
        val sequence = synchronized(device) {
            val next = device.prefs.getLong("sequence", 0L) + 1L
            check(device.prefs.edit().putLong("sequence", next).commit())
            next
        }
        val previousEventId = repository.read(StudyQuery(questionId, 17)) as String?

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
            settings.revision,
            deviceInfo,
            settings.retention,
            settings.timezone,
        )
        // The next state is computed from the state before this answer, the rating slot, the
        // clamped timestamp and the retention setting from settings.
        val updatedMemory = repository.scheduler.nextState(
            progress, slotIndex, timestamp, eventId, settings.retention
        )
        repository.write(TaskBlock(13, repository.database.reviewEventDao(),
            EntityMappersKt.toLocalCard(event, ExamDateUtils.formatDate(timestamp, settings.timezone), false))
        )
        repository.write(TaskBlock(15, repository.database.cardStateDao(),
            EntityMappersKt.toRecord(
                updatedMemory,
                questionId,
                ((repository.read(StudyQuery(questionId, 25)) as CardStateRow?)?.revision ?: 0L) + 1L,
            ))
        )
        repository.write(TaskBlock(6, repository.database.exposureDao(),
            ExposureRow(timestamp, UUID.randomUUID().toString(), questionId, repository.device.deviceId))
        )

        if (sessionType == "exam") {
            val examProgress = repository.read(app.db.queries.StudyDatabaseQueries(16)) as ExamStudyRow? ?: ExamStudyRow()
            // Adding the id to a set keeps the covered list free of duplicates.
            val answered = (examProgress.coveredIdSet() as Set<String> + questionId).toList()
            repository.write(TaskBlock(4, repository.database.examStudyDao(),
                ExamStudyRow.`copy$default`(examProgress, null, 0, appJson.encodeToString(ids, answered), 6)))
        }

        // The session completes when it reaches its target or runs out of queue. For example,
        // index 4 with target 5 gives 5, which completes it. Index 2 with a 3-item queue also
        // completes it, even when the target is 10.
        val nextPosition = current.index + 1
        val completed = nextPosition >= current.target ||
            nextPosition >= (appJson.decodeFromString(ids, current.queue) as List<String>).size
        // Time per answer counts at most ten minutes.
        val updated = SessionRow.copy(
            current,
            nextPosition,
            if (completed) "completed" else "studying",
            if (completed) baseTime else null,
            current.activeDurationMs + elapsed.coerceIn(0L, 600000L),
            "",
            false,
            "",
            false,
            if (completed) "Hoàn thành $nextPosition/${current.target} câu" else "",
            0,
        )
        repository.write { connection -> EntityUpdateAdapter(8).executeUpdate(connection, updated) }

        // The returned session model is mapped from the row just written, together with whether
        // this answer finished it.
        return SessionProgress(EntityMappersKt.toStudyModel(updated), completed)
    }
}
