/*
 * Writes examCode and examSubject to the record's card field through the repository, holding the
 * view model's timer mutex so the write is serialized with other holders of that lock.
 */
package app.study

import app.model.SessionRecord
import kotlinx.coroutines.sync.withLock
import app.sync2.updateCardField

class FetchExamDetails(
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
