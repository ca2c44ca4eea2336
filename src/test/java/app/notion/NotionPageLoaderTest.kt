/*
 * Runs NotionPageLoader against a local NotionServer over HTTPS. The notion.baseUrl and
 * notion.trustCert system properties point the loader at it; they are set before each test and
 * cleared after. The tests check module listing with pagination, card parsing (answers, bold
 * ranges, bullets, tags, tables, lessons), an image download into ImageCache, error messages and
 * fetchModule. They also read back a token sealed with AES-GCM through NotionTokenStore.
 */
package app.notion

import org.robolectric.RuntimeEnvironment
import app.sync2.AlreadyCached
import app.sync2.ImageCache
import app.sync2.ImageDownload
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import notionserver.NotionServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Notion client against the stand-in server (HTTPS, trusted through notion.trustCert). */
@RunWith(RobolectricTestRunner::class)
class NotionPageLoaderTest {
    /**
     * The root page id follows the title slug and a query string trails it, so the loader has to
     * pick the id out of the URL.
     */
    private val ROOT_URL = "https://www.notion.so/Kho-on-thi-10000000000000000000000000000000?pvs=4"

    private lateinit var server: NotionServer

    // Started inside the test sandbox, so its TLS comes from the provider Robolectric installs first.
    @Before
    fun startServer() {
        // The sample workspace is a test resource folder that the server reads.
        val folder = Path.of(NotionPageLoaderTest::class.java.getResource("/notion-workspace")!!.toURI())
        // A page size of 1 makes the loader follow next_cursor on every list.
        server = NotionServer(folder, "secret_ok", true, 0, 1).start()
        // The server's certificate goes into a temp PEM file whose path is set as
        // notion.trustCert.
        val cert = File.createTempFile("notion", ".pem").apply { deleteOnExit(); writeText(server.certificatePem()) }
        System.setProperty("notion.baseUrl", server.url())
        System.setProperty("notion.trustCert", cert.path)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so later tests do not reach this stopped server.
        System.clearProperty("notion.baseUrl")
        System.clearProperty("notion.trustCert")
    }

    @Test
    fun loadModulesListsGroupsInAppOrder() = runBlocking {
        // Expects three groups, each with its module names in the listed order.
        val groups = NotionPageLoader("secret_ok").loadModules(ROOT_URL)
        assertEquals(listOf("Cơ sở", "Tiền lâm sàng", "Lâm sàng"), groups.map { it.name })
        assertEquals(
            listOf(listOf("Giải phẫu răng"), listOf("Mô phôi"), listOf("Nha chu", "Chữa răng")),
            groups.map { group -> group.modules.map { (it as NotionModule).name } },
        )
        // Some request carried start_cursor, which shows the loader followed next_cursor.
        assertTrue(server.requests().any { it.contains("start_cursor=") })
    }

    @Test
    fun loadModuleReadsCardsLessonsAndImage() = runBlocking {
        val loader = NotionPageLoader("secret_ok")
        val module = loader.loadModule("30000000000000000000000000000001", "Nha chu")
        val cards = module.cards.map { it as app.model.CardContent }
        assertEquals(
            listOf("Viêm lợi khác viêm quanh răng thế nào?", "Dấu hiệu viêm quanh răng #NhaChu", "Các mức của chỉ số CPI?"),
            cards.map { it.question },
        )
        assertEquals("Viêm lợi hồi phục được; viêm quanh răng mất bám dính.", cards[0].answer)
        // Bold ranges are written as start:end; only characters 0 to 8 of the answer are bold.
        assertEquals("0:8", cards[0].answerBoldRanges.joinToString { val r = it as app.model.BoldRange; "${r.start}:${r.end}" })
        assertEquals("• Túi quanh răng\n• Tiêu xương ổ răng", cards[1].answer)
        // The hashtag stays in the question text and also becomes a lowercase tag.
        assertEquals(listOf("nhachu"), cards[1].tags)
        // Table rows are joined by newlines, with cells separated by " | ".
        assertEquals("Mã | Ý nghĩa\n0 | Lành mạnh", cards[2].answer)
        assertEquals("40000000000000000000000000000001", cards[2].lessonId)
        assertEquals(listOf("Bài 1: Chẩn đoán"), module.lessons.map { (it as ParsedLesson).title })

        // The card's image goes through the app's own download into the image cache, over HTTPS.
        val image = cards[0].media.single() as app.model.MediaAsset
        val cache = ImageCache(Files.createTempDirectory("media").toFile())
        // Built with the loader's own client, so the image request trusts the same certificate.
        val download = ImageDownload(cache, image.hash, image.remoteUrl, loader.client, null)
        val result = download.l(Unit)
        // The expected result is AlreadyCached.INSTANCE, after which the hash's file must exist in
        // the cache.
        assertEquals(AlreadyCached.INSTANCE, result)
        // Bytes 1 to 3 of a PNG file spell PNG, after the leading 0x89 byte of its signature.
        assertTrue(cache.fileFor(image.hash).readBytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
    }

    @Test
    fun errorsGiveTheAppsMessages() = runBlocking {
        try {
            // A token the server does not accept gives HTTP 401 with the app's message.
            NotionPageLoader("wrong").loadModules(ROOT_URL)
            fail()
        } catch (e: NotionException) {
            assertEquals("Notion không nhận integration token (HTTP 401). Kiểm tra lại token.", e.message)
        }
        try {
            // A URL with a broken percent escape fails with IllegalArgumentException.
            NotionPageLoader("secret_ok").loadModules("https://www.notion.so/%%bad")
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("URL trang Notion không hợp lệ.", e.message)
        }
        try {
            // An id the workspace lacks gives a NotionException that mentions HTTP 404.
            NotionPageLoader("secret_ok").fetchModule(ROOT_URL, "https://www.notion.so/99999999999999999999999999999999")
            fail()
        } catch (e: NotionException) {
            assertTrue(e.message!!.contains("HTTP 404"))
        }
    }

    @Test
    fun fetchModuleChecksTheRootAndTokenStoreRoundTrips() = runBlocking {
        // A lesson page under the root comes back as a NotionModule with its id and title.
        val module = NotionPageLoader("secret_ok").fetchModule(ROOT_URL, "https://www.notion.so/Bai-1-40000000000000000000000000000001")
        assertEquals(NotionModule("40000000000000000000000000000001", "Bài 1: Chẩn đoán"), module)

        // The keystore provider is installed before NotionStore reads its key.
        keystore.AndroidKeyStoreProvider.install()
        val store = NotionStore(RuntimeEnvironment.getApplication())
        // No token has been saved yet.
        assertEquals(null, store.token())
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, store.keyStore.getKey(store.keyAlias, null) as javax.crypto.SecretKey)
        cipher.updateAAD(NotionTokenStore.AAD)
        // The IV is read before doFinal and stored first, then the ciphertext, sealed with the
        // same AAD the token store uses.
        val sealed = cipher.iv + cipher.doFinal("secret_ok".toByteArray())
        // commit() writes synchronously, so the new NotionTokenStore sees the value.
        store.preferences.edit().putString("token", java.util.Base64.getEncoder().encodeToString(sealed)).commit()
        // A separate NotionTokenStore must recover the plaintext from what was written through
        // NotionStore's preferences.
        assertEquals("secret_ok", NotionTokenStore(RuntimeEnvironment.getApplication()).token())
    }
}
