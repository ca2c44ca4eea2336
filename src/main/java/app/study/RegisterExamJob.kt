package app.study

class RegisterExamJob(
    private val viewModel: MainViewModel,
    private val examId: String,
) {
    /**
     * After closing, startObserving launches another ResultJob to pick up the change.
     */
    suspend fun run() {
        viewModel.repository.closeExam(examId)
        viewModel.messenger.show("Đã đóng kỳ thi.")
        viewModel.startObserving()
    }
}
