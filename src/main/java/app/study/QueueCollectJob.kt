package app.study

import app.ui.MessageCollector

class QueueCollectJob(
    private val viewModel: MainViewModel,
    private val hostState: J.e2_2,
) {

    /**
     * Suspends while the queue is collected, handing each message to hostState.
     */
    suspend fun run() {
        viewModel.queueFlow.collect(MessageCollector(1, hostState))
    }
}
