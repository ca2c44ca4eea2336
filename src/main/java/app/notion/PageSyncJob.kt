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
        // The log keeps the module's card count and the number of reviews of those cards.
        val blockCount = blocks.size
        val removedBlocks = syncer.database.reviewEventDao().countReviewEvents(blocks)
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
        // Cards are archived only after the log row is written. If logging throws, the cards stay.
        syncer.database.cardDao().deleteModule(entry.id)
        syncer.database.moduleDao().updateGroup(entry.id)
    }
}
