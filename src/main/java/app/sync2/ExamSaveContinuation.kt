package app.sync2

import app.db.queries.StudyDatabaseQueries
import app.license.LicenseRequiredException
import app.license.LimitReason
import app.study.MainViewModel
import app.sync.TaskBlock
import java.util.UUID

/**
 * Saves the exam plan of the form: [note] holds the id of the plan being edited, or nothing for a
 * new plan. A free user keeps one open exam: a second new one is refused with EXAM_LIMIT.
 */
class ExamSaveContinuation(
    private val viewModel: MainViewModel,
    private val note: String,
    private val name: String,
    private val date: String,
    private val items: List<String>,
    private val subjects: List<String>,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val repository = viewModel.repository
        val exams = repository.read(StudyDatabaseQueries(13)) as List<ExamRow>
        val current = exams.firstOrNull { it.id == note }
        if (current == null && !repository.entitlements.pro && exams.any { it.active }) {
            throw LicenseRequiredException(LimitReason.EXAM_LIMIT.title + ".", LimitReason.EXAM_LIMIT)
        }
        val saved = ExamRow(current?.id ?: UUID.randomUUID().toString(), name, date, subjects.joinToString(","),
            items.joinToString(","), current?.active ?: true, (current?.revision ?: 0L) + 1, repository.device.deviceId, false)
        repository.write(TaskBlock(3, repository.database.examPlanDao(), saved))
    }
}
