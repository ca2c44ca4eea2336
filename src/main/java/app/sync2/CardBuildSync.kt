package app.sync2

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
        val now = System.currentTimeMillis()
        val cardDao = database.db.localSource()
        cardDao.updateCards(
            source.cards.map {
                // Only media whose hash is in allowedIds is kept. contentHash covers the question
                // text only, and getValue throws on an unmapped id.
                CardRow(
                    id = it.id,
                    moduleId = it.moduleId,
                    moduleName = it.moduleName,
                    question = it.question,
                    answer = it.answer,
                    tags = it.tags,
                    media = json.encodeToString(
                        ListSerializer(MediaAsset.serializer()),
                        it.media.filter { media -> media.hash in allowedIds },
                    ),
                    contentHash = ImageUtils.sha256Hex(it.question.toByteArray()),
                    sourceOrder = idMap.getValue(it.id),
                    bundleSyncedAt = 1,
                )
            },
        )

        database.db.moduleRepository().updateModules(
            source.modules.map { module ->
                ModuleRow(
                    id = module.id,
                    name = module.name,
                    enabled = true,
                    sortOrder = existing.modules.indexOf(module) - existing.modules.size,
                    lastSync = now,
                    bundleGroupKey = source.groupName,
                    bundleMissing = false,
                    bundleSyncedAt = now,
                )
            },
        )

        val mediaDao = database.db.mediaSync()
        // Deduping by hash stores each asset once, even when several cards share it.
        val media = source.cards.flatMap { it.media }
            .filter { it.hash in allowedIds }
            .distinctBy { it.hash }
            .map { MediaRow(it.hash, "", it.mimeType, database.media.bytesFor(it.hash).length(), true, "") }
        mediaDao.store(media)
    }
}
