/*
 * Supplies the content lambdas for buttons and list entries through one Function3 type whose
 * variant number picks a fixed Vietnamese label. Each shared constant is a preset instance, and
 * the caller invokes it with a scope receiver, the Composer and an Integer-like changed-flags
 * value. invoke casts those arguments, rejects a null scope, and then either skips its group when
 * the flags and composer allow it or passes its label string to J.z2_2.b. Variants 8, 10 and 11
 * expect a LazyItemScope, and every other variant expects a RowScope.
 */
package app.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only per-instance state is variant, so one instance per label can be shared, as the static
 * constants here and in ButtonStyles do.
 */
public final class ModuleDialogButtons implements Function3 {
    /**
     * The constructor argument of each constant must match its case label in the invoke switch.
     * Renumbering one side without the other changes which label a constant produces.
     */
    public static final ModuleDialogButtons RELOAD_IMAGE = new ModuleDialogButtons(0);
    public static final ModuleDialogButtons CONTINUE_NOW = new ModuleDialogButtons(1);
    public static final ModuleDialogButtons RESTORE = new ModuleDialogButtons(2);
    public static final ModuleDialogButtons DELETE_PERMANENTLY_NOW = new ModuleDialogButtons(3);
    public static final ModuleDialogButtons DELETE_PERMANENTLY = new ModuleDialogButtons(4);
    /**
     * CANCEL, CANCEL_OUTLINED, CANCEL_SECONDARY and CANCEL_TERTIARY (5, 16, 20, 21) all pass the
     * same label string. They differ only in the receiver name reported by the null check, which
     * is the outlined-button name for 16.
     */
    public static final ModuleDialogButtons CANCEL = new ModuleDialogButtons(5);
    public static final ModuleDialogButtons BACK_TO_REVIEW_MODE = new ModuleDialogButtons(6);
    public static final ModuleDialogButtons MOVE_UP = new ModuleDialogButtons(7);
    /**
     * SELECTED_ORDER_HEADER, NO_MODULES_MESSAGE and SELECT_MODULES_HEADER (8, 10, 11) cast their
     * scope to LazyItemScope. Invoking them with a RowScope throws ClassCastException.
     */
    public static final ModuleDialogButtons SELECTED_ORDER_HEADER = new ModuleDialogButtons(8);
    public static final ModuleDialogButtons MOVE_DOWN = new ModuleDialogButtons(9);
    public static final ModuleDialogButtons NO_MODULES_MESSAGE = new ModuleDialogButtons(10);
    public static final ModuleDialogButtons SELECT_MODULES_HEADER = new ModuleDialogButtons(11);
    public static final ModuleDialogButtons DESELECT = new ModuleDialogButtons(12);
    public static final ModuleDialogButtons EDIT = new ModuleDialogButtons(13);
    public static final ModuleDialogButtons ADD_EXAM = new ModuleDialogButtons(14);
    public static final ModuleDialogButtons FINISH = new ModuleDialogButtons(15);
    public static final ModuleDialogButtons CANCEL_OUTLINED = new ModuleDialogButtons(16);
    public static final ModuleDialogButtons DELETE = new ModuleDialogButtons(17);
    public static final ModuleDialogButtons SAVE = new ModuleDialogButtons(18);
    public static final ModuleDialogButtons ADD_MISSING_BY_URL = new ModuleDialogButtons(19);
    public static final ModuleDialogButtons CANCEL_SECONDARY = new ModuleDialogButtons(20);
    public static final ModuleDialogButtons CANCEL_TERTIARY = new ModuleDialogButtons(21);
    public static final ModuleDialogButtons DISABLE_ALL = new ModuleDialogButtons(22);
    public static final ModuleDialogButtons HIDE_GROUP = new ModuleDialogButtons(23);
    /**
     * REMOVE_FROM_LIBRARY and REMOVE_FROM_LIBRARY_SECONDARY (24, 25) produce identical output,
     * each through its own case.
     */
    public static final ModuleDialogButtons REMOVE_FROM_LIBRARY = new ModuleDialogButtons(24);
    public static final ModuleDialogButtons REMOVE_FROM_LIBRARY_SECONDARY = new ModuleDialogButtons(25);
    public static final ModuleDialogButtons ENABLE_ALL = new ModuleDialogButtons(26);
    public static final ModuleDialogButtons CHECK_AND_SUPPLEMENT = new ModuleDialogButtons(27);
    public static final ModuleDialogButtons SHOW_AGAIN = new ModuleDialogButtons(28);
    /**
     * 29 has no case of its own, so it reaches the default branch, which repeats case 23's label.
     * HIDE_GROUP and HIDE_GROUP_SECONDARY therefore render alike.
     */
    public static final ModuleDialogButtons HIDE_GROUP_SECONDARY = new ModuleDialogButtons(29);
    /**
     * The value is never checked. Any int from 0 to 28 selects its own case, and every other
     * value, including negatives, falls to default.
     */
    public final int variant;

    public ModuleDialogButtons(int variant) {
        this.variant = variant;
    }

    /**
     * Every path returns Unit.INSTANCE, whether the label was emitted or the group was skipped. A
     * wrong argument type surfaces as a ClassCastException from one of the casts.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        // This cast runs before the switch, so a non-Composer second argument fails for every
        // variant before any scope check.
        Composer composer = (Composer) composerObj;
        // Each variant renders one label; skipped when nothing changed and the composer allows skipping.
        switch (variant) {
            case 0: {
                // RowScope is required here. The value is used only for the null check that
                // follows, and nothing else reads it.
                RowScope rowScope = (RowScope) scope;
                // Unboxing goes through Number, so any boxed numeric type is accepted. A null
                // flags value throws NullPointerException.
                int changed = ((Number) flags).intValue();
                // Kotlin's intrinsic throws on a null receiver. The string is only the parameter
                // name reported in that exception.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Only bits 0x11 of the flags matter. Flags 16 give 16, so the call is skipped if
                // the composer also reports skipping. Flags 17 give 17 and flags 0 give 0, so the
                // label is passed again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Jumping to the group end leaves the content emitted on the previous pass in
                    // place instead of re-running the call.
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string and the composer vary between cases. The nulls, zeros,
                    // false, 6 and 131070 are the same in all RowScope cases.
                    J.z2_2.b("Tải lại ảnh", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                // Here the checked receiver name is Button rather than TextButton. That string
                // affects only the exception message; the skip test and call are unchanged.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Tiếp tục ngay", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Khôi phục", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Xóa hẳn ngay", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Xóa hẳn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Hủy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label begins with a left arrow character, which is part of the string
                    // passed on.
                    J.z2_2.b("← Chế độ ôn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Lên", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The scope here is a lazy-list item receiver, and the null check reports the item
                // receiver name.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the RowScope cases, the eleventh argument is field h of the J.E2_2
                    // value that composer.consume returns for J.F2_2.a. The last argument is 65534
                    // instead of 131070.
                    J.z2_2.b(
                            "Thứ tự module đã chọn",
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((J.E2_2) composer.consume(J.F2_2.a)).h,
                            composer,
                            6,
                            65534);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Xuống", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // This case passes null where cases 8 and 11 pass a consumed value, and it keeps
            // 131070, like the RowScope cases.
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Chưa có module. Vào Kho để tải nội dung trước.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The key is read once and consumed twice. Each consume call goes through the
                    // composer, so both calls must stay inside this non-skipped branch.
                    M.Q0 key = J.F2_2.a;
                    // The header call uses field h of the consumed value, the same field as case
                    // 8.
                    J.z2_2.b("Chọn module", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.consume(key)).h, composer, 6, 65534);
                    // The second call follows the header and uses field l rather than h, so the
                    // two strings are passed with different values from the same consumed object.
                    J.z2_2.b("Module cần có nội dung và đang bật trong Kho. Thẻ Notion cũ cần tải lại một lần để lấy thứ tự nguồn.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.consume(key)).l, composer, 6, 65534);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Bỏ chọn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Sửa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                // ADD_EXAM checks the Button receiver name, as do CONTINUE_NOW (1) and SAVE (18).
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Thêm kỳ thi", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Kết thúc", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                // Only this variant reports the OutlinedButton receiver name.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Hủy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Xóa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                // SAVE differs from DELETE (17) only in its label string and the receiver name in
                // the null check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Lưu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label is the longest among the RowScope cases. The argument list is the
                    // same as in the short ones, so the call treats it no differently.
                    J.z2_2.b("Bổ sung module bị thiếu bằng URL", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as cases 5, 16 and 21.
                    J.z2_2.b("Hủy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 20 in every argument.
                    J.z2_2.b("Hủy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DISABLE_ALL (22) and ENABLE_ALL (26) follow the same pattern, so only the
                    // label strings tell them apart.
                    J.z2_2.b("Tắt tất cả", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Ẩn nhóm", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Xóa khỏi kho", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as case 24, so the two constants produce identical output.
                    J.z2_2.b("Xóa khỏi kho", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Bật tất cả", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ampersand here is literal text in the label. It is passed through
                    // unchanged.
                    J.z2_2.b("Kiểm tra & bổ sung", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.z2_2.b("Hiện lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 29 and by every value outside 0 to 28. It also casts to RowScope,
            // so an unknown variant invoked with a LazyItemScope throws ClassCastException.
            default: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same label as case 23.
                    J.z2_2.b("Ẩn nhóm", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                // The default branch returns through the same path as every case, so unknown
                // variants also yield Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
