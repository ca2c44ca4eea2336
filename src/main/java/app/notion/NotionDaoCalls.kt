package app.notion

import app.core.runDatabaseTask
import app.db.queries.StudyDatabaseQueries
import app.sync.TaskBlock
import app.sync2.LocalDataSource
import app.sync2.ModuleRepository
import app.sync2.ModuleRow
import app.sync2.ReviewEventDao
import app.sync2.SqlBindingTask
import app.sync2.StudyQuery

// The DAO calls the Notion jobs make, as suspend calls: each runs the same query lambda as the DAO's
// continuation-passing method of that name.

@Suppress("UNCHECKED_CAST")
internal suspend fun ModuleRepository.clearModules(): List<ModuleRow> =
    runDatabaseTask(StudyDatabaseQueries(29), database, true, false) as List<ModuleRow>

internal suspend fun ModuleRepository.updateModules(modules: List<ModuleRow>) {
    runDatabaseTask(TaskBlock(10, this, modules), database, false, true)
}

/** Deletes the module's row (the DAO's query is "DELETE FROM modules WHERE id = ?"). */
internal suspend fun ModuleRepository.updateGroup(moduleId: String) {
    runDatabaseTask(StudyQuery(moduleId, 12), database, false, true)
}

/** Archives every card of the module. */
internal suspend fun LocalDataSource.deleteModule(moduleId: String) {
    runDatabaseTask(StudyQuery(moduleId, 1), database, false, true)
}

internal suspend fun ReviewEventDao.countReviewEvents(cardIds: List<*>): Int = (runDatabaseTask(
    SqlBindingTask(2, "SELECT COUNT(*) FROM review_events WHERE cardId IN (" + cardIds.joinToString(",") { "?" } + ")", cardIds),
    __db, true, false,
) as Number).toInt()
