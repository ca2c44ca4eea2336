/*
 * Rebuilds the stored module rows and folder rows of one Notion database from the fetched groups,
 * keeping each module's user settings from the rows stored before. It first takes the old module
 * rows returned by clearModules and the stored folder rows from a query task, and indexes each by
 * id. It then flattens every group's modules into new rows and writes them. Last, it writes one
 * folder row per group with its position and its joined warnings.
 */
package app.notion

import app.core.runDatabaseTask
import app.sync.TaskBlock
import app.sync2.ModuleRow
import app.sync2.NotionGroupRow
import app.sync2.StudyDataQueries

@Suppress("UNCHECKED_CAST")
public class PagesDiffSyncJob(
    private val syncer: NotionSyncer,
    private val targets: List<ModuleGroup>,
    private val databaseId: String
) {
    suspend operator fun invoke() {
        val oldModules = syncer.database.moduleDao().clearModules()
        val existingPageMap = oldModules.associateByTo(LinkedHashMap()) { it.id }

        val groupDao = syncer.database.notionGroupDao()
        val databaseFolders = runDatabaseTask(
            StudyDataQueries(3),
            groupDao.database,
            true,
            false
        ) as List<NotionGroupRow>
        val foldersMap = databaseFolders.associateByTo(LinkedHashMap()) { it.id }

        val now = System.currentTimeMillis()
        val flatModules = ArrayList<ModuleRow>()
        // The counter runs across all groups, so order is global: two modules in group A and one
        // in B get 0, 1 and 2.
        var index = 0

        targets.forEach { group ->
            val folderConfig = foldersMap[group.id]
            // Nhóm chưa có cấu hình: ẩn khi nhóm có trang cũ và mọi trang cũ của nhóm đều đang ẩn.
            val groupHidden = folderConfig?.hidden
                ?: (existingPageMap.values.any { it.groupName == group.name && it.hidden } &&
                    existingPageMap.values.none { it.groupName == group.name && !it.hidden })

            group.modules.forEach { module ->
                module as NotionModule
                val existing = existingPageMap[module.id]
                // A module with no old row starts disabled, with syncedAt 0, the group's hidden
                // flag and the current time as discoveredAt.
                flatModules += ModuleRow(
                    module.id,
                    module.name,
                    existing?.enabled ?: false,
                    index++,
                    existing?.syncedAt ?: 0L,
                    group.name,
                    existing?.hidden ?: groupHidden,
                    existing?.discoveredAt ?: now
                )
            }
        }

        // Skips the module write when no group has any modules.
        if (flatModules.isNotEmpty()) {
            syncer.database.moduleDao().updateModules(flatModules)
        }

        val folderDao = syncer.database.notionGroupDao()
        val folderRows = targets.mapIndexed { folderIndex, group ->
            val existingFolder = foldersMap[group.id]
            // With no stored folder, hidden follows the groupHidden rule: true only if the group
            // has old pages and all of them are hidden.
            NotionGroupRow(
                group.id,
                databaseId,
                group.name,
                folderIndex,
                group.warnings.joinToString("\n"),
                existingFolder?.hidden
                    ?: (existingPageMap.values.any { it.groupName == group.name && it.hidden } &&
                        existingPageMap.values.none { it.groupName == group.name && !it.hidden })
            )
        }
        runDatabaseTask(
            TaskBlock(11, folderDao, folderRows),
            folderDao.database,
            false,
            true
        )
    }
}
