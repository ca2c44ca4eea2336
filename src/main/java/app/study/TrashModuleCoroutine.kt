/*
 * Moves a module out of the store through getModuleStats, which also gets a message string. It
 * then shows a confirmation and restarts observation. TrashModuleCoroutine runs this as a
 * LaunchedJob.
 */
package app.study

import kotlin.coroutines.Continuation

private suspend fun ScreenViewModel.trashModule(moduleId: String) {
    val module = repository.getModuleStats(moduleId, "Anh đã xóa module này khỏi kho.")
    // A null result gets a not-found message. Otherwise the message names the module and its card
    // count, and states that data is kept 30 days in the trash.
    val message = if (module == null) {
        "Không tìm thấy module này trong kho."
    } else {
        "Đã xóa “${module.name}” khỏi kho. " +
            "${module.cardCount} thẻ và lịch ôn được giữ 30 ngày trong Cài đặt → Thùng rác; khôi phục được trong thời gian đó."
    }
    messenger.show(message)
    startObserving()
}

/** Launched by its callers; runs the function above. */
class TrashModuleCoroutine(private val viewModel: ScreenViewModel, private val moduleId: String, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = viewModel.trashModule(moduleId)
}
