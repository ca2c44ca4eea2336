package app.notion

import app.core.runDatabaseTask
import app.db.queries.StudyDatabaseQueries
import app.model.CardContent
import app.sync.TaskBlock
import app.sync2.DbTaskAction
import app.sync2.LessonRow
import app.sync2.ModuleRow
import app.sync2.ModuleSeedStep
import vn.dentalrecall.data.AppDatabase

/**
 * Saves one module read from Notion: its cards within the free limit (ModuleSeedStep), its lessons
 * (a lesson switched off stays off), the module's cards Notion no longer has archived, and the
 * module's download time.
 */
class NotionImporter(@JvmField val db: AppDatabase, @JvmField val entitlements: SyncRepository) {
    /** The cards kept. */
    suspend fun import(parsed: ParsedModule, row: ModuleRow, now: Long): List<CardContent> {
        @Suppress("UNCHECKED_CAST")
        val kept = ModuleSeedStep(this, parsed).run() as List<CardContent>
        val ids = kept.map { it.id }
        runDatabaseTask(
            DbTaskAction("UPDATE cards SET archived = 1 WHERE moduleId = ? AND id NOT IN (" + ids.joinToString(",") { "?" } + ")", row.id, ids, 0),
            db, false, true,
        )
        @Suppress("UNCHECKED_CAST")
        val off = (runDatabaseTask(StudyDatabaseQueries(21), db, true, false) as List<LessonRow>).map { it.id }.toSet()
        val lessons = parsed.lessons.mapIndexed { i, lesson ->
            lesson as ParsedLesson
            LessonRow(row.id, lesson.lessonId, lesson.parentId, lesson.title, lesson.depth, i, lesson.lessonId !in off)
        }
        runDatabaseTask(TaskBlock(7, db.lessonDao(), lessons), db, false, true)
        val synced = ModuleRow(row.id, row.name, row.enabled, row.sortOrder, now, row.groupName, row.hidden, row.discoveredAt)
        runDatabaseTask(TaskBlock(10, db.moduleDao(), listOf(synced)), db, false, true)
        return kept
    }
}
