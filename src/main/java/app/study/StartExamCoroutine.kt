package app.study

import kotlin.coroutines.Continuation

import app.model.ReviewMode
import kotlinx.coroutines.sync.withLock
import app.sync2.runPlanRequest

/**
 * Opens a session by key, checks the exam entitlement, plans the exam if needed, records the
 * session id, then advances. Early exits replace the whole UI state with a StudyUi that carries a
 * finishReason.
 */
private suspend fun SuspendOwner.startExam(sessionTracker: StateSetter, sessionId: String) {
    // If the session is missing, the new state holds only the finish reason.
    val found = writeLock.withLock { repository.findSessionByKey(sessionId) } ?: run {
        uiState.value = StudyUi(finishReason = "Phiên học không còn tồn tại.")
        return
    }
    // The entitlement check applies only to sessions of type "exam", and the found session is kept
    // in the new state.
    if (found.type == "exam" && !container.billing.entitlement().allows(ReviewMode.EXAM)) {
        uiState.value = StudyUi(
            session = found,
            finishReason = "Ôn thi thuộc Pro. Gia hạn để tiếp tục; tiến độ và câu đang dở được giữ lại.",
        )
        return
    }
    // Only an exam in "studying" status is planned again. If the plan returns no session, its
    // reason becomes the finish reason.
    val launched = if (found.type == "exam" && found.status == "studying") {
        val planned = writeLock.withLock { repository.runPlanRequest() }
        planned.session ?: run {
            uiState.value = StudyUi(session = found, finishReason = planned.reason)
            return
        }
    } else {
        found
    }
    // The id is recorded before advanceSession runs.
    sessionTracker.invoke(launched.id)
    // Another session counts its correct answers from 0.
    if (uiState.value.session?.id != launched.id) uiState.value = uiState.value.copy(correctCount = 0)
    advanceSession(launched)
}

/** Launched by its callers; runs the function above. */
class StartExamCoroutine(private val owner: SuspendOwner, private val sessionTracker: StateSetter, private val sessionId: String, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = owner.startExam(sessionTracker, sessionId)
}
