package app.study

/**
 * Restores a module through refreshModuleStats, reports the result to the user, then restarts
 * observation. RestoreModuleCoroutine runs this as a LaunchedJob.
 */
private suspend fun ScreenViewModel.restoreModule(moduleId: String) {
    val module = repository.refreshModuleStats(moduleId)
    // A null result gets a message that the module is not in the trash. Otherwise the message
    // gives its name and card count and says it stays disabled.
    val message = if (module == null) {
        "Module này không còn trong thùng rác."
    } else {
        "Đã khôi phục “${module.name}” cùng " +
            "${module.cardCount}" +
            " thẻ và lịch ôn. Module đang tắt — bật lên trong Kho khi anh muốn học lại."
    }
    messenger.show(message)
    startObserving()
}

/** Launched by the trash row's "Khôi phục"; runs the function above. */
class RestoreModuleCoroutine(private val viewModel: ScreenViewModel, private val moduleId: String, completion: kotlin.coroutines.Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = viewModel.restoreModule(moduleId)
}
