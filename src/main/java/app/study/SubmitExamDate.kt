/*
 * Checks that the exam date parses, then hands the plan to runGuarded as an ExamSaveContinuation
 * and restarts observation. An unparsable date only shows a message and returns before anything is
 * saved. SubmitCoroutine is the LaunchedJob form, and its run builds and invokes a SubmitExamDate.
 */
package app.study

import kotlin.coroutines.Continuation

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
        if (ExamDateUtils.parseDate(date) == null) {
            viewModel.messenger.show("Ngày thi cần theo dạng 2026-09-30.")
            return
        }
        // Surrounding spaces are trimmed, e.g. "  Math " becomes "Math", and a blank name falls
        // back to the default label.
        val name = examName.trim().takeIf { it.isNotBlank() } ?: "Kỳ thi"
        viewModel.runGuarded(
                ExamSaveContinuation(
                    viewModel = viewModel,
                    note = note,
                    name = name,
                    date = date,
                    items = items,
                    subjects = subjects
                )
        )
        // Reached once runGuarded returns; its outcome is not checked here.
        viewModel.startObserving()
    }
}

/** Launched by the exam form (SubmitFormAction) with the id of the plan being edited (null for a new one); runs the save above. */
class SubmitCoroutine(
    completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val date: String,
    private val name: String,
    private val id: String?,
    private val keywords: ArrayList<String>,
    private val moduleIds: List<String>,
) : LaunchedJob() {
    override suspend fun run() = SubmitExamDate(viewModel, date, name, id ?: "", moduleIds, keywords)()
}
