/*
 * Maps one input to one output per branch, with the branch chosen by a fixed kind. Branches cover
 * JSON rich-text extraction, hex formatting, key strings for rows and cards, and a random id.
 * Others only perform a side effect or return Unit.
 */
package app.notion;

import G3.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.model.BoldRange;
import app.model.MediaAsset;
import app.model.StudyCard;
import app.sync2.LessonRow;
import app.sync2.ModuleRow;
import app.sync2.NotionGroupRow;
import app.sync2.SettingsRow;
import ui.compose.lambda.Function1;
import h3.Intrinsics;
import java.util.Arrays;
import java.util.Locale;
import android.webkit.WebView;

// Several small lambdas in one class, selected by kind.
public final class LabelMapper implements app.study.BooleanCallback {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 25 falls to the default branch.
     */
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = input;
        switch (this.kind) {
            case 0:
                p3.h_2 match = (p3.h_2) input;
                Intrinsics.checkNotNullParameter(match, "it");
                // The list is created on first use and cached.
                if (match.c == null) {
                    // Built once per match object and stored in match.c, so later calls reuse the
                    // same object.
                    match.c = new T2.C_2(match);
                }
                T2.C_2 groups = match.c;
                Intrinsics.checkNotNull(groups);
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String lowerCase = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 1:
                BoldRange boldRange = (BoldRange) input;
                Intrinsics.checkNotNullParameter(boldRange, "it");
                // Range as start:end; for example, start 3 and end 7 give "3:7".
                return boldRange.start + ":" + boldRange.end;
            case 2:
                MediaAsset mediaAsset = (MediaAsset) input;
                Intrinsics.checkNotNullParameter(mediaAsset, "it");
                return mediaAsset.hash;
            case 3:
                String textArg = (String) input;
                Intrinsics.checkNotNullParameter(textArg, "it");
                // Branches 3, 4 and 6 only null-check their input and return Unit.
                return S2.Unit.INSTANCE;
            case 4:
                String otherTextArg = (String) input;
                Intrinsics.checkNotNullParameter(otherTextArg, "it");
                return S2.Unit.INSTANCE;
            case 5:
                ModuleGroup moduleGroup = (ModuleGroup) input;
                Intrinsics.checkNotNullParameter(moduleGroup, "it");
                return moduleGroup.name;
            case 6:
                NotionUpdate update = (NotionUpdate) input;
                Intrinsics.checkNotNullParameter(update, "it");
                return S2.Unit.INSTANCE;
            case 7:
                byte value = ((Byte) input).byteValue();
                // Two lowercase hex digits. A negative byte is formatted unsigned by Formatter, so
                // 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            case 8:
                JsonElement element = (JsonElement) input;
                Intrinsics.checkNotNullParameter(element, "it");
                return NotionTextKt.richTextPlain(element);
            case 9:
                JsonElement item = (JsonElement) input;
                Intrinsics.checkNotNullParameter(item, "item");
                JsonObject object = NotionTextKt.asBlockObject(item);
                // Takes the first non-empty of plain_text, text.content and equation.expression,
                // in that order. If all three are empty, the result is "".
                String plainText = NotionTextKt.asStringOrEmpty(object.get("plain_text"));
                if (plainText.length() == 0) {
                    String textContent = NotionTextKt.asStringOrEmpty(NotionTextKt.asBlockObject(object.get("text")).get("content"));
                    plainText = textContent.length() == 0 ? plainText : textContent;
                    if (plainText.length() == 0) {
                        plainText = NotionTextKt.asStringOrEmpty(NotionTextKt.asBlockObject(object.get("equation")).get("expression"));
                    }
                }
                return plainText;
            case 10:
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Returns the cause, which may be null.
                return throwable.getCause();
            case 11:
                JsonBuilder builder = (JsonBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.a = true;
                builder.c = false;
                return S2.Unit.INSTANCE;
            case 12:
                SettingsRow settings = (SettingsRow) input;
                return SettingsRow.copy$default(settings, null, null, 0.0d, 0, 0, 0L, null, null, 0L, 0L, false, null, 0, 49151);
            case 13:
                // Branches 13 and 14 return the name without the null check done in branch 5.
                return ((ModuleGroup) input).name;
            case 14:
                return ((ModuleGroup) input).name;
            case 15:
                E0.j_2 semantics = (E0.j_2) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                E0.t_2.d(semantics, "Sơ đồ minh họa");
                return S2.Unit.INSTANCE;
            case 16:
                WebView webView = (WebView) input;
                Intrinsics.checkNotNullParameter(webView, "it");
                // Destroys the view; the WebView must not be used after this.
                webView.destroy();
                return S2.Unit.INSTANCE;
            case 17:
                ModuleRow moduleRow = (ModuleRow) input;
                Intrinsics.checkNotNullParameter(moduleRow, "it");
                // The key prefixes module:, empty-group:, lesson:, hidden-group: and card: begin
                // differently, so keys of different kinds never collide.
                return "module:" + moduleRow.id;
            case 18:
                NotionGroupRow groupRow = (NotionGroupRow) input;
                Intrinsics.checkNotNullParameter(groupRow, "it");
                return "empty-group:" + groupRow.id;
            case 19:
                LessonRow lessonRow = (LessonRow) input;
                Intrinsics.checkNotNullParameter(lessonRow, "it");
                // For example, moduleId m1 and id l2 give "lesson:m1/l2".
                return "lesson:" + lessonRow.moduleId + "/" + lessonRow.id;
            case 20:
                String groupName = (String) input;
                Intrinsics.checkNotNullParameter(groupName, "it");
                return "hidden-group:".concat(groupName);
            case 21:
                StudyCard card = (StudyCard) input;
                Intrinsics.checkNotNullParameter(card, "it");
                return r.h_2.b("card:", card.content.id);
            case 22:
                Intrinsics.checkNotNullParameter(input, "it");
                k3.d_2.d.getClass();
                // With a drawn value from 0 to 2147418111, adding 65536 gives 65536 through
                // Integer.MAX_VALUE, so the sum never overflows.
                return k3.d_2.e.d().nextInt(2147418112) + 65536;
            case 23:
                // Branch 23 returns the input unchanged.
                break;
            case 24:
                W2.g contextElement = (W2.g) input;
                // Passes the element through only when it is an s3.q_2; otherwise the result is
                // null.
                result = contextElement instanceof s3.q_2 ? (s3.q_2) contextElement : null;
                break;
            case 25:
                F1.c_2 stepStatement = (F1.c_2) input;
                Intrinsics.checkNotNullParameter(stepStatement, "it");
                return stepStatement.K();
            default:
                F1.c_2 statement = (F1.c_2) input;
                Intrinsics.checkNotNullParameter(statement, "statement");
                U2.i_2 list = new U2.i_2();
                // Calls statement.p(0) once for each K() call that returns true, narrows each
                // value to int and collects it in order.
                while (statement.K()) {
                    list.add((int) statement.p(0));
                }
                return o0.c_2.o(list);
        }
        return result;
    }
}
