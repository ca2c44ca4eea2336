/*
 * Picks or starts a review session in mode and passes its id to onResult. It first blocks with
 * ADVANCED_MODE if mode is not allowed. It then resumes the latest non-exam session whose own type
 * the auth allows. Otherwise it creates an unlock session inside a database transaction, or for
 * other modes asks checkStartEligibility. handleSession shows any reason, then delivers the id or
 * blocks again.
 */
package app.study

import androidx.room.withTransaction
import app.license.LimitReason
import app.model.ReviewMode
import app.sync2.SessionStart
import kotlinx.coroutines.CoroutineScope
import app.sync2.createSession
import kotlin.Unit

/** Resumes the latest allowed session or starts a new one in [mode]. */
internal class UnlockCardLambda constructor(
    val viewModel: ScreenViewModel,
    val mode: ReviewMode,
    val onResult: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    fun create(): UnlockCardLambda =
        UnlockCardLambda(viewModel, mode, onResult)

    override suspend fun invoke(scope: CoroutineScope) {
        create().invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val advanced = LimitReason.ADVANCED_MODE
        if (!viewModel.currentAuth().allows(mode)) {
            viewModel.blockWith(advanced)
            return
        }
        val repository = viewModel.repository
        val active = repository.findLatestSession()
        if (active != null && active.type != "exam") {
            val auth = viewModel.currentAuth()
            val replayMode =
                ReviewMode.entries.firstOrNull { it.key == active.type } ?: ReviewMode.UNLOCK
            if (auth.allows(replayMode)) {
                onResult(active.id)
                return
            }
        }
        if (mode == ReviewMode.UNLOCK) {
            val now = System.currentTimeMillis()
            val auth = repository.currentAuth()
            val available = repository.settings.loadQuestionsPerUnlock()
            // Pro users get the stored questions-per-unlock count clamped to 5..20, so 30 becomes
            // 20 and 3 becomes 5. All other users get 5.
            val limit = if (auth.pro) {
                available.coerceIn(5, 20)
            } else {
                5
            }
            val started = repository.database.withTransaction {
                repository.createSession("", now, ReviewMode.UNLOCK, limit)
            }
            handleSession(started, advanced)
            return
        }
        val started = repository.checkStartEligibility(mode, System.currentTimeMillis())
        handleSession(started, advanced)
    }

    private fun handleSession(started: SessionStart, advanced: LimitReason) {
        val session = started.session
        val reason = started.reason
        if (session == null) {
            // With no session, a blank reason falls back to a default message. Auth is then
            // checked again, and the block is shown if mode is no longer allowed.
            viewModel.messenger.show(
                if (reason.isBlank()) "Chưa có câu đủ điều kiện." else reason,
            )
            if (!viewModel.currentAuth().allows(mode)) {
                viewModel.blockWith(advanced)
            }
            return
        }

        if (!reason.isBlank()) viewModel.messenger.show(reason)
        onResult(session.id)
    }
}
