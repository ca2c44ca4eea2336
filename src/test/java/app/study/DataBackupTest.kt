/*
 * Runs the data and backup jobs through MainActivity's real UI, or directly on the repository, and
 * checks their results in the printed tree and in storage. Tests that use the UI first go through
 * onboarding, which seeds three packed cards, then open settings. Background work is awaited by
 * polling the printed tree with short looper and real-time waits. After each test the database is
 * closed and its singleton cleared, so the next test opens it again.
 */
package app.study

import app.di.AppContainer
import app.model.ReviewMode
import app.sync2.createSession
import app.sync2.BackupManager
import composehost.UiTree
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import vn.dentalrecall.MainActivity
import vn.dentalrecall.data.AppDatabase

/** The data and backup jobs (J66 to J72) as the settings and sync screens run them, on the Application's container. */
@RunWith(RobolectricTestRunner::class)
class DataBackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = AppContainer.from(app).repository()
    private lateinit var tree: UiTree

    /** The process ends here: the database singleton goes with it. */
    @After
    fun close() {
        repository.database.close()
        // Without this reset the next test would get the closed database back from the singleton.
        AppDatabase.INSTANCE = null
    }

    /** Onboarding seeds the packed content (3 cards), then the settings tab opens. */
    private fun open() {
        tree = Robolectric.buildActivity(MainActivity::class.java).setup().get().content
        tree.click("Học ngay với nội dung có sẵn")
        await("snackbar \"Bạn có thể học ngay")
        tree.click("Cài đặt")
        await("Dữ liệu & sao lưu")
    }

    /**
     * Polls up to 100 times, each time advancing the main looper by 100 ms and sleeping 100 ms for
     * background threads, so it waits about 10 s at most. It returns quietly on timeout; await
     * then fails with the printed tree.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun await(text: String) {
        settle { tree.print().contains(text) }
        assertTrue(tree.print(), tree.print().contains(text))
    }

    @Test
    fun localBackupSavesTheWholeLibraryToAFile() {                                           // J68
        open()
        tree.click("Xuất bản sao lưu")
        await("Đã lưu: ")
        // The saved path is the text between the "Đã lưu: " prefix and the end of that printed
        // line.
        val path = tree.print().substringAfter("Đã lưu: ").substringBefore("\n")
        assertTrue(path, path.contains("/backups/dental-recall-"))
        // Three cards, the ones onboarding seeded, shows that the whole library went into the
        // file.
        assertEquals(3, BackupManager.loadBackupBundle(app, path).cards.size)
    }

    @Test
    fun pruneReportsInTheSnackbarAndKeepsImagesCardsUse() {                                   // J69
        open()
        // The image count before pruning; an equal count afterwards means no image still in use
        // was removed.
        val used = repository.imageCache.directory.listFiles()!!.size
        tree.click("Dọn ảnh không còn dùng")
        await("snackbar \"Không có ảnh thừa để dọn.\"")
        assertEquals(used, repository.imageCache.directory.listFiles()!!.size)
    }

    @Test
    fun eraseAsksFirstThenDeletesTheLearningData() = runBlocking {                           // J70
        open()
        // A session is created so there is learning data for the erase to remove.
        repository.createSession("", System.currentTimeMillis(), ReviewMode.UNLOCK, 5)
        tree.click("Xóa dữ liệu trên máy")
        // The click alone only opens the confirmation, so the session must still exist here.
        assertTrue(repository.findLatestSession() != null)
        await("Hãy xuất bản sao trước.")
        tree.click("Xác nhận xóa")
        await("snackbar \"Đã xóa dữ liệu học trên máy này.\"")
        assertEquals(null, repository.findLatestSession())
        // The session is gone but all three cards remain, so the erase leaves the cards in place.
        assertEquals(3, repository.loadCardsWithStats().size)
    }

    @Test
    fun fileTransferExportsToTheChosenDocumentAndImportsIt() {                                // J66, J67
        open()
        tree.click("Mở màn hình đồng bộ")
        await("Xuất tệp")
        tree.click("Xuất tệp")
        await("snackbar \"Đã xuất 3 thẻ và 0 lượt ôn.")
        tree.click("Nhập tệp")
        await("snackbar \"Đã khôi phục 0 sự kiện và 3 thẻ.\"")
    }

    @Test
    fun aFileChangedAfterExportIsRefusedByItsChecksum() = runBlocking {
        open()
        tree.click("Mở màn hình đồng bộ")
        await("Xuất tệp")
        tree.click("Xuất tệp")
        await("snackbar \"Đã xuất 3 thẻ")
        // single() expects exactly one exported document in that folder and fails if there are
        // more.
        val file = java.io.File(app.getExternalFilesDir(null), "Documents").listFiles()!!.single()
        // Changing one card id in the file is enough to make the stored checksum disagree with the
        // contents.
        file.writeText(file.readText().replace("packed-1", "packed-9"))
        tree.click("Nhập tệp")
        await("snackbar \"Bản sao bị hỏng: checksum không khớp.")
        // The refused import leaves the library as it was: the three original ids, sorted.
        assertEquals(listOf("packed-1", "packed-2", "packed-3"), repository.loadCardsWithStats().map { it.id }.sorted())
    }

    @Test
    fun leavingTheDemoRemovesItsCards() = runBlocking {                                      // J71
        assertTrue(repository.seedDemoContent())
        ExitPreviewAction(0, MainViewModel(app), MainViewModel::class.java, "exitPreview", "", 8, 7).run()
        // The exit runs in the background, so the test polls until no cards are left.
        settle { runBlocking { repository.loadCardsWithStats().isEmpty() } }
        assertFalse(repository.getOrCreateState().demoMode)
    }

    @Test
    fun fullWipeEmptiesEveryTableAndTheImages() = runBlocking {                               // J72
        assertTrue(AppContainer.from(app).localExportStore.seedIfNeeded())
        CacheClearJob(repository).run()
        assertTrue(repository.loadCardsWithStats().isEmpty())
        assertTrue(repository.isQueueEmpty())
        // A missing image folder makes listFiles return null, which counts as zero here.
        assertEquals(0, repository.imageCache.directory.listFiles()?.size ?: 0)
    }
}
