package app.notion

import app.core.runDatabaseTask
import app.db.queries.StudyDatabaseQueries
import app.license.Entitlements
import app.model.MediaAsset
import app.sync.TaskBlock
import app.sync2.CardRow
import app.sync2.EntityMappersKt
import app.sync2.Failed
import app.sync2.ImageCache
import app.sync2.MediaRow
import app.sync2.ModuleRow
import app.sync2.SettingsRow
import app.sync2.StudyDataQueries
import app.study.copy
import androidx.room.withTransaction
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import vn.dentalrecall.data.AppDatabase

/** The Notion jobs' name for the repository they run on. */
typealias NotionSyncer = SyncRepository

/**
 * The Notion side of the library (ServiceFactory kind 10): reads the root page's groups and modules
 * into modules and notion_groups, downloads chosen modules (cards, lessons, images), loads missing
 * images again, and adds a module by its URL. The token is the one typed in, else the one
 * NotionTokenStore keeps; the scheduler carries the app's context for that store.
 */
class SyncRepository(
    @JvmField val database: AppDatabase,
    @JvmField val imageCache: ImageCache,
    @JvmField val alarmScheduler: AlarmScheduler,
    private val entitlementProvider: () -> Entitlements,
) {
    /** The modules (and groups) the last fetchGroups removed because Notion has them in its trash. */
    @JvmField var lastDeletion = DeletionOutcome(emptyList<String>(), emptyList<String>(), emptyList<String>())

    /** The licence's entitlements now; NotionImporter reads them as entitlements.current(). */
    fun current(): Entitlements = entitlementProvider()

    private fun loader(token: String = "") =
        NotionPageLoader(token.ifBlank { NotionStore(alarmScheduler.context).token().orEmpty() })

    @Suppress("UNCHECKED_CAST")
    private suspend fun modules(): List<ModuleRow> =
        runDatabaseTask(StudyDatabaseQueries(28), database, true, false) as List<ModuleRow>

    /**
     * Lists the groups and modules under the root page and writes them (PagesDiffSyncJob). A module
     * of an earlier list that is gone from the page and that Notion reports in its trash is moved to
     * the app's trash (PageSyncJob) and named in lastDeletion.
     */
    suspend fun fetchGroups(url: String, token: String, progress: (SyncProgress) -> Unit): List<ModuleGroup> {
        val loader = loader(token)
        progress(SyncProgress("Đang đọc trang Notion gốc…", 0.2f))
        val groups = loader.loadModules(url)
        val listed = groups.flatMap { it.modules }.map { (it as NotionModule).id }.toSet()
        val removed = ArrayList<String>()
        val warnings = ArrayList<String>()
        val now = System.currentTimeMillis()
        // Packed and demo modules never came from Notion.
        for (row in modules().filter { it.id !in listed && !it.id.startsWith("packed-") && !it.id.startsWith("demo") }) {
            val trashed = try {
                loader.isTrashed(row.id)
            } catch (e: NotionFailureException) {
                warnings += "${row.name}: ${e.message}"
                false
            }
            if (trashed) {
                trash(row, now)
                removed += row.name
            }
        }
        progress(SyncProgress("Đang lưu danh sách nhóm và module…", 0.8f))
        PagesDiffSyncJob(this, groups, NotionTextKt.extractPageId(url))()
        lastDeletion = DeletionOutcome(removed, emptyList<String>(), warnings)
        return groups
    }

    private suspend fun trash(row: ModuleRow, now: Long) {
        @Suppress("UNCHECKED_CAST")
        val cards = runDatabaseTask(StudyDatabaseQueries(8), database, true, false) as List<CardRow>
        PageSyncJob(this, row, now, cards.filter { it.moduleId == row.id }.map { it.id })()
    }

    /**
     * Downloads the modules named by keys (null: every module that has content already): cards
     * within the free limit, lessons and images. A module Notion has in its trash goes to the app's
     * trash instead; a module that fails keeps its old content and is named in errors.
     */
    suspend fun connect(rootId: String, keys: Set<String>?, progress: (SyncProgress) -> Unit): DeckStats {
        val loader = loader()
        val chosen = modules().filter { if (keys == null) it.syncedAt > 0L && !it.id.startsWith("packed-") && !it.id.startsWith("demo") else it.id in keys }
        val importer = NotionImporter(database, this)
        var loaded = 0
        var cardCount = 0
        var images = 0
        var limitReached = false
        val missing = ArrayList<String>()
        val errors = ArrayList<String>()
        val deleted = ArrayList<String>()
        val now = System.currentTimeMillis()
        chosen.forEachIndexed { i, row ->
            progress(SyncProgress("Đang tải “${row.name}” (${i + 1}/${chosen.size})…", i.toFloat() / chosen.size))
            try {
                if (loader.isTrashed(row.id)) {
                    trash(row, now)
                    deleted += row.name
                    return@forEachIndexed
                }
                val parsed = loader.loadModule(row.id, row.name)
                val kept = importer.import(parsed, row, now)
                loaded++
                cardCount += kept.size
                if (kept.size < parsed.cards.size) limitReached = true
                for (asset in kept.flatMap { it.media }.map { it as MediaAsset }.distinctBy { it.hash }) {
                    if (download(loader.client, asset) == null) images++ else missing += asset.name
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors += "${row.name}: ${e.message ?: e.javaClass.simpleName}"
            }
        }
        // The Today tab's "Notion: cập nhật …".
        if (loaded > 0) database.withTransaction {
            val settings = runDatabaseTask(StudyDataQueries(19), database, true, false) as SettingsRow?
            if (settings != null) runDatabaseTask(TaskBlock(14, database.settingsDao(), settings.copy(lastNotionSyncAt = now)), database, false, true)
        }
        return DeckStats(loaded, cardCount, images, missing, errors, emptyList(), deleted, emptyList(), limitReached)
    }

    /** Loads again the images of active cards that are not in the image cache. */
    suspend fun fetchMissingMedia(progress: (SyncProgress) -> Unit): MediaRetry {
        @Suppress("UNCHECKED_CAST")
        val cards = runDatabaseTask(StudyDatabaseQueries(6), database, true, false) as List<CardRow>
        val missing = cards.flatMap { EntityMappersKt.toCardModel(it).media }.map { it as MediaAsset }
            .distinctBy { it.hash }.filter { !imageCache.contains(it.hash) }
        if (missing.isEmpty()) return MediaRetry(0, 0, "")
        val client = NotionPageLoader.httpClient()
        var repaired = 0
        var reason = ""
        missing.forEachIndexed { i, asset ->
            progress(SyncProgress("Đang tải lại ảnh ${i + 1}/${missing.size}…", i.toFloat() / missing.size))
            val error = download(client, asset)
            if (error == null) repaired++ else reason = error
        }
        return MediaRetry(missing.size, repaired, reason)
    }

    /** Stores one image (https only) and its media row; the failure's reason, or null when stored. */
    private suspend fun download(client: J3.u_2, asset: MediaAsset): String? {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            ImageCache.downloadImage(imageCache, client, asset.hash, asset.remoteUrl, DownloadFrame(it))
        }
        val error = (result as? Failed)?.reason
        val bytes = if (error == null) imageCache.fileFor(asset.hash).length() else 0L
        runDatabaseTask(
            TaskBlock(9, database.mediaDao(), MediaRow(asset.hash, asset.remoteUrl, asset.mimeType, bytes, error == null, error.orEmpty())),
            database, false, true,
        )
        return error
    }

    /**
     * Checks that the page at url lies under the root page and adds it to the library as a module
     * (disabled, not yet downloaded) when it is not there yet.
     */
    suspend fun fetchModule(rootPageId: String, url: String): NotionModule {
        val module = loader().fetchModule(rootPageId, url)
        val rows = modules()
        if (rows.none { it.id == module.id }) {
            val row = ModuleRow(module.id, module.name, false, rows.size, 0L, "", false, System.currentTimeMillis())
            runDatabaseTask(TaskBlock(10, database.moduleDao(), listOf(row)), database, false, true)
        }
        return module
    }
}

/** The removal notice's outcome without warnings. */
fun DeletionOutcome(modules: List<*>, groups: List<*>): DeletionOutcome = DeletionOutcome(modules, groups, emptyList<Any>())
