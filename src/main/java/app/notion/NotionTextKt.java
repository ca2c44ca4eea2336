/*
 * Helpers that read Notion-style JSON blocks and rich text. Missing or mistyped fields are treated
 * as empty objects, arrays or strings. Block text comes from the payload stored under the block's
 * own type key, and rich-text items are concatenated with their bold ranges kept. Page ids from
 * URLs, dashed ids or mentions are normalized to 32 lowercase hex digits. Further helpers fold
 * text for comparison, strip a leading star marker, read edit times and hash bytes with SHA-256.
 */
package app.notion;

import java.net.URI;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.model.BoldRange;
import app.model.DraftCodec;

public abstract class NotionTextKt {

    /**
     * Anchored at the start: optional whitespace, then one or more U+2B50 characters, each
     * optionally followed by variation selector U+FE0F and whitespace.
     */
    public static final Regex starPrefix = new Regex("^\\s*(?:\u2b50\\uFE0F?\\s*)+");

    /**
     * Concatenates every rich-text item and records a bold range for each item whose
     * annotations.bold is true. The offsets refer to the untrimmed text; buildStyledText then
     * trims the text and shifts the ranges.
     */
    public static final StyledText richTextToStyled(JsonElement richText) {
        StringBuilder textBuilder = new StringBuilder();
        List<BoldRange> boldRanges = new ArrayList<>();

        Iterator<JsonElement> it = asRichTextList(richText).iterator();
        while (it.hasNext()) {
            JsonObject object = asBlockObject(it.next());
            // The text source falls back from plain_text to text.content to equation.expression,
            // moving on only when the previous one is empty.
            String text = asStringOrEmpty(object.get("plain_text"));
            if (text.length() == 0) {
                text = asStringOrEmpty(asBlockObject(object.get("text")).get("content"));
                if (text.length() == 0) {
                    text = asStringOrEmpty(asBlockObject(object.get("equation")).get("expression"));
                }
            }
            // start is taken before the append so the range spans exactly this item. An empty bold
            // item gives a zero-length range.
            int start = textBuilder.length();
            textBuilder.append(text);
            if (isFlagSet(asBlockObject(object.get("annotations")), "bold")) {
                boldRanges.add(new BoldRange(start, textBuilder.length()));
            }
        }
        return buildStyledText(textBuilder.toString(), boldRanges);
    }

    /**
     * Equation blocks give their trimmed expression and child pages their trimmed title. Table
     * rows give their cells joined by " | ", each cell rendered by LabelMapper(8). Any other type
     * falls back to its trimmed rich_text.
     */
    public static final String blockToText(JsonObject block) {
        String type = getBlockType(block);
        switch (type.hashCode()) {
            case 581637964:
                if (type.equals("equation")) {
                    return StringsKt.trim(asStringOrEmpty(getBlockContent(block).get("expression"))).toString();
                }
                break;
            case 1355020242:
                if (type.equals("child_page")) {
                    return StringsKt.trim(asStringOrEmpty(getBlockContent(block).get("title"))).toString();
                }
                break;
            case -1988194839:
                if (type.equals("table_row")) {
                    return CollectionsKt.joinToString(asRichTextList(getBlockContent(block).get("cells")), " | ", "", "", -1, "...", new LabelMapper(8));
                }
                break;
        }
        return richTextPlain(getBlockContent(block).get("rich_text"));
    }

    /**
     * Returns true only when the key holds a primitive whose boolean reading is true. A missing
     * key, an object or array, or any non-boolean value gives false.
     */
    public static final boolean isFlagSet(JsonObject object, String key) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        JsonElement element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(primitive), Boolean.TRUE);
        }
        return false;
    }

    /**
     * The payload sits under a key equal to the block's type; for example, type paragraph reads
     * block.paragraph. An absent or non-object payload becomes an empty object.
     */
    public static final JsonObject getBlockContent(JsonObject object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        return asBlockObject(object.get(getBlockType(object)));
    }

    /**
     * Parses last_edited_time as an ISO-8601 instant into epoch milliseconds. A missing, blank or
     * malformed value makes Instant.parse throw, and in that case the method returns 0.
     */
    public static final long getLastEditedTime(JsonObject object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        Object obj;
        try {
            obj = Instant.parse(asStringOrEmpty(object.get("last_edited_time"))).toEpochMilli();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = (long) 0;
        }
        return ((Number) obj).longValue();
    }

    /**
     * Accepts a bare id or a URL. Throws IllegalArgumentException for blank input, an unparsable
     * URL, or text with no 32-digit hex run. On success the result is 32 lowercase hex characters.
     */
    public static final String extractPageId(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        String obj = StringsKt.trim(str).toString();
        if (obj.length() <= 0) {
            throw new IllegalArgumentException("Chưa nhập URL hoặc ID trang Notion.");
        }
        String path = obj;
        // For full URLs only the path is searched, so ids in the query or fragment are ignored. A
        // URI that fails to parse or has no path raises the invalid-URL error.
        if (StringsKt.contains(obj, "://", false)) {
            Object obj2;
            try {
                obj2 = new URI(obj).getPath();
            } catch (Throwable th) {
                obj2 = ResultKt.createFailure(th);
            }
            if (obj2 instanceof Result.Failure) {
                obj2 = null;
            }
            path = (String) obj2;
            if (path == null) {
                throw new IllegalArgumentException("URL trang Notion không hợp lệ.");
            }
        } else {
            // Drop the query string and the fragment.
            String withoutQuery = StringsKt.substringBefore(obj, '?', obj);
            path = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
        }
        // Dashes are removed so a dashed UUID becomes 32 hex digits. The lookahead stops a match
        // from ending before further hex digits, so a longer run matches only its last 32. For
        // example, "Cafe-" plus an id becomes 36 hex characters, and only the id matches. The loop
        // below walks every match so the last run in the path wins.
        Sequence match = new Regex("[0-9a-fA-F]{32}(?![0-9a-fA-F])").findAll(StringsKt.replace(path, "-", "", false), 0);
        Iterator it = match.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
        }
        MatchResult matchResult = (MatchResult) next;
        if (matchResult == null) {
            throw new IllegalArgumentException("Không tìm thấy ID Notion hợp lệ trong URL.");
        }
        String matched = matchResult.getValue();
        Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // Lowercasing under Locale.ROOT lets ids taken from different sources compare equal
        // regardless of letter case.
        String lowerCase = matched.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Normalizes the block's own id. Throws IllegalArgumentException when the id is missing or
     * holds no 32-digit hex run.
     */
    public static final String getPageId(JsonObject object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        return extractPageId(asStringOrEmpty(object.get("id")));
    }

    /**
     * Plain toggle blocks always qualify. heading_ blocks qualify only when their payload has
     * is_toggleable set to true.
     */
    public static final boolean isToggleBlock(JsonObject block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return getBlockType(block).equals("toggle") || (StringsKt.startsWith(getBlockType(block), "heading_", false) && isFlagSet(getBlockContent(block), "is_toggleable"));
    }

    public static final String getBlockType(JsonObject object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        return asStringOrEmpty(object.get("type"));
    }

    /**
     * Returns the normalized target of a link_to_page block whose payload type is page_id. Returns
     * null for other blocks or a blank page_id. A malformed non-blank id lets the
     * IllegalArgumentException from extractPageId propagate.
     */
    public static final String getLinkedPageId(JsonObject object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        if (!getBlockType(object).equals("link_to_page") || !asStringOrEmpty(getBlockContent(object).get("type")).equals("page_id")) {
            return null;
        }
        String asStringOrEmpty = asStringOrEmpty(getBlockContent(object).get("page_id"));
        if (StringsKt.isBlank(asStringOrEmpty)) {
            asStringOrEmpty = null;
        }
        String pageId = asStringOrEmpty;
        if (pageId != null) {
            return extractPageId(pageId);
        }

        return null;
    }

    /**
     * Returns the trimmed plain_text of the first page mention whose normalized id equals pageId,
     * or an empty string when none does. pageId is compared as given, so it must already be in
     * normalized lowercase form to match. A matching mention with blank text does not end the
     * search.
     */
    public static final String pageMentionText(JsonObject block, String pageId) {
        String str;
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Iterator<JsonElement> it = asRichTextList(getBlockContent(block).get("rich_text")).iterator();
        while (true) {
            if (it.hasNext()) {
                JsonObject richText = asBlockObject(it.next());
                JsonObject mention = asBlockObject(richText.get("mention"));
                String str2 = null;
                if (asStringOrEmpty(mention.get("type")).equals("page")) {
                    String asStringOrEmpty = asStringOrEmpty(asBlockObject(mention.get("page")).get("id"));
                    if (StringsKt.isBlank(asStringOrEmpty)) {
                        asStringOrEmpty = null;
                    }
                    String pageMentionId = asStringOrEmpty;
                    String mentionedPageId;
                    if (pageMentionId != null) {
                        Object result;
                        try {
                            // Malformed mention ids become null here, so one bad mention does not
                            // stop the search.
                            result = extractPageId(pageMentionId);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        mentionedPageId = (String) result;
                    } else {
                        mentionedPageId = null;
                    }
                    if (Intrinsics.areEqual(mentionedPageId, pageId)) {
                        String obj = StringsKt.trim(asStringOrEmpty(richText.get("plain_text"))).toString();
                        if (!StringsKt.isBlank(obj)) {
                            str2 = obj;
                        }
                    }
                }
                if (str2 != null) {
                    str = str2;
                    break;
                }
            } else {
                str = null;
                break;
            }
        }
        String it2 = str;
        return it2 == null ? "" : it2;
    }

    /**
     * Collects normalized ids of page mentions in the block's rich_text, skipping blank or
     * malformed ids. Duplicates are then removed, keeping first-seen order.
     */
    public static final List getPageMentionIds(JsonObject object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        JsonArray asRichTextList = asRichTextList(getBlockContent(object).get("rich_text"));
        List ids = new ArrayList<>();
        Iterator it = asRichTextList.iterator();
        while (it.hasNext()) {
            JsonElement element = (JsonElement) it.next();
            JsonObject mention = asBlockObject(asBlockObject(element).get("mention"));
            String asStringOrEmpty = asStringOrEmpty(mention.get("type"));
            String str = null;
            if (asStringOrEmpty.equals("page")) {
                String asStringOrEmpty2 = asStringOrEmpty(asBlockObject(mention.get("page")).get("id"));
                if (StringsKt.isBlank(asStringOrEmpty2)) {
                    asStringOrEmpty2 = null;
                }
                String pageMention = asStringOrEmpty2;
                if (pageMention != null) {
                    Object result;
                    try {
                        result = extractPageId(pageMention);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        str = (String) result;
                    }
                }
            }
            if (str != null) {
                ids.add(str);
            }
        }
        return CollectionsKt.distinct(ids);
    }

    /**
     * Folds text for comparison. NFKD splits letters from their accents, the marks are removed,
     * and the text is lowercased and trimmed, with each whitespace run becoming one space.
     * Example: "  Răng   Sứ " becomes "rang su".
     */
    public static final String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Pattern compile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = replaceAll.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String obj = StringsKt.trim(lowerCase).toString();
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Intrinsics.checkNotNullParameter(obj, "input");
        String replaceAll2 = compile2.matcher(obj).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        return replaceAll2;
    }

    /**
     * Anything that is not a JSON object, including null, becomes a new empty object, so callers
     * can chain get calls without null checks. asRichTextList does the same for arrays.
     */
    public static final JsonObject asBlockObject(JsonElement receiver) {
        JsonObject jsonObject;
        if (receiver instanceof JsonObject) {
            jsonObject = (JsonObject) receiver;
        } else {
            jsonObject = null;
        }
        return jsonObject != null ? jsonObject : new JsonObject(Map.of());
    }

    public static final JsonArray asRichTextList(JsonElement receiver) {
        JsonArray jsonArray;
        if (receiver instanceof JsonArray) {
            jsonArray = (JsonArray) receiver;
        } else {
            jsonArray = null;
        }
        return jsonArray != null ? jsonArray : new JsonArray((List) EmptyList.INSTANCE);
    }

    /**
     * Items are rendered by LabelMapper(9) and joined with no separator before the whole string is
     * trimmed.
     */
    public static final String richTextPlain(JsonElement richText) {
        return StringsKt.trim(CollectionsKt.joinToString(asRichTextList(richText), "", "", "", -1, "...", new LabelMapper(9))).toString();
    }

    /**
     * The SHA-256 digest is 32 bytes. Each byte is rendered by LabelMapper(7) and the results are
     * joined with no separator.
     */
    public static final String sha256Hex(byte[] bArr) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new LabelMapper(7));
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only satisfies Java's rule that the
            // method must end in a return or throw, and the original throwable reaches the caller
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static final String stripStarPrefix(JsonObject block) {
        Intrinsics.checkNotNullParameter(block, "block");
        String text = blockToText(block);
        Regex regex = starPrefix;
        regex.getClass();
        Intrinsics.checkNotNullParameter(text, "input");
        MatchResult match = regex.find(text, 0);
        if (match == null) {
            return "";
        }
        String substring = text.substring(match.getRange().getLast() + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return StringsKt.trim(substring).toString();
    }

    /**
     * Returns a primitive's content, or an empty string for anything else. JsonNull's content is
     * the text null, so it maps to empty, and so does a string whose text is exactly null.
     */
    public static final String asStringOrEmpty(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        String result = primitive != null ? primitive.getContent() : null;
        if (result == null) {
            result = "";
        }
        return result.equals("null") ? "" : result;
    }

    /**
     * Trims the text and moves the bold ranges to match. Example: raw " HiBob " with range 3 to 6
     * has 1 leading space, so the text becomes "HiBob" and the range becomes 2 to 5.
     * normalizeRanges runs against the raw text before the shift and against the trimmed text
     * after it.
     */
    public static final StyledText buildStyledText(String rawText, List ranges) {
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        // Bold ranges are shifted left by the amount of leading whitespace that trimming removes.
        int leading = rawText.length() - StringsKt.trimStart(rawText).toString().length();
        String text = StringsKt.trim(rawText).toString();
        List normalized = DraftCodec.normalizeRanges(rawText, ranges);
        List shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(normalized, 10));
        Iterator it = normalized.iterator();
        while (it.hasNext()) {
            BoldRange range = (BoldRange) it.next();
            shifted.add(new BoldRange(range.start - leading, range.end - leading));
        }
        return new StyledText(text, DraftCodec.normalizeRanges(text, shifted));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
