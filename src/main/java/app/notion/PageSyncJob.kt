package app.notion

import app.core.runDatabaseTask
import app.helpers.UiHelpers
import app.sync.TaskBlock
import app.sync2.DeletedModuleRow
import app.sync2.ModuleRow

internal class PageSyncJob(
    private val syncer: NotionSyncer,
    private val entry: ModuleRow,
    private val timestamp: Long,
    private val blocks: List<Any>
) {
    suspend operator fun invoke() {
        val deletedModuleDao = syncer.database.deletedModuleDao()
        // Taken before the delete, so the log keeps the requested count beside the number actually
        // removed.
        val blockCount = blocks.size
        val removedBlocks = syncer.database.blockDao().deleteAll(blocks)
        val logRows = DeletedModuleRow(
            blockCount,
            removedBlocks,
            timestamp,
            entry.id,
            entry.name,
            entry.groupName,
            "Notion báo trang đã bị xóa (in_trash)."
        ).let {
            UiHelpers.singletonListOf(it)
        }
        runDatabaseTask(
            TaskBlock(2, deletedModuleDao, logRows),
            deletedModuleDao.database,
            false,
            true
        )
        // Pages are deleted only after the log row is written. If logging throws, the pages stay.
        syncer.database.pageDao().deleteModule(entry.id)
        syncer.database.moduleDao().updateGroup(entry.id)
    }
}
