/*
 * Looks up the module's name before deleting it, because the module can no longer be found once it
 * is removed. It then reports the name and the deleted card count and clears the UI state.
 */
package app.study

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.first

// --- module management -----------------------------------------------------

/** Permanently delete a module (and its cards). */
class DeleteModuleTask(
    private val owner: MainViewModel,
    private val moduleId: String,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        val planner = owner.repository
        // first() takes only the current list of modules; an unknown id yields null, and the
        // message then uses a generic word.
        val targetModule = planner.loadModuleIds().first().firstOrNull { it.moduleId == moduleId }
        val name = targetModule?.name.orEmpty()
        val deleted = planner.deleteModule(moduleId)
        owner.messenger.show("Đã xóa hẳn ${if (name.isNotBlank()) "“$name”" else "module"} và $deleted thẻ. Lịch ôn và lịch sử của chúng không còn khôi phục được.")
        owner.clearUiState()
    }
}
