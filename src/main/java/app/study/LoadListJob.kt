/*
 * Loads the group list on the IO dispatcher unless the list already holds items, then stores the
 * loader's result, or an empty list on failure.
 */
package app.study

import kotlin.coroutines.Continuation

import app.sync2.LoadDeckCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine that loads the list once, falling back to an empty list on failure. */
class LoadListJob(
    private val viewModel: MainViewModel,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() = render()

    suspend fun render() {
        // Because a failure stores an empty list, a later call tries to load again instead of
        // returning early.
        if (viewModel.mutableGroup.value.isNotEmpty()) return
        runCatching {
            withContext(Dispatchers.IO, LoadDeckCoroutine(viewModel.container.seeder.value, null) as suspend CoroutineScope.() -> List<Any>)
        }.onSuccess { viewModel.mutableGroup.value = it }
            .onFailure { viewModel.mutableGroup.value = emptyList() }
    }
}
