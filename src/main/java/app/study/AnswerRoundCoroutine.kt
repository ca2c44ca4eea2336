/*
 * Grades the revealed card of the current study session and then moves the session on. It reads
 * the UI state and stops early if there is no session or card, if grading is already in progress,
 * or if the card is not revealed. Otherwise it sets the grading flag and builds the answer text
 * from the draft. It then saves the answer through SessionAnswerHandler in a Room transaction,
 * holding writeLock. A SessionFailure clears the flag and queues its reason. A SessionProgress
 * updates the correct count and either finishes or advances the session.
 */
package app.study

import kotlin.coroutines.Continuation

import androidx.room.withTransaction
import app.model.DraftCodec
import app.sync2.SessionAnswerHandler
import app.sync2.SessionFailure
import app.sync2.SessionProgress
import kotlinx.coroutines.sync.withLock

private suspend fun SuspendOwner.answerRound(rating: Int, source: String) {
    val current = uiState.value
    val session = current.session ?: return
    val card = current.card ?: return
    if (current.grading || !current.revealed) return
    // The grading flag makes a second call return at the check above until the outcome clears it.
    uiState.value = current.copy(grading = true)
    // Clamped to 0..600000 ms. A gap of 15 minutes is recorded as 600000, and a negative gap is
    // recorded as 0.
    val elapsed = (System.currentTimeMillis() - lastActiveTime).coerceIn(0L, 600_000L)
    val ranges = DraftCodec.getUnmaskedRanges(card.content)
    // With no unmasked ranges, any non-blank draft counts as typed; otherwise DraftCodec decides.
    val typed = if (ranges.isEmpty()) current.draft.isNotBlank() else DraftCodec.hasNonBlankDraft(card.content, current.draft)
    val eventAnswer = if (ranges.isEmpty()) {
        current.draft
    } else if (typed) {
        // Values are numbered from 1, one per line, so "a" and "b" become "1. a" and "2. b".
        DraftCodec.decodeValues(ranges.size, card.content.id, current.draft)
            .mapIndexed { index, value -> "${index + 1}. $value" }
            .joinToString("\n")
    } else {
        ""
    }
    val completion = if (typed) "typed" else "spoken"
    // The transaction runs only while writeLock is held, so it is serialised with the other
    // writers that take the lock.
    val outcome = writeLock.withLock {
        repository.database.withTransaction(SessionAnswerHandler(repository,session.id, card.content.id, System.currentTimeMillis(), rating, current.confidence, completion, eventAnswer, elapsed, source))
    }
    when (outcome) {
        is SessionFailure -> {
            container.queue.submitText(outcome.reason)
            uiState.value = uiState.value.copy(grading = false)
        }
        is SessionProgress -> {
            // Ratings of 3 or more add one to the count. uiState is read fresh, not from current,
            // because it may have changed while suspended.
            val correct = uiState.value.correctCount + if (rating >= 3) 1 else 0
            uiState.value = uiState.value.copy(grading = false, correctCount = correct)
            val next = outcome.session
            if (outcome.finished) {
                uiState.value = uiState.value.copy(session = next, card = null, finished = true, finishReason = "Xong ${next.index}/${next.target} câu.")
            } else {
                advanceSession(next)
            }
        }
    }
}

/** Launched by its callers; runs the function above. */
class AnswerRoundCoroutine(private val owner: SuspendOwner, private val rating: Int, private val source: String, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = owner.answerRound(rating, source)
}
