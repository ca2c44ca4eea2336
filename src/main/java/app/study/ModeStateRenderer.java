/*
 * Composable content lambdas that all read one captured MutableState whose value type depends on
 * kind. It holds a ScreenMode for the navigation bar (0) and navigation rail (1), and a Boolean
 * for the Pro activation (2) and author-list toggle (3) labels. It holds a DeviceConfig for the
 * trial-session label (4) and a LicenseState for the exam module label (any other kind). Kinds 0
 * and 1 emit one item per ScreenMode and attach a cached SetModeAction that writes the tapped mode
 * back into the same state, so selection and highlighting share that state.
 */
package app.study;

import app.license.LicenseState;
import app.model.ReviewMode;
import app.sync2.DeviceConfig;
import app.support.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModeStateRenderer implements Function3 {
    /**
     * Chooses the branch in invoke; the state passed in must hold the type that branch casts to.
     */
    public final int kind;
    public final MutableState $uiState;

    public ModeStateRenderer(MutableState mutableState, int i) {
        this.kind = i;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.$uiState;
        Unit unit = Unit.INSTANCE;
        // Compared with the value H() returns, to tell whether an action is already stored for
        // this slot.
        M.T_2 empty = M.k_2.a;
        switch (this.kind) {
            case 0:
                RowScope $this$NavigationBar = (RowScope) obj;
                M.o_2 $composer = (M.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                // When bits 6 of $changed are zero, 4 or 2 is ORed in according to g on the
                // receiver, before the check below reads bits 19.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g($this$NavigationBar) ? 4 : 2;
                }
                if (($changed & 19) == 18 && $composer.x()) {
                    $composer.N();
                } else {
                    // Follows ENTRIES order, so items appear in enum order; exactly one is
                    // selected when the state holds one of the modes.
                    for (ScreenMode mode : (Iterable<ScreenMode>) ScreenMode.ENTRIES) {
                        boolean selected = (ScreenMode) mutableState.getValue() == mode;
                        $composer.S(-1633490746);
                        // A new SetModeAction is built and stored with d0 only when invalid$iv
                        // is set or H() returned the empty marker. Otherwise the action stored
                        // earlier is reused.
                        boolean invalid$iv = $composer.g(mutableState) | $composer.e(mode.ordinal());
                        Object it$iv = $composer.H();
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new SetModeAction(mode, (M.Y_2) mutableState, 0);
                            $composer.d0(it$iv);
                        }
                        $composer.p(false);
                        // The receiver bits ($changed & 14) are forwarded with the fixed flags.
                        // ErrorMessageContent variants 0 and 1 fill the two content slots of this
                        // mode's item.
                        J.J0_2.b($this$NavigationBar, selected, (Function0) it$iv, U.j_2.d(1106877356, new ErrorMessageContent(mode, 0), $composer), null, false, U.j_2.d(-1652456503, new ErrorMessageContent(mode, 1), $composer), false, null, $composer, 1575936 | ($changed & 14));
                    }
                }
                return unit;
            case 1:
                ColumnScope $this$NavigationRail = (ColumnScope) obj;
                M.o_2 $composer2 = (M.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationRail, "$this$NavigationRail");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.N();
                } else {
                    // The same per-mode loop as the bar, without the receiver bit folding, and
                    // with the rail variants of the action and content.
                    for (ScreenMode mode2 : (Iterable<ScreenMode>) ScreenMode.ENTRIES) {
                        boolean selected2 = (ScreenMode) mutableState.getValue() == mode2;
                        $composer2.S(-1633490746);
                        boolean invalid$iv2 = $composer2.g(mutableState) | $composer2.e(mode2.ordinal());
                        Object it$iv2 = $composer2.H();
                        if (invalid$iv2 || it$iv2 == empty) {
                            // Variant 1 marks the rail action; the bar uses 0.
                            it$iv2 = new SetModeAction(mode2, (M.Y_2) mutableState, 1);
                            $composer2.d0(it$iv2);
                        }
                        $composer2.p(false);
                        // ErrorMessageContent variants 2 and 3 fill the rail item's two content
                        // slots.
                        J.N0_2.b(selected2, (Function0) it$iv2, U.j_2.d(1906212274, new ErrorMessageContent(mode2, 2), $composer2), null, false, U.j_2.d(1754725839, new ErrorMessageContent(mode2, 3), $composer2), false, null, $composer2, 196992);
                    }
                }
                return unit;
            case 2:
                RowScope $this$Button = (RowScope) obj;
                int $changed3 = ((Number) obj3).intValue();
                M.o_2 $composer3 = (M.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.N();
                } else {
                    // True shows the processing label; false shows the activate-Pro label.
                    J.z2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Đang xử lý…" : "Kích hoạt Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 131070);
                }
                return unit;
            case 3:
                RowScope $this$TextButton = (RowScope) obj;
                int $changed4 = ((Number) obj3).intValue();
                M.o_2 $composer4 = (M.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed4 & 17) == 16 && $composer4.x()) {
                    $composer4.N();
                } else {
                    // True shows the hide-list label; false shows the view-author-list label.
                    J.z2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ẩn danh sách" : "Xem danh sách tác giả", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer4, 0, 131070);
                }
                return unit;
            case 4:
                RowScope $this$OutlinedButton = (RowScope) obj;
                int $changed5 = ((Number) obj3).intValue();
                M.o_2 $composer5 = (M.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed5 & 17) == 16 && $composer5.x()) {
                    $composer5.N();
                } else {
                    // Builds the label from questionsPerUnlock with a fixed prefix and suffix
                    // through ComposeHelpers.countLabel, so the number follows changes to the
                    // config state.
                    J.z2_2.b(ComposeHelpers.countLabel(((DeviceConfig) mutableState.getValue()).questionsPerUnlock, "Thử phiên ", " câu"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer5, 0, 131070);
                }
                return unit;
            default:
                RowScope $this$OutlinedButton2 = (RowScope) obj;
                int $changed6 = ((Number) obj3).intValue();
                M.o_2 $composer6 = (M.o_2) obj2;
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed6 & 17) == 16 && $composer6.x()) {
                    $composer6.N();
                } else {
                    Object tips = StudyPlanScreen.tipsByMode;
                    // The exam module picker label appears only when the license's access set
                    // contains ReviewMode.EXAM; otherwise the open-with-Pro label is shown.
                    J.z2_2.b(((LicenseState) mutableState.getValue()).toAccess().contains(ReviewMode.EXAM) ? "Chọn module ôn thi" : "Mở với Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer6, 0, 131070);
                }
                return unit;
        }
    }
}
