/*
 * Runs SyncRepository against a local NotionServer and a real AppDatabase file with every
 * migration, reading tables back through runDatabaseTask. serve() starts the server, optionally
 * with one module page marked in_trash, and sets the notion.baseUrl and notion.trustCert
 * properties. saveToken() seals the accepted token into NotionStore, so calls that pass an empty
 * token still succeed. Tests list groups with fetchGroups, which writes module rows, and then
 * connect downloads chosen modules. close() stops the server, clears the properties and closes the
 * database.
 */
package app.notion

import android.app.Application
import app.db.queries.StudyDatabaseQueries
import app.core.runDatabaseTask
import app.license.Entitlements
import app.sync2.CardRow
import app.sync2.DevicePrefs
import app.sync2.ImageCache
import app.sync2.LessonRow
import app.sync2.ModuleRow
import app.sync2.NotionGroupRow
import app.sync2.StudyDataQueries
import app.sync2.StudyPlanner
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import notionserver.NotionServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.dentalrecall.data.AppDatabase

/** The Notion repository as ServiceFactory kind 10 builds it, against the stand-in Notion server. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val ROOT_URL = "https://www.notion.so/Kho-on-thi-10000000000000000000000000000000"
    /**
     * The two modules the tests select; CHUA_RANG's blocks are rewritten in the card-limit test.
     */
    private val NHA_CHU = "30000000000000000000000000000001"
    private val CHUA_RANG = "30000000000000000000000000000002"
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every migration from 1_2 to 8_9 is passed. The result is cast to AppDatabase and shared by
     * the repository, the reads and the planner.
     */
    private val db = q3.c_2.c(app, AppDatabase::class.java, "dental-recall.db")
        .a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
            AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9)
        .b() as AppDatabase
    private val media = ImageCache(File(app.filesDir, "media"))
    /**
     * Entitlements(false) is used in every test, including the one that expects only 50 of 52
     * cards to be kept.
     */
    private val repo = SyncRepository(db, media, AlarmScheduler(app), { Entitlements(false) })
    private var server: NotionServer? = null

    /** Serves the sample workspace, the module page in Notion's trash when asked. */
    private fun serve(trashed: Boolean = false) {
        var folder = Path.of(javaClass.getResource("/notion-workspace")!!.toURI())
        // The resource folder is copied first, so the in_trash change never touches the shared
        // sample files.
        if (trashed) {
            val copy = Files.createTempDirectory("workspace")
            folder.toFile().copyRecursively(copy.toFile())
            val page = copy.resolve("pages/$NHA_CHU.json").toFile()
            // This is a plain text replacement, so it only matches a page JSON written with
            // exactly that spacing.
            page.writeText(page.readText().replace("\"in_trash\": false", "\"in_trash\": true"))
            folder = copy
        }
        // Page size 100, where the loader test uses 1.
        server = NotionServer(folder, "secret_ok", true, 0, 100).start()
        val cert = File.createTempFile("notion", ".pem").apply { deleteOnExit(); writeText(server!!.certificatePem()) }
        System.setProperty("notion.baseUrl", server!!.url())
        System.setProperty("notion.trustCert", cert.path)
    }

    /** The token as FetchNotionModulesJob saves it. */
    private fun saveToken() {
        // Seals the token with AES-GCM under the store's key and AAD, then stores the IV and
        // ciphertext as Base64 under "token".
        keystore.AndroidKeyStoreProvider.install()
        val store = NotionStore(app)
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, store.keyStore.getKey(store.keyAlias, null) as javax.crypto.SecretKey)
        cipher.updateAAD(NotionTokenStore.AAD)
        val sealed = cipher.iv + cipher.doFinal("secret_ok".toByteArray())
        store.preferences.edit().putString("token", java.util.Base64.getEncoder().encodeToString(sealed)).commit()
    }

    /**
     * Runs a query on db and casts the result to the caller's T. The cast is unchecked, so a wrong
     * T fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(query: Function1<F1.a_2, Any?>) = runDatabaseTask(query, db, true, false) as T

    @After
    fun close() {
        // Safe call because server is nullable.
        server?.stop()
        System.clearProperty("notion.baseUrl")
        System.clearProperty("notion.trustCert")
        db.close()
    }

    @Test
    fun connectListsGroupsAndModulesDisabled() = runBlocking {                     // J31
        serve()
        // An empty callback ignores progress.
        val groups = repo.fetchGroups(ROOT_URL, "secret_ok") {}
        assertEquals(listOf("Cơ sở", "Tiền lâm sàng", "Lâm sàng"), groups.map { it.name })
        // Query 28 is read as ModuleRow rows; below, 6 is read as cards and 22 as lessons.
        val modules = read<List<ModuleRow>>(StudyDatabaseQueries(28))
        assertEquals(setOf("Giải phẫu răng", "Mô phôi", "Nha chu", "Chữa răng"), modules.map { it.name }.toSet())
        // Listed modules start disabled and never synced.
        assertTrue(modules.none { it.enabled || it.syncedAt > 0L })
        assertEquals(3, read<List<NotionGroupRow>>(StudyDataQueries(3)).size)
        assertTrue(repo.lastDeletion.modules.isEmpty())
    }

    @Test
    fun downloadStoresCardsLessonsAndTheImage() = runBlocking {                   // J33, J43
        serve()
        saveToken()
        // The token argument is empty; the saved token is in the store.
        repo.fetchGroups(ROOT_URL, "") {}
        val report = repo.connect(ROOT_URL, setOf(NHA_CHU)) {}
        // One module, three cards and one image, matching the loader test's page for this module.
        assertEquals(listOf(1, 3, 1), listOf(report.loadedModules, report.cardCount, report.imageCount))
        assertFalse(report.cardLimitReached)
        val cards = read<List<CardRow>>(StudyDatabaseQueries(6))
        assertEquals(3, cards.count { it.moduleId == NHA_CHU })
        assertEquals(listOf("Bài 1: Chẩn đoán"), read<List<LessonRow>>(StudyDatabaseQueries(22)).map { it.name })
        assertTrue(read<List<ModuleRow>>(StudyDatabaseQueries(28)).single { it.id == NHA_CHU }.syncedAt > 0L)
        // Deleting the cached files makes fetchMissingMedia download the image again.
        media.directory.listFiles()!!.forEach { it.delete() }
        assertEquals("Đã tải lại đủ 1 ảnh.", repo.fetchMissingMedia {}.describeProgress())
    }

    @Test
    fun freeKeepsFiftyPersonalCards() = runBlocking {                             // J33 NOTION_CARD_LIMIT
        val folder = Files.createTempDirectory("workspace")
        Path.of(javaClass.getResource("/notion-workspace")!!.toURI()).toFile().copyRecursively(folder.toFile())
        // Builds a rich_text JSON value holding a single plain text run t.
        fun text(t: String) = """{"rich_text": [{"type": "text", "text": {"content": "$t"}, "plain_text": "$t"}]}"""
        // Replaces CHUA_RANG's block list with 52 toggles, each id being 800 + i zero-padded to 32
        // digits. Each toggle gets its own child file holding one paragraph with id 900 + i; for
        // example, i = 1 gives toggle 000…0801 with child 000…0901.
        folder.resolve("blocks/$CHUA_RANG.json").toFile().writeText((1..52).joinToString(",", "[", "]") { i ->
            folder.resolve("blocks/${"%032d".format(800 + i)}.json").toFile()
                .writeText("""[{"object": "block", "id": "${"%032d".format(900 + i)}", "type": "paragraph", "has_children": false, "paragraph": ${text("Đáp án $i")}}]""")
            """{"object": "block", "id": "${"%032d".format(800 + i)}", "type": "toggle", "has_children": true, "toggle": ${text("Câu $i?")}}"""
        })
        // Started here instead of through serve() because the folder is this modified copy.
        server = NotionServer(folder, "secret_ok", true, 0, 100).start()
        val cert = File.createTempFile("notion", ".pem").apply { deleteOnExit(); writeText(server!!.certificatePem()) }
        System.setProperty("notion.baseUrl", server!!.url())
        System.setProperty("notion.trustCert", cert.path)
        saveToken()
        repo.fetchGroups(ROOT_URL, "") {}
        val report = repo.connect(ROOT_URL, setOf(CHUA_RANG)) {}
        // 52 toggles against a limit of 50 set cardLimitReached and keep 50 cards.
        assertTrue(report.cardLimitReached)
        assertEquals(50, read<List<CardRow>>(StudyDatabaseQueries(6)).count { it.moduleId == CHUA_RANG })
    }

    @Test
    fun wrongTokenGivesTheMessageAndWritesNothing() = runBlocking {             // J31 error path
        serve()
        try {
            repo.fetchGroups(ROOT_URL, "wrong") {}
            fail()
        } catch (e: NotionException) {
            assertEquals("Notion không nhận integration token (HTTP 401). Kiểm tra lại token.", e.message)
        }
        // The failed fetch leaves no module rows behind.
        assertTrue(read<List<ModuleRow>>(StudyDatabaseQueries(28)).isEmpty())
    }

    @Test
    fun pageInNotionsTrashGoesToTheTrashAndComesBack() = runBlocking {           // J40, J41
        serve()
        saveToken()
        repo.fetchGroups(ROOT_URL, "") {}
        repo.connect(ROOT_URL, setOf(NHA_CHU)) {}
        // Stopped before serve() replaces the reference; otherwise close() could only stop the new
        // server.
        server!!.stop()
        serve(trashed = true)
        // The second connect sees the page in the trash, reports the module by name and removes
        // its cards and module row.
        val report = repo.connect(ROOT_URL, setOf(NHA_CHU)) {}
        assertEquals(listOf("Nha chu"), report.deletedModules)
        assertTrue(read<List<CardRow>>(StudyDatabaseQueries(6)).none { it.moduleId == NHA_CHU })
        assertTrue(read<List<ModuleRow>>(StudyDatabaseQueries(28)).none { it.id == NHA_CHU })
        val planner = StudyPlanner(db, DevicePrefs(app), media, { Entitlements(false) })
        // refreshModuleStats brings back the module named Nha chu together with its three cards.
        val restored = planner.refreshModuleStats(NHA_CHU)!!
        assertEquals("Nha chu", restored.name)
        assertEquals(3, read<List<CardRow>>(StudyDatabaseQueries(6)).count { it.moduleId == NHA_CHU })
    }
}
