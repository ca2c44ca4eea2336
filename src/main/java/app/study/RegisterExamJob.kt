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

/** "Kết thúc" on an exam card (ItemActionHandler 0): launched with the plan id; runs the close above. */
class EndExamPlanJob(
    private val viewModel: MainViewModel,
    private val examId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() = RegisterExamJob(viewModel, examId).run()
}
