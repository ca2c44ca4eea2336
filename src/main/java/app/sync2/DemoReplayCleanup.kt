package app.sync2

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.study.MainViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Runs the deletes and the session check only when some row id read back starts with "demo-". The
 * module delete, the StudyQuery write and turning demo mode off run on every call, even when no
 * demo rows exist.
 */
suspend fun StudyPlanner.cleanupDemoReplay() {
    val demoModuleIds = (read(app.db.queries.StudyDatabaseQueries(8)) as List<CardRow>)
        .filter { module -> module.id.startsWith("demo-") }
        .map { module -> module.id }
    if (demoModuleIds.isNotEmpty()) {
        for (table in listOf("review_events", "card_states", "exposures", "replay_baselines")) {
            // The same list of demo ids is bound to the statement for each of the four tables. A
            // card is deleted by its cardId in every table.
            write(SqlBindingTask(3, inClause("DELETE FROM $table WHERE cardId IN (", demoModuleIds.size), demoModuleIds))
        }
        // A running session whose queue still holds demo cards is ended as interrupted.
        val session = read(StudyDataQueries(17)) as SessionRow?
        if (session != null) {
            // The session queue is stored as a JSON array of strings. If that text is malformed,
            // kotlinx.serialization throws here, before the session is checked.
            val queuedIds = EntityMappersKt.json.decodeFromString(ListSerializer(String.serializer()), session.queue) as List<String>
            if (queuedIds.any { it in demoModuleIds }) {
                endSession(session.sessionId, "X\u00f3a n\u1ed9i dung minh h\u1ecda", System.currentTimeMillis(), "interrupted")
            }
        }
    }
    write(app.db.queries.StudyDatabaseQueries(9))
    write(StudyQuery("demo-module", 12))
    updateState { it.withDemoMode(false) }
}

suspend fun StudyPlanner.seedDemoReplay(): Boolean {
    // Returns false and writes nothing when seeding is not allowed.
    if (!canSeedDemoContent()) return false
    // Each question pair becomes one card with id "demo-1", "demo-2" and so on, counted from 1,
    // while its order value is the 0-based index. These ids carry the "demo-" prefix that
    // cleanupDemoReplay filters on.
    val cards = (QuizQuestions.questions as List<S2.j_2<String, String>>).mapIndexed { index, pair ->
        val question = pair.d
        val answer = pair.e
        CardRow(
            "demo-${index + 1}",
            "demo-module",
            "N\u1ed9i dung minh h\u1ecda",
            question,
            answer,
            "", "", "demo", false,
            index.toLong(),
            ImageUtils.sha256Hex(question.toByteArray(Charsets.UTF_8)),
            "[]", null,
            System.currentTimeMillis(), ""
        )
    }
    write(app.sync.TaskBlock(1, database.cardDao(), cards))
    write(app.sync.TaskBlock(10, database.moduleDao(), listOf(
            ModuleRow("demo-module", "N\u1ed9i dung minh h\u1ecda", true, 0, System.currentTimeMillis(), "", false, 0L)
    )))
    // Copying the current state changes only demoMode and keeps every other setting.
    updateState { it.withDemoMode(true) }
    return true
}

suspend fun MainViewModel.activateLicense(code: String) {
    container.licenseManager().activate(code)
}

/** The activate button's job (MainViewModel.launchWithBlock runs it behind the busy flag). */
class DemoReplayCleanup(
    private val viewModel: MainViewModel,
    private val code: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.study.LaunchedJob() {
    override suspend fun run() = viewModel.activateLicense(code)
}

/**
 * Returns whatever block returns once the transaction completes.
 */
internal suspend fun <T> RoomDatabase.runInTransaction(block: suspend () -> T): T {
    // If block throws, the transaction rolls back and the
    // exception propagates.
    return withTransaction { block() }
}
