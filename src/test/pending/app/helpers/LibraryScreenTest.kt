package app.helpers

import android.app.Activity
import app.study.MainViewModel
import composehost.Lambdas
import composehost.UiTree
import java.io.File
import java.nio.file.Path
import notionserver.NotionServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// Pending: needs the start cycle (the container behind MainViewModel, UiHelpers.showLessonListContent
// delegating to LibraryScreen, UiHelpers.OptionList, app.common.CursorUtil.moduleKey).
/** The Kho tab as the app composes it, against the stand-in Notion server. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private val rootUrl = "https://www.notion.so/Kho-on-thi-10000000000000000000000000000000"
    private val server = NotionServer(Path.of(javaClass.getResource("/notion-workspace")!!.toURI()), "secret_ok", true, 0, 100).start()
    private lateinit var tree: UiTree

    private fun open(): MainViewModel {
        val cert = File.createTempFile("notion", ".pem").apply { deleteOnExit(); writeText(server.certificatePem()) }
        System.setProperty("notion.baseUrl", server.url())
        System.setProperty("notion.trustCert", cert.path)
        val vm = MainViewModel(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root: (Any?, Any?) -> Any? = { c, _ -> UiHelpers.showLessonListContent(vm, c as M.o_2, 0) }
        tree = UiTree.setContent(activity, root)
        return vm
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("$what:\n${tree.print()}")
    }

    private fun waitFor(text: String, present: Boolean = true) =
        waitUntil("${if (present) "no" else "still"} \"$text\"") { tree.print().contains(text) == present }

    @After
    fun close() {
        server.stop()
        System.clearProperty("notion.baseUrl")
        System.clearProperty("notion.trustCert")
    }

    @Test
    fun downloadAModuleAndOpenItsLessons() {                                        // J32, J33, J37
        val vm = open()
        vm.connectNotion(rootUrl, "secret_ok")
        waitFor("Nha chu")
        tree.click("Nha chu")                      // the module card's first button: "Tải nội dung"
        waitFor("Tải lại")
        val card = tree.find("Nha chu").parent
        Lambdas.call0(card.flatten().first { it.visibleText() == "Mở các bài con" }.onClick)
        waitFor("Bài 1: Chẩn đoán")
        tree.click("Cập nhật danh sách nhóm & module")
        waitFor("Giải phẫu răng")
    }

    @Test
    fun hideAGroupAndShowItAgain() {                                                // J39
        val vm = open()
        vm.connectNotion(rootUrl, "secret_ok")
        waitFor("Nha chu")
        tree.click("Ẩn nhóm")
        waitFor("· đang ẩn")
        tree.click("Hiện lại")
        waitFor("· đang ẩn", present = false)
        assertFalse(tree.print().contains("Hiện lại"))
    }

    @Test
    fun aMalformedModuleUrlClosesTheDialogAndSetsTheError() {                       // J35 error path
        val vm = open()
        vm.connectNotion(rootUrl, "secret_ok")
        waitFor("Nha chu")
        tree.click("Bổ sung module bị thiếu bằng URL")
        tree.type("URL trang module", "không phải url")
        tree.click("Kiểm tra & bổ sung")
        waitUntil("no error") { vm.uiState.value.error.isNotBlank() }
        assertTrue(tree.find("Kiểm tra & bổ sung") == null)
    }
}
