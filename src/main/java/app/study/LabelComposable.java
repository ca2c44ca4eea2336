/*
 * Emits one fixed text label chosen by index. invoke checks the composer flags and otherwise
 * passes that index's string to J.z2_2.b, with the same remaining arguments in every case. The
 * nineteen public static instances at the bottom cover indices 0 through 18, so callers refer to a
 * label by constant instead of building a new object. The labels are Vietnamese prompts and hints
 * for exam details, module links, token entry, activation and answering.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    /**
     * Selects the label in invoke. 16 emits nothing, and 18 or any value outside 0 to 17,
     * negatives included, falls through to the default text.
     */
    public final int index;

    public LabelComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast without a check, so callers must pass an M.o_2 and a Number, or
        // a ClassCastException is thrown.
        M.o_2 c = (M.o_2) composer;
        int index = this.index;
        // When the low two bits of changed equal 2 and c.x() returns true, only c.N() runs and no
        // label is emitted. Any other flag value, or x() returning false, goes on to the switch.
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else {
            switch (index) {
                case 0:
                    // The cases differ only in their string: the nulls, zeros, false and the
                    // trailing 6 and 131070 are identical. A change to the call's arguments has to
                    // be made in all eighteen calls.
                    J.z2_2.b("Số câu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 1:
                    J.z2_2.b("Tên kỳ thi", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 2:
                    J.z2_2.b("Từ khóa, cách nhau bởi dấu phẩy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 3:
                    J.z2_2.b("Ngày thi (2026-09-30)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 4:
                    J.z2_2.b("URL trang module", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 5:
                    J.z2_2.b("Bổ sung module bị thiếu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 6:
                    J.z2_2.b("Tìm câu hỏi, đáp án hoặc module", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 7:
                    J.z2_2.b("Token được mã hóa bằng khóa trong Keystore và không rời khỏi máy này.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 8:
                    // Cases 8 and 14 pass the same string, so notionUrlLabel and notionUrlLabel2
                    // render identical text.
                    J.z2_2.b("URL trang Notion gốc", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 9:
                    J.z2_2.b("Trang Speciality chứa các mục môn học, ví dụ Răng Hàm Mặt và Class.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 10:
                    J.z2_2.b("Integration token (quyền đọc)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 11:
                    J.z2_2.b("Smart Mem Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 12:
                    J.z2_2.b("Dán mã kích hoạt", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 13:
                    J.z2_2.b("Integration token (chỉ đọc)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 14:
                    J.z2_2.b("URL trang Notion gốc", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 15:
                    J.z2_2.b("Lý do (không bắt buộc)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 16:
                    // Renders nothing.
                    break;
                case 17:
                    J.z2_2.b("Nhập câu trả lời của anh", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                // Reached by index 18 (voiceAnsweredLabel) and by any index not listed above.
                default:
                    J.z2_2.b("Tôi đã trả lời thành tiếng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each instance holds only its final index, so one instance can be shared by every caller. The
     * constructor argument fixes which case the instance takes; for example, keywordsLabel passes
     * 2 and reaches case 2.
     */
    public static final LabelComposable questionCountLabel = new LabelComposable(0);
    public static final LabelComposable examNameLabel = new LabelComposable(1);
    public static final LabelComposable keywordsLabel = new LabelComposable(2);
    public static final LabelComposable examDateLabel = new LabelComposable(3);
    public static final LabelComposable moduleUrlLabel = new LabelComposable(4);
    public static final LabelComposable moduleMissingLabel = new LabelComposable(5);
    public static final LabelComposable findAnswerLabel = new LabelComposable(6);
    public static final LabelComposable tokenEncryptedLabel = new LabelComposable(7);
    public static final LabelComposable notionUrlLabel = new LabelComposable(8);
    public static final LabelComposable specialityPageLabel = new LabelComposable(9);
    public static final LabelComposable integrationTokenLabel = new LabelComposable(10);
    public static final LabelComposable smartMemLabel = new LabelComposable(11);
    public static final LabelComposable activationCodeLabel = new LabelComposable(12);
    public static final LabelComposable integrationReadOnlyLabel = new LabelComposable(13);
    public static final LabelComposable notionUrlLabel2 = new LabelComposable(14);
    public static final LabelComposable reasonOptionalLabel = new LabelComposable(15);
    public static final LabelComposable emptyLabel = new LabelComposable(16);
    public static final LabelComposable answerPromptLabel = new LabelComposable(17);
    public static final LabelComposable voiceAnsweredLabel = new LabelComposable(18);
}
