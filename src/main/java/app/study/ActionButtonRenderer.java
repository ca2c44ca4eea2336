/*
 * Supplies the text label for a Compose button, choosing between two label sets by kind. It reads
 * the captured state each time it runs, so the label follows changes to that state. Kind 0 shows a
 * preparing, start-with-new-selection or continue-session label; every other kind shows a
 * rescan-page or check-and-fetch-modules label.
 */
package app.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class ActionButtonRenderer implements Function3 {
    public final boolean $hasCachedDeck;
    public final MutableState $uiState;
    /**
     * 0 selects the session-start label set. Any other value selects the scan label set, and
     * $uiState must then hold a String instead of a Boolean.
     */
    public final int kind;

    public ActionButtonRenderer(boolean hasCachedDeck, MutableState mutableState, int i) {
        this.kind = i;
        this.$hasCachedDeck = hasCachedDeck;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $changed = ((Number) obj3).intValue();
        M.o_2 $composer = (M.o_2) obj2;
        switch (this.kind) {
            case 0:
                RowScope $this$Button = (RowScope) obj;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // When $changed masked with 17 equals exactly 16 and x() returns true, only N() is
                // called and no label is emitted.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // A true state wins over the cache flag. True gives the preparing text; false
                    // with a cached deck gives the start-with-new-selection text; false without
                    // one gives the continue text.
                    J.z2_2.b(((Boolean) this.$uiState.getValue()).booleanValue() ? "Đang chuẩn bị…" : this.$hasCachedDeck ? "Bắt đầu phiên theo lựa chọn mới" : "Tiếp tục phiên ôn thi", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$Button2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // The rescan text appears only when a cached deck exists and the state string
                    // is empty or whitespace. A non-blank string, or no cached deck, gives the
                    // check-and-fetch text.
                    J.z2_2.b(this.$hasCachedDeck && StringsKt.isBlank((String) this.$uiState.getValue()) ? "Quét lại trang Notion" : "Kiểm tra & lấy danh sách module", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
