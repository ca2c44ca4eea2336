/*
 * Starts an exam session for ids with limit. It returns early if a session is already being
 * created, and blocks with ADVANCED_MODE if the current auth does not allow EXAM. Otherwise it
 * sets isCreatingSession, runs the plan request, shows any non-blank reason and passes the new
 * session's id to onDone. In finally it clears the flag and restarts observing, whether the
 * request succeeded, failed or was cancelled.
 */
package app.study

import kotlin.coroutines.Continuation

import app.license.LimitReason
import app.model.ReviewMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.sync2.runPlanRequest
import kotlin.Unit

/** Starts an exam session for the given ids, unless one is already being created. */
internal class ExamStartLambda constructor(
    val viewModel: ScreenViewModel,
    val ids: List<String>,
    val limit: Int?,
    val onDone: (String) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    fun create(): ExamStartLambda =
        ExamStartLambda(viewModel, ids, limit, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        create().invokeSuspend()
    }

    suspend fun invokeSuspend() {
        if (viewModel.isCreatingSession.value) return
        if (!viewModel.currentAuth().allows(ReviewMode.EXAM)) {
            viewModel.blockWith(LimitReason.ADVANCED_MODE)
            return
        }

        viewModel.isCreatingSession.value = true
        try {
            val started = viewModel.repository.runPlanRequest(ids, limit)
            if (!started.reason.isBlank()) viewModel.messenger.show(started.reason)
            started.session?.let { onDone(it.id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.messenger.show(
                e.message ?: "Chưa tạo được phiên ôn thi. Hãy thử lại.",
            )
        } finally {
            viewModel.isCreatingSession.value = false
            viewModel.startObserving()
        }
    }
}
