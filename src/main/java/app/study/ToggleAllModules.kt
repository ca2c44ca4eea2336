/*
 * Passes the all-modules flag to checkModuleLimit, then shows the message matching that flag; if
 * the repository call throws, the message is skipped.
 */
package app.study

class ToggleAllModules(
    private val viewModel: MainViewModel,
    private val enabled: Boolean
) {

    suspend operator fun invoke() {
        viewModel.repository.run { checkModuleLimit(enabled) }
        val message =
            if (enabled) {
                "Đã bật lại toàn bộ module."
            } else {
                "Đã tắt toàn bộ module. Sẽ không có câu nào được hỏi cho tới khi anh bật lại ít nhất một module."
            }
        viewModel.messenger.show(message)
    }
}
