/*
 * Writes a packed manifest into the database in three sequential batches: card rows, then module
 * rows, then media rows, each handed to runDatabaseTask as a TaskBlock. allowedIds limits media
 * twice: in the JSON stored on each card and in the media rows. idMap supplies each card's
 * sourceOrder, and the existing manifest is read only to rank modules.
 */
@file:Suppress("NAMED_ARGUMENTS_NOT_ALLOWED")

package app.sync2

import app.core.runDatabaseTask
import app.sync.TaskBlock

import app.model.MediaAsset
import kotlinx.serialization.builtins.ListSerializer

internal class CardBuildSync(
    private val database: BundleSeeder,
    private val source: PackedManifest,
    private val idMap: Map<String, Int>,
    private val allowedIds: LinkedHashSet<String>,
    private val existing: PackedManifest,
) {
    suspend operator fun invoke() {
        // One timestamp is taken up front, so every module row carries the same time in both of
        // its time fields.
        val now = System.currentTimeMillis()
        // idMap.getValue throws for a card id it lacks, and because the map runs before
        // runDatabaseTask is called, no card from this batch is written in that case.
        runDatabaseTask(TaskBlock(1, database.db.cardDao(),
            (source.cards as List<PackedCard>).map {
                CardRow(
                    id = it.id,
                    moduleId = it.moduleId,
                    moduleName = it.moduleName,
                    question = it.question,
                    answer = it.answer,
                    tags = it.tags,
                    sourceUrl = "",
                    media = EntityMappersKt.json.encodeToString(
                        ListSerializer(MediaAsset.Companion.serializer() as kotlinx.serialization.KSerializer<MediaAsset>),
                        (it.media as List<MediaAsset>).filter { media -> media.hash in allowedIds },
                    ),
                    archived = false,
                    revision = 0L,
                    contentHash = ImageUtils.sha256Hex(it.question.toByteArray()),
                    answerBoldRanges = "[]",
                    sourceOrder = idMap.getValue(it.id),
                    sourceOrderUpdatedAt = 1,
                    lessonId = "",
                )
            }), database.db, false, true,
        )

        // The rank is the module's index in existing.modules minus its size, always negative: with
        // 3 existing modules, index 0 gives -3 and index 2 gives -1, while a module not found
        // there gives -1 - 3 = -4.
        runDatabaseTask(TaskBlock(10, database.db.moduleDao(),
            (source.modules as List<PackedModule>).map { module ->
                ModuleRow(
                    module.id,
                    module.name,
                    true,
                    existing.modules.indexOf(module) - existing.modules.size,
                    now,
                    source.groupName,
                    false,
                    now,
                )
            }), database.db, false, true,
        )

        // Media from all cards is flattened, filtered by allowedIds, and deduplicated by hash,
        // keeping the first asset seen for each hash.
        val media = (source.cards as List<PackedCard>).flatMap { it.media as List<MediaAsset> }
            .filter { it.hash in allowedIds }
            .distinctBy { it.hash }
            .map { MediaRow(it.hash, "", it.mimeType, database.media.fileFor(it.hash).length(), true, "") }
        runDatabaseTask(TaskBlock(8, database.db.mediaDao(), ArrayList(media)), database.db, false, true)
    }
}
