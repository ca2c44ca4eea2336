package app.notion

import app.model.BoldRange
import app.model.CardContent
import app.model.MediaAsset
import app.notion.NotionTextKt.asBlockObject
import app.notion.NotionTextKt.asRichTextList
import app.notion.NotionTextKt.asStringOrEmpty
import app.notion.NotionTextKt.getBlockContent
import app.notion.NotionTextKt.getBlockType
import app.notion.NotionTextKt.getPageId
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads a Notion workspace through the public REST API with an integration token: the groups and
 * modules under the root page, a module page's lessons and cards, and page titles.
 *
 * Root page: each child page (or linked page) is a group, and the pages it holds are its modules.
 * A block starting with "⭐" opens a group named by the rest of its text; the pages that follow it
 * in the root page, or sit under it, are that group's modules.
 * Module page: a toggle (or toggleable heading) is a card, its text the question and its children
 * the answer (text, tables, images); a child page is a lesson ("bài con") holding more cards.
 *
 * The API base URL is the system property "notion.baseUrl" (default https://api.notion.com). The
 * property "notion.trustCert" names a PEM certificate file: when set, HTTPS trusts that
 * certificate (a stand-in server) instead of the system CAs.
 */
class NotionPageLoader(
    private val token: String,
    val client: J3.u_2 = httpClient(),
) {
    /** Groups and their modules, listed in NotionGroups order. Needs at least one module. */
    suspend fun loadModules(rootUrl: String): List<ModuleGroup> {
        val sections = collectSections(NotionTextKt.extractPageId(rootUrl))
        val groups = sections.entries.map { (group, found) ->
            ModuleGroup(group.name, found.modules.map { NotionModule(it.id, it.name) }, found.warnings, group.id)
        }.sortedWith(GroupOrderComparator())
        if (groups.none { it.modules.isNotEmpty() }) {
            throw NotionException("Không thấy module nào trong trang Notion gốc. Kiểm tra trang và quyền chia sẻ cho kết nối Notion.")
        }
        return groups
    }

    /** Title of a page (its "title" property), trimmed. */
    suspend fun fetchTitle(pageId: String): String {
        val page = get("/v1/pages/$pageId")
        val title = asBlockObject(page["properties"]).values
            .map { asBlockObject(it) }
            .firstOrNull { asStringOrEmpty(it["type"]) == "title" }
        return NotionTextKt.richTextPlain(title?.get("title"))
    }

    /**
     * Checks that the page at url lies under the root page (following its parents) and returns it as
     * a module.
     */
    suspend fun fetchModule(rootPageId: String, url: String): NotionModule {
        val rootId = NotionTextKt.extractPageId(rootPageId)
        val moduleId = NotionTextKt.extractPageId(url)
        var page = get("/v1/pages/$moduleId")
        val name = NotionTextKt.richTextPlain(
            asBlockObject(page["properties"]).values.map { asBlockObject(it) }
                .firstOrNull { asStringOrEmpty(it["type"]) == "title" }?.get("title")
        )
        for (level in 0 until 8) {
            val parent = asBlockObject(page["parent"])
            val parentId = asStringOrEmpty(parent["page_id"]).ifBlank { asStringOrEmpty(parent["block_id"]) }
            if (parentId.isBlank()) break
            val id = NotionTextKt.extractPageId(parentId)
            if (id == rootId) return NotionModule(moduleId, name)
            page = if (asStringOrEmpty(parent["type"]) == "block_id") get("/v1/blocks/$id") else get("/v1/pages/$id")
        }
        throw NotionException("Trang này không nằm trong trang Notion gốc đã kết nối.")
    }

    /** Whether Notion has put the page in its trash ("in_trash"; "archived" in older answers). */
    suspend fun isTrashed(pageId: String): Boolean {
        val page = get("/v1/pages/$pageId")
        return NotionTextKt.isFlagSet(page, "in_trash") || NotionTextKt.isFlagSet(page, "archived")
    }

    /** Reads one module page into cards and lessons. */
    suspend fun loadModule(moduleId: String, moduleName: String): ParsedModule {
        val cards = ArrayList<CardContent>()
        val lessons = ArrayList<ParsedLesson>()
        readModulePage(moduleId, moduleName, moduleId, "", 0, cards, lessons)
        return ParsedModule(moduleId, moduleName, cards, lessons)
    }

    private suspend fun readModulePage(
        moduleId: String,
        moduleName: String,
        blockId: String,
        lessonId: String,
        depth: Int,
        cards: ArrayList<CardContent>,
        lessons: ArrayList<ParsedLesson>,
    ) {
        for (block in children(blockId)) {
            val id = getPageId(block)
            when {
                NotionTextKt.isToggleBlock(block) -> {
                    val question = NotionTextKt.richTextToStyled(getBlockContent(block)["rich_text"]).text
                    val answer = renderChildren(id, 0)
                    val revision = maxOf(answer.revision, NotionTextKt.getLastEditedTime(block))
                    val tags = tagPattern.findAll(question + "\n" + answer.text)
                        .map { it.groupValues[1].lowercase(Locale.ROOT) }.distinct().toList()
                    val hash = NotionTextKt.sha256Hex(
                        (question + "\u0000" + answer.text + "\u0000" + answer.media.joinToString(",") { it.hash }).toByteArray()
                    )
                    cards += CardContent(
                        id, moduleId, moduleName, question, answer.text, answer.media, tags,
                        "https://www.notion.so/$id", false, revision, hash, answer.bold,
                        cards.size, System.currentTimeMillis(), lessonId,
                    )
                }
                getBlockType(block) == "child_page" -> {
                    lessons += ParsedLesson(depth, id, lessonId, NotionTextKt.blockToText(block))
                    readModulePage(moduleId, moduleName, id, id, depth + 1, cards, lessons)
                }
                NotionTextKt.isFlagSet(block, "has_children") ->
                    readModulePage(moduleId, moduleName, id, lessonId, depth, cards, lessons)
            }
        }
    }

    /** The children of a block rendered as an answer: text, images and bold ranges. */
    suspend fun renderChildren(blockId: String, depth: Int): Answer {
        val out = StringBuilder()
        val media = ArrayList<MediaAsset>()
        val bold = ArrayList<BoldRange>()
        var revision = 0L
        for (block in children(blockId)) {
            revision = maxOf(revision, renderBlock(block, out, media, bold, depth))
        }
        val styled = NotionTextKt.buildStyledText(out.toString(), bold)
        @Suppress("UNCHECKED_CAST")
        return Answer(styled.text, media, styled.bold as List<BoldRange>, revision)
    }

    /** Appends one block (and its children) to out; returns the latest edit time seen. */
    suspend fun renderBlock(
        block: JsonObject,
        out: StringBuilder,
        media: MutableList<MediaAsset>,
        bold: MutableList<BoldRange>,
        depth: Int,
    ): Long {
        var revision = NotionTextKt.getLastEditedTime(block)
        val type = getBlockType(block)
        val indent = "  ".repeat(depth)
        when (type) {
            "image" -> {
                val image = getBlockContent(block)
                val url = asStringOrEmpty(asBlockObject(image[asStringOrEmpty(image["type"])])["url"])
                val id = getPageId(block)
                val name = NotionTextKt.richTextPlain(image["caption"]).ifBlank { url.substringBefore('?').substringAfterLast('/') }
                media += MediaAsset(id, name, mimeType(name), url, NotionTextKt.sha256Hex(id.toByteArray()))
            }
            "child_page", "table" -> Unit
            else -> {
                val prefix = indent + when (type) {
                    "bulleted_list_item", "to_do" -> "• "
                    "numbered_list_item" -> "- "
                    else -> ""
                }
                val styled = if (type == "table_row" || type == "equation") {
                    StyledText(NotionTextKt.blockToText(block), emptyList<BoldRange>())
                } else {
                    NotionTextKt.richTextToStyled(getBlockContent(block)["rich_text"])
                }
                if (styled.text.isNotEmpty()) {
                    if (out.isNotEmpty()) out.append('\n')
                    val start = out.length + prefix.length
                    out.append(prefix).append(styled.text)
                    styled.bold.forEach { val range = it as BoldRange; bold += BoldRange(start + range.start, start + range.end) }
                }
            }
        }
        if (type != "child_page" && NotionTextKt.isFlagSet(block, "has_children")) {
            val childDepth = if (type == "table") depth else depth + 1
            for (child in children(getPageId(block))) {
                revision = maxOf(revision, renderBlock(child, out, media, bold, childDepth))
            }
        }
        return revision
    }

    /** Module pages a block points to: a child page, a linked page, or page mentions. */
    suspend fun findModuleRefs(block: JsonObject): List<Candidate> {
        val refs = ArrayList<Candidate>()
        if (getBlockType(block) == "child_page") {
            refs += Candidate(getPageId(block), NotionTextKt.blockToText(block))
        }
        NotionTextKt.getLinkedPageId(block)?.let { refs += Candidate(it, fetchTitle(it)) }
        for (id in NotionTextKt.getPageMentionIds(block)) {
            val name = NotionTextKt.pageMentionText(block, id as String)
            refs += Candidate(id, name.ifBlank { fetchTitle(id) })
        }
        return refs
    }

    /**
     * Walks the root page: groups (child pages, linked pages, or "⭐" blocks) with the modules found
     * under them. A group page that can't be read keeps a warning. The root itself must be readable.
     */
    suspend fun collectSections(rootId: String): LinkedHashMap<Candidate, Section> {
        val sections = LinkedHashMap<Candidate, Section>()
        val seen = HashSet<String>()
        val queue = ArrayDeque<Pending>()
        var current: Candidate? = null
        for (block in children(rootId)) {
            val star = NotionTextKt.stripStarPrefix(block)
            if (star.isNotEmpty()) {
                current = Candidate(getPageId(block), star)
                sections.getOrPut(current) { Section() }
                if (NotionTextKt.isFlagSet(block, "has_children")) {
                    children(getPageId(block)).forEach { queue += Pending(G3.JsonObject(it), current) }
                }
                continue
            }
            queue += Pending(G3.JsonObject(block), current)
        }
        while (queue.isNotEmpty()) {
            val pending = queue.removeFirst()
            val block = JsonObject(pending.block.d)
            val group = pending.group
            val refs = findModuleRefs(block)
            if (group == null) {
                // Pages directly in the root page are groups; their pages are the modules.
                for (ref in refs) {
                    val section = sections.getOrPut(ref) { Section() }
                    section.state = PendingState.RUNNING
                    section.state = try {
                        children(ref.id).forEach { queue += Pending(G3.JsonObject(it), ref) }
                        PendingState.IDLE
                    } catch (e: NotionFailureException) {
                        Unreadable(e.message.orEmpty())
                    }
                    (section.state as? Unreadable)?.let { section.warnings += it.reason }
                }
            } else {
                refs.filter { seen.add(it.id) }.forEach { sections.getOrPut(group) { Section() }.modules += it }
            }
            if (refs.isEmpty() && getBlockType(block) != "child_page" && NotionTextKt.isFlagSet(block, "has_children")) {
                children(getPageId(block)).forEach { queue += Pending(G3.JsonObject(it), group) }
            }
        }
        return sections
    }

    /** What collectSections found for one group. */
    class Section {
        val modules = ArrayList<Candidate>()
        val warnings = ArrayList<String>()
        var state: ParseState = PendingState.IDLE
    }

    /** All children of a block, following next_cursor while has_more. */
    private suspend fun children(blockId: String): List<JsonObject> {
        val all = ArrayList<JsonObject>()
        var cursor: String? = null
        do {
            val page = get("/v1/blocks/$blockId/children?page_size=100" + (cursor?.let { "&start_cursor=$it" } ?: ""))
            asRichTextList(page["results"]).mapTo(all) { asBlockObject(it) }
            cursor = asStringOrEmpty(page["next_cursor"]).takeIf { NotionTextKt.isFlagSet(page, "has_more") && it.isNotBlank() }
        } while (cursor != null)
        return all
    }

    private suspend fun get(path: String): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(baseUrl() + path)
            .header("Authorization", "Bearer $token")
            .header("Notion-Version", NOTION_VERSION)
            .get()
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = asBlockObject(runCatching { Json.parseToJsonElement(body) }.getOrNull())
            if (!response.isSuccessful) {
                throw NotionFailureException(httpMessage(response.code, asStringOrEmpty(json["message"])))
            }
            json
        }
    }

    companion object {
        const val NOTION_VERSION = "2022-06-28"

        private val tagPattern = Regex("#([\\p{L}\\p{N}_-]+)")

        @JvmStatic
        fun baseUrl(): String = System.getProperty("notion.baseUrl", "https://api.notion.com").trimEnd('/')

        /** The HTTP client for the API and for images, trusting "notion.trustCert" when set. */
        @JvmStatic
        fun httpClient(): J3.u_2 {
            val builder = OkHttpClient.Builder()
            val certFile = System.getProperty("notion.trustCert")
            if (!certFile.isNullOrBlank()) {
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                keyStore.load(null)
                File(certFile).inputStream().use { input ->
                    CertificateFactory.getInstance("X.509").generateCertificates(input).forEachIndexed { i, cert ->
                        keyStore.setCertificateEntry("notion-$i", cert)
                    }
                }
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(keyStore)
                val trustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
                val context = SSLContext.getInstance("TLS")
                context.init(null, arrayOf(trustManager), null)
                builder.sslSocketFactory(context.socketFactory, trustManager)
            }
            return J3.u_2(builder)
        }

        private fun httpMessage(code: Int, detail: String): String = when (code) {
            401 -> "Notion không nhận integration token (HTTP 401). Kiểm tra lại token."
            403, 404 -> "Notion không cho đọc trang (HTTP $code). Kiểm tra quyền chia sẻ trang cho kết nối Notion."
            else -> "Notion trả lỗi HTTP $code." + if (detail.isBlank()) "" else " $detail"
        }

        private fun mimeType(name: String): String = when (name.substringAfterLast('.').lowercase(Locale.ROOT)) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "svg" -> "image/svg+xml"
            else -> "image/jpeg"
        }
    }
}
