/*
 * Fills in the source order of cards that are already stored but have none. For each manifest
 * card, it loads the row through StudyQuery. Rows that are missing, or that already have a
 * sourceOrder, are skipped. Each remaining row is rewritten with every field copied, except
 * sourceOrder, which comes from idMap, and sourceOrderUpdatedAt, which is set to 1.
 */
@file:Suppress("NAMED_ARGUMENTS_NOT_ALLOWED")

package app.sync2

import app.core.runDatabaseTask
import app.sync.TaskBlock

internal class CardSyncLoop(
    private val manifest: PackedManifest,
    private val repository: BundleSeeder,
    private val idMap: LinkedHashMap<String, Int>,
) {
    /**
     * Each card is read and written in its own database call, so if one fails, cards earlier in
     * the list stay updated.
     */
    suspend operator fun invoke() {
        (manifest.cards as List<PackedCard>).forEach { manifestCard ->
            val current = (runDatabaseTask(StudyQuery(manifestCard.id, 0), repository.db, true, false) as CardRow?)
                ?.takeIf { it.sourceOrder == null }
                ?: return@forEach
            // idMap.getValue is reached only for cards that passed the null check, and it throws
            // if such a card's id has no entry.
            runDatabaseTask(TaskBlock(1, repository.db.cardDao(),
                listOf(
                    CardRow(
                        id = current.id,
                        moduleId = current.moduleId,
                        moduleName = current.moduleName,
                        question = current.question,
                        answer = current.answer,
                        tags = current.tags,
                        sourceUrl = current.sourceUrl,
                        media = current.media,
                        archived = current.archived,
                        revision = current.revision,
                        contentHash = current.contentHash,
                        answerBoldRanges = current.answerBoldRanges,
                        sourceOrder = idMap.getValue(manifestCard.id),
                        sourceOrderUpdatedAt = 1,
                        lessonId = current.lessonId,
                    ),
                )), repository.db, false, true,
            )
        }
    }
}
