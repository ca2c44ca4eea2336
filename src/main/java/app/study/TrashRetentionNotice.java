/*
 * Shows a notice whose text depends on the captured card count. A count of zero or below gives one
 * fixed text. A positive count is put in front of a longer text, so 12 gives a string starting
 * with "12 ".
 */
package app.study;

import M.o_2;
import J.z2_2;
import S2.A_2;
import ui.compose.lambda.e_2;

public final class TrashRetentionNotice implements e_2 {
    public final int cardCount;

    public TrashRetentionNotice(int cardCount) {
        this.cardCount = cardCount;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        // Text is emitted unless changed & 3 equals 2 and x() is true. For example, changed 2 with
        // x() true calls N(), while changed 3 always emits.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            int i = this.cardCount;
            z2_2.b(i <= 0 ? "Module này chưa tải nội dung nên không có thẻ nào bị ảnh hưởng. Chỉ xóa nếu anh đã xóa module này trong Notion." : i + " thẻ và lịch ôn của module này được giữ 30 ngày trong Cài đặt → Thùng rác, khôi phục được trong thời gian đó. Chỉ xóa nếu anh đã xóa module này trong Notion — nếu trang vẫn còn mà chỉ mất quyền chia sẻ thì hãy chia sẻ lại cho kết nối Notion.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.N();
        }
        return A_2.a;
    }
}
