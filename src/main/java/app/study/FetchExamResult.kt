/*
 * Stores examCode and examSubject in the card field of recordArg.id under the view model's timer
 * mutex; the body is the same as in FetchExamDetails.
 */
package app.study

import app.model.SessionRecord
import kotlinx.coroutines.sync.withLock
import app.sync2.updateCardField

class FetchExamResult(
    private val viewModel: StudyViewModel,
    private val recordArg: SessionRecord,
    private val examCode: String,
    private val examSubject: String
) {

    suspend operator fun invoke() {
        viewModel.timer.withLock {
            viewModel.repository.run { updateCardField(recordArg.id, examCode, examSubject) }
        }
    }
}
