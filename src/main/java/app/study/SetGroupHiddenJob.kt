package app.study

import kotlinx.coroutines.withContext

internal suspend fun setGroupHiddenJob(
    viewModel: ScreenViewModel,
    groupName: String,
    hidden: Boolean,
) {
    // The group write runs on the repository's IO dispatcher; the message and restart wait for it.
    withContext(viewModel.repository.ioDispatcher) {
        viewModel.repository.database.acceptAudio(groupName, hidden)
    }
    // The message text follows the hidden flag.
    val message =
        if (hidden) {
            "Đã ẩn nhóm “$groupName”. Các module trong nhóm cũng được tắt; thẻ và lịch ôn vẫn giữ nguyên."
        } else {
            "Đã hiện lại nhóm “$groupName”. Bật từng module anh muốn học."
        }
    viewModel.messenger.show(message)
    viewModel.startObserving()
}
