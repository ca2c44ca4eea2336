/*
 * Passes each queued message to a MessageCollector bound to the given host state, suspending until
 * it is cancelled or the queue completes.
 */
package app.study

import kotlin.coroutines.Continuation

import app.ui.MessageCollector

class QueueCollectJob(
    private val viewModel: MainViewModel,
    private val hostState: J.e2_2,
    completion: Continuation<*>? = null,
) : LaunchedJob() {

    override suspend fun run() {
        viewModel.queueFlow.collect(MessageCollector(1, hostState))
    }
}
