/*
 * Hides or shows a module group in the database on the repository's IO dispatcher, then shows the
 * user the result and restarts observation. The hidden flag selects both the value written and the
 * message text.
 */
package app.study

import app.sync2.acceptAudio
import kotlin.coroutines.Continuation

import kotlinx.coroutines.withContext

internal suspend fun setGroupHiddenJob(
    viewModel: ScreenViewModel,
    groupName: String,
    hidden: Boolean,
) {
    // withContext suspends until the database write returns, so the message and the new
    // observation only follow a finished write.
    withContext(viewModel.repository.ioDispatcher) {
        viewModel.repository.database.acceptAudio(groupName, hidden)
    }
    val message =
        if (hidden) {
            "Đã ẩn nhóm “$groupName”. Các module trong nhóm cũng được tắt; thẻ và lịch ôn vẫn giữ nguyên."
        } else {
            "Đã hiện lại nhóm “$groupName”. Bật từng module anh muốn học."
        }
    viewModel.messenger.show(message)
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class SetGroupHiddenJob(private val viewModel: ScreenViewModel, private val groupName: String, private val hidden: Boolean, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = setGroupHiddenJob(viewModel, groupName, hidden)
}
