package app.study

import app.model.ExamDateUtils
import app.sync2.ExamSaveContinuation

class SubmitExamDate(
    private val viewModel: MainViewModel,
    private val date: String,
    private val examName: String,
    private val note: String,
    private val subjects: List<String>,
    private val items: ArrayList<String>
) {
    suspend operator fun invoke() {
        // An unparseable date stops here with a format hint, and nothing is saved.
        if (ExamDateUtils.parseDate(date) == null) {
            viewModel.messenger.show("Ngày thi cần theo dạng 2026-09-30.")
            return
        }
        // A blank or whitespace-only name falls back to the default label.
        val name = examName.trim().takeIf { it.isNotBlank() } ?: "Kỳ thi"
        MainViewModel.runGuarded(
            target = viewModel,
            write =
                ExamSaveContinuation(
                    viewModel = viewModel,
                    note = note,
                    name = name,
                    date = date,
                    items = items,
                    subjects = subjects
                )
        )
        // Reached on every valid-date path once runGuarded returns.
        viewModel.startObserving()
    }
}
