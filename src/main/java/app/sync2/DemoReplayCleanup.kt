package app.sync2

import androidx.room.RoomDatabase
import app.study.MainViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

suspend fun StudyPlanner.cleanupDemoReplay() {
    val localDataSource = database.getLocalDataSource()
    val demoModuleIds = localDataSource.fetchModules()
        .filter { module -> module.id.startsWith("demo-") }
        .map { module -> module.id }
    // The per-id deletes and the session check run only when some module id starts with "demo-".
    if (demoModuleIds.isNotEmpty()) {
        database.getReviewEventDao().deleteReviewEvents(demoModuleIds)
        database.getCardStateRepository().deleteCardStates(demoModuleIds)
        database.getExposureDao().deleteExposures(demoModuleIds)
        database.getReplayBaselineDao().deleteForCards(demoModuleIds)
        // A running session whose queue still holds demo cards is ended as interrupted.
        val sessionDao = database.getSessionDao()
        val session = sessionDao.getCurrentSession()
        if (session != null) {
            val queuedIds = appJson.decodeFromString(ListSerializer(String.serializer()), session.cardIdsJson)
            if (queuedIds.any { it in demoModuleIds }) {
                database.getSessionDao().updateSession(
                    session.copy(
                        status = "interrupted",
                        endedAt = System.currentTimeMillis(),
                        statusMessage = "X\u00f3a n\u1ed9i dung minh h\u1ecda"
                    )
                )
            }
        }
    }
    // This runs even when no "demo-" module was found, so demo cards and "demo-module" are always
    // removed and demo mode is always switched off.
    database.getLocalDataSource().deleteDemoCards()
    database.getModuleRepository().deleteModule("demo-module")
    val settingsRepository = database.getSettingsRepository()
    val current = getOrCreateState()
    settingsRepository.saveSettings(
        current.copy(
            demoModeEnabled = false
        )
    )
}

suspend fun StudyPlanner.seedDemoReplay(): Boolean {
    // Returns false without writing anything when seeding is not allowed.
    if (!canSeedDemoContent()) return false
    // Ids are 1-based and revision is 0-based, so the first question becomes "demo-1" with
    // revision 0. contentHash covers only the question's UTF-8 bytes.
    val cards = QuizQuestions.questions.mapIndexed { index, (question, answer) ->
        CardRecord(
            id = "demo-${index + 1}",
            moduleId = "demo-module",
            moduleName = "N\u1ed9i dung minh h\u1ecda",
            question = question,
            answer = answer,
            media = "demo",
            answerBoldRanges = "[]",
            contentHash = sha256Hex(question.toByteArray(Charsets.UTF_8)),
            revision = index,
            sourceOrderUpdatedAt = System.currentTimeMillis()
        )
    }
    database.getLocalDataSource().updateCards(cards)
    database.getModuleRepository().updateModules(
        listOf(
            DeckRecord(
                id = "demo-module",
                name = "N\u1ed9i dung minh h\u1ecda",
                enabled = true,
                updatedAt = System.currentTimeMillis(),
                lastCatalogSyncedAt = null
            )
        )
    )
    val settingsRepository = database.getSettingsRepository()
    // Copying the current state changes only demoModeEnabled and keeps every other setting.
    val current = getOrCreateState()
    settingsRepository.saveSettings(
        current.copy(
            demoModeEnabled = true
        )
    )
    return true
}

suspend fun MainViewModel.activateLicense(code: String) {
    container.licenseManager().activate(code)
}

internal suspend fun <T> RoomDatabase.runInTransaction(block: suspend () -> T): T {
    // If block throws, setTransactionSuccessful is skipped, so endTransaction rolls back and the
    // exception propagates.
    beginTransaction()
    try {
        return block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
