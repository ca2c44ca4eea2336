/*
 * Marks the target card's module as touched for a session record by calling touchModule on the
 * repository's ioDispatcher while holding the view model's timer mutex; run delegates to invoke.
 */
package app.study

import kotlin.coroutines.Continuation

import app.model.SessionRecord
import app.model.StudyCard
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.sync2.touchModule

class SubmitRecord(
    private val viewModel: StudyViewModel,
    private val recordArg: SessionRecord,
    private val targetArg: StudyCard,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.timer.withLock {
            viewModel.repository.run {
                val recordId = recordArg.id
                val moduleId = targetArg.content.moduleId
                // Epoch milliseconds, read inside the lock before the dispatcher switch.
                val now = System.currentTimeMillis()
                withContext(ioDispatcher) { touchModule(recordId, moduleId, now) }
            }
        }
    }
}
