/*
 * Composes the Kho tab and the settings' trash card together in one UiTree and drives them end to
 * end against a local Notion server. The server serves a workspace from test resources over TLS,
 * and the app reaches it through two system properties. Each test taps or types by visible text,
 * then polls with waitUntil, which idles the main looper between checks, until the printed tree or
 * the view model's flows show the expected state. close() stops the server, closes and drops the
 * app's single database and clears the properties, so every test starts empty.
 */
package app.helpers

import app.license.LimitReason
import app.model.ReviewMode
import app.study.MainViewModel
import app.sync2.createSession
import composehost.Lambdas
import composehost.Node
import composehost.UiTree
import java.io.File
import java.nio.file.Path
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notionserver.NotionServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Kho tab and the settings' trash card as the app composes them, against the stand-in Notion server. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    /**
     * The page URL as a user pastes it; connectNotion receives it with the token the server
     * accepts.
     */
    private val rootUrl = "https://www.notion.so/Kho-on-thi-10000000000000000000000000000000"
    /**
     * The module id that the assertions compare against vm.modules and card module ids.
     */
    private val nhaChu = "30000000000000000000000000000001"
    /**
     * Built as a field, so JUnit's new instance per test gives each test its own running server,
     * which close() stops.
     */
    private val server = NotionServer(Path.of(javaClass.getResource("/notion-workspace")!!.toURI()), "secret_ok", true, 0, 100).start()
    private lateinit var tree: UiTree

    private fun open(): MainViewModel {
        // The server's certificate is written to a temporary file because notion.trustCert takes a
        // file path.
        val cert = File.createTempFile("notion", ".pem").apply { deleteOnExit(); writeText(server.certificatePem()) }
        // Both properties are set before the view model and screens are created, and close()
        // clears them.
        System.setProperty("notion.baseUrl", server.url())
        System.setProperty("notion.trustCert", cert.path)
        val vm = ui.DeckViewModel(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(c.m_2::class.java).setup().get()
        // The root composes both screens into one tree, so texts from the library and the trash
        // card can be found and clicked together.
        val root: (Any?, Any?) -> Any? = { c, _ ->
            UiHelpers.showLessonListContent(vm, c as M.o_2, 0)
            scroll.LayoutUtils.extraSettings(vm, c as runtime.Composer, 0)
        }
        tree = UiTree.setContent(activity, root)
        vm.viewModelScope.launch { vm.settings.collect {} }   // as the root screen does: the Notion page saved in settings
        return vm
    }

    /**
     * Connecting waits for three things: the job no longer running, a saved Notion root id, and
     * the module "Nha chu" appearing on screen.
     */
    private fun connected(): MainViewModel = open().also {
        it.connectNotion(rootUrl, "secret_ok")
        waitUntil("no list") { !it.uiState.value.running && it.settings.value.notionRootId.isNotBlank() && tree.print().contains("Nha chu") }
    }

    /**
     * Polls up to 200 times, 50 ms apart, for about 10 s. Each pass idles the main looper first so
     * posted work and recomposition run. On timeout the error carries the printed tree.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("$what:\n${tree.print()}")
    }

    /**
     * With present = false this waits for the text to disappear, and a timeout reports it as
     * "still" shown.
     */
    private fun waitFor(text: String, present: Boolean = true) =
        waitUntil("${if (present) "no" else "still"} \"$text\"") { tree.print().contains(text) == present }

    /** The clickable node showing text inside the card of module name (the driver taps the first one on screen). */
    private fun inCard(name: String, text: String): Node = tree.find(name).parent.flatten().first { it.visibleText() == text && it.onClick != null }

    @After
    fun close() {
        server.stop()
        // The database is closed before the shared instance is nulled, so the next test opens a
        // new one.
        vn.dentalrecall.data.AppDatabase.INSTANCE?.close()
        vn.dentalrecall.data.AppDatabase.INSTANCE = null      // the app's one database outlives a test
        System.clearProperty("notion.baseUrl")
        System.clearProperty("notion.trustCert")
    }

    @Test
    fun connectDownloadOpenLessonsAndStudyACard() = runBlocking {                      // J31-J33, J36, J37, J44, J46, J21
        val vm = connected()
        assertTrue(tree.print().contains("Mô phôi"))
        tree.click("Nha chu")                      // the module card's first button: "Tải nội dung"
        waitFor("Kết quả tải")
        assertTrue(tree.print().contains("Tải lại"))
        assertTrue(vm.repository.getOrCreateState().lastNotionSyncAt > 0)   // the Today tab's "Notion: cập nhật …"
        tree.click("Đã hiểu")                      // the download report goes away
        waitFor("Kết quả tải", present = false)
        // inCard finds the button inside the Nha chu card, so another card's button with the same
        // label is never tapped.
        Lambdas.call0(inCard("Nha chu", "Mở các bài con").onClick)
        waitFor("Bài 1: Chẩn đoán")
        tree.toggle("Bài 1: Chẩn đoán")
        // This waits until no lesson row at all is enabled, not only the toggled one.
        waitUntil("lesson still on") { (vm.lessons.value as List<*>).none { (it as app.sync2.LessonRow).enabled } }
        tree.toggle("Nha chu")
        waitUntil("module still off") { vm.modules.value.single { it.id == nhaChu }.enabled }
        waitFor("Viêm lợi khác viêm quanh răng thế nào?")              // J46: the card list keeps the lesson's card out
        assertFalse(tree.print().contains("Các mức của chỉ số CPI?"))
        tree.toggle("Hiện cả thẻ đã tắt")
        waitFor("Các mức của chỉ số CPI?")
        // A quick session of 5 is built straight from the repository. Its whole queue must come
        // from Nha chu, the only module switched on.
        val session = vm.repository.createSession("", System.currentTimeMillis(), ReviewMode.QUICK, 5).session!!
        val cards = vm.repository.loadCardsWithStats().filter { it.id in session.queue }
        assertEquals(setOf(nhaChu), cards.map { it.moduleId }.toSet())
        tree.click("Cập nhật danh sách nhóm & module")
        waitFor("Giải phẫu răng")
        // The image cache is emptied so the retry below has to fetch the image again: one file and
        // revision 1 prove a single download.
        val media = vm.repository.imageCache.directory
        media.listFiles()!!.forEach { it.delete() }
        val study = app.study.StudyViewModel(RuntimeEnvironment.getApplication())
        app.study.RetryImageLoad(study).run()                           // J21: "Tải lại ảnh" on a card
        assertEquals(1, media.listFiles()!!.size)
        assertEquals(1, study.uiState.value.mediaRevision)
    }

    @Test
    fun aSecondPersonalModuleHitsTheFreeLimit() {                                      // J36 limit
        val vm = connected()
        // Nha chu is switched on first, so switching on Mô phôi afterwards must hit the limit.
        tree.toggle("Nha chu")
        waitUntil("module still off") { vm.modules.value.single { it.id == nhaChu }.enabled }
        tree.toggle("Mô phôi")
        waitUntil("no limit") { vm.blockReason.value == LimitReason.MODULE_LIMIT }
        // Ids with the "packed-" prefix are left out of this count, so only personal modules are
        // compared with the one allowed.
        assertEquals(1, vm.modules.value.count { it.enabled && !it.id.startsWith("packed-") })
    }

    @Test
    fun aWrongTokenShowsTheError() {                                                   // J31 error path
        val vm = open()
        // open() alone, without connected(), so no list can exist when the refused token comes
        // back.
        vm.connectNotion(rootUrl, "wrong")
        waitUntil("no error") { vm.uiState.value.error.isNotBlank() }
        assertEquals("Notion không nhận integration token (HTTP 401). Kiểm tra lại token.", vm.uiState.value.error)
        // The printed tree is passed as the assert message so a failure shows what was on screen.
        assertFalse(tree.print(), tree.print().contains("Nha chu"))
        waitFor("Kiểm tra quyền chia sẻ trang")     // the error card, until "Đã hiểu"
        tree.click("Đã hiểu")
        waitFor("HTTP 401", present = false)
    }

    @Test
    fun trashAModuleRestoreItThenDeleteItForGood() {                                   // J40, J41, J42
        val vm = connected()
        Lambdas.call0(inCard("Nha chu", "Xóa khỏi kho").onClick)
        waitFor("Xóa “Nha chu” khỏi kho?")
        tree.click("Xóa khỏi kho")                 // the dialog's confirm button
        waitFor("Thùng rác")
        waitUntil("still listed") { vm.modules.value.none { it.id == nhaChu } }
        tree.click("Khôi phục")
        waitFor("Thùng rác", present = false)
        waitUntil("not restored") { vm.modules.value.any { it.id == nhaChu } }
        // A restored module comes back switched off.
        assertFalse(vm.modules.value.single { it.id == nhaChu }.enabled)
        Lambdas.call0(inCard("Nha chu", "Xóa khỏi kho").onClick)
        waitFor("Xóa “Nha chu” khỏi kho?")
        tree.click("Xóa khỏi kho")
        waitFor("Thùng rác")
        // The second round deletes for good, which needs a further confirmation dialog.
        tree.click("Xóa hẳn")
        waitFor("Xóa hẳn “Nha chu”?")
        tree.click("Xóa hẳn ngay")
        waitFor("Thùng rác", present = false)
        waitUntil("still listed") { vm.modules.value.none { it.id == nhaChu } }
        // Only the start of the message is fixed; the rest varies with what was deleted.
        assertTrue(vm.services.queue.lastText, vm.services.queue.lastText.startsWith("Đã xóa hẳn “Nha chu” và"))
    }

    @Test
    fun hideAGroupAndShowItAgain() {                                                   // J39
        connected()
        tree.click("Ẩn nhóm")
        waitFor("· đang ẩn")
        tree.click("Hiện lại")
        waitFor("· đang ẩn", present = false)
        assertFalse(tree.print().contains("Hiện lại"))
    }

    @Test
    fun aMalformedModuleUrlClosesTheDialogAndSetsTheError() {                          // J35 error path
        val vm = connected()
        tree.click("Bổ sung module bị thiếu bằng URL")
        waitFor("URL trang module")
        tree.type("URL trang module", "không phải url")
        tree.click("Kiểm tra & bổ sung")
        waitUntil("no error") { vm.uiState.value.error.isNotBlank() }
        // find returns null once the dialog has closed, which is how the closing is checked.
        assertTrue(tree.find("Kiểm tra & bổ sung") == null)
    }
}
