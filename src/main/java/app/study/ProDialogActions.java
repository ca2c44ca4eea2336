/*
 * Supplies thirty shared renderers, one per kind from 0 to 29, each drawing the fixed Vietnamese
 * label of one dialog button when the enclosing button calls h. A call passes the button's content
 * receiver, the composer and a change-flags number; h switches on kind, checks the receiver, then
 * either emits the text through z2_2.b or tells the composer to skip, and returns A_2.a. Apart
 * from kind the instances hold no state, so one constant can back several d_2 wrappers, as
 * ButtonStyles2 does.
 */
package app.study;

import J.z2_2;
import M.o_2;
import S2.A_2;
import ui.compose.lambda.f_2;
import h3.j_2;
import u.O_2;

/**
 * Implements the three-argument f_2 callback; which label is drawn depends only on kind, so two
 * instances with equal kind behave alike even though they are different objects.
 */
public final class ProDialogActions implements f_2 {
    /**
     * Each constant's argument is its case number in h; renumbering a constant without moving its
     * case changes which label it draws.
     */
    public static final ProDialogActions UpdateGroupsAndModules = new ProDialogActions(0);
    /**
     * Kinds 1, 2 and 3 draw identical text, so code that must tell these prompts apart has to
     * compare the constants, not what appears on screen.
     */
    public static final ProDialogActions UnderstoodPrompt = new ProDialogActions(1);
    public static final ProDialogActions GotItPrompt = new ProDialogActions(2);
    public static final ProDialogActions NotedPrompt = new ProDialogActions(3);
    public static final ProDialogActions StartLearningNow = new ProDialogActions(4);
    public static final ProDialogActions PairOtherDevices = new ProDialogActions(5);
    public static final ProDialogActions CheckConnection = new ProDialogActions(6);
    public static final ProDialogActions BuyProActivate = new ProDialogActions(7);
    public static final ProDialogActions CloseDialog = new ProDialogActions(8);
    public static final ProDialogActions RequestShopOrRenew = new ProDialogActions(9);
    public static final ProDialogActions CopyDeviceId = new ProDialogActions(10);
    public static final ProDialogActions RefreshPermissions = new ProDialogActions(11);
    public static final ProDialogActions CopyDeviceIdAndKey = new ProDialogActions(12);
    public static final ProDialogActions RemoveProFromDevice = new ProDialogActions(13);
    public static final ProDialogActions ConfirmRemovePro = new ProDialogActions(14);
    public static final ProDialogActions KeepProOn = new ProDialogActions(15);
    public static final ProDialogActions DeleteNow = new ProDialogActions(16);
    public static final ProDialogActions ViewProBenefits = new ProDialogActions(17);
    public static final ProDialogActions OpenAppSettings = new ProDialogActions(18);
    public static final ProDialogActions AdjustProSettings = new ProDialogActions(19);
    public static final ProDialogActions DuplicateVersion = new ProDialogActions(20);
    public static final ProDialogActions ClearImageSelection = new ProDialogActions(21);
    public static final ProDialogActions CancelAction = new ProDialogActions(22);
    public static final ProDialogActions DeleteLearningData = new ProDialogActions(23);
    public static final ProDialogActions OpenSettings = new ProDialogActions(24);
    public static final ProDialogActions SyncScreen = new ProDialogActions(25);
    public static final ProDialogActions DeleteToken = new ProDialogActions(26);
    public static final ProDialogActions ReloadMissingImage = new ProDialogActions(27);
    public static final ProDialogActions ExitNow = new ProDialogActions(28);
    /**
     * StopAction, kind 29, has no case of its own and is drawn by the default branch.
     */
    public static final ProDialogActions StopAction = new ProDialogActions(29);
    /**
     * Set once by the constructor with no range check; h uses it as its only switch key.
     */
    public final int kind;

    // Each case renders the label of one button; skips when the composer allows it
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 28 each match one constant; the default branch serves kind 29 and also any
        // other number passed to the public constructor, so a kind of 30 or -1 draws the stop
        // label instead of failing.
        switch (this.kind) {
            case 0:
                // The three Object arguments are cast in a fixed order: content receiver,
                // composer, then a Number holding change flags; a wrong type, or a null third
                // argument, throws before anything is drawn.
                O_2 TextButton = (O_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is handed to j_2.e together with the receiver's parameter name, and
                // that name string changes from case to case to match the button type hosting the
                // label.
                j_2.e(TextButton, "$this$TextButton");
                // Drawing is skipped only when changed masked with 17 equals exactly 16 and
                // composer.x() returns true. With changed = 16, 16 & 17 is 16, so x() decides;
                // with changed = 17 or 0 the masked value is 17 or 0, not 16, so the label is
                // drawn and the short-circuit means x() is never called.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Only the first argument differs between cases; the null, the zeros, false
                    // and the trailing 6 and 131070 are identical in every branch, so a change to
                    // any of them has to be repeated in all thirty calls.
                    z2_2.b("Cập nhật danh sách nhóm & module", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                } else {
                    // N is the composer call made instead of drawing; every branch then breaks, so
                    // control always reaches the single return.
                    composer.N();
                    break;
                }
            // Kinds 1, 2 and 3 all pass the same string, meaning understood, so on screen these
            // three kinds cannot be told apart.
            case 1:
                O_2 TextButton2 = (O_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j_2.e(TextButton2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    z2_2.b("Đã hiểu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                O_2 TextButton3 = (O_2) obj;
                o_2 composer3 = (o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                j_2.e(TextButton3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    z2_2.b("Đã hiểu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                O_2 TextButton4 = (O_2) obj;
                o_2 composer4 = (o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                j_2.e(TextButton4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    z2_2.b("Đã hiểu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                O_2 TextButton5 = (O_2) obj;
                o_2 composer5 = (o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                j_2.e(TextButton5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    z2_2.b("Học ngay với nội dung có sẵn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 131070);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            // Kind 5 is the only one naming its receiver $this$BrandOutlinedButton, since it is
            // the one label hosted by that button type.
            case 5:
                O_2 BrandOutlinedButton = (O_2) obj;
                o_2 composer6 = (o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                j_2.e(BrandOutlinedButton, "$this$BrandOutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    z2_2.b("Ghép với máy còn lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            // Kinds 6, 16, 17, 20, 25 and 28 name their receiver $this$Button.
            case 6:
                O_2 Button = (O_2) obj;
                o_2 composer7 = (o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                j_2.e(Button, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    z2_2.b("Kiểm tra kết nối", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                O_2 TextButton6 = (O_2) obj;
                o_2 composer8 = (o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                j_2.e(TextButton6, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    z2_2.b("Đã mua Pro? Nhập mã kích hoạt", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 8:
                O_2 TextButton7 = (O_2) obj;
                o_2 composer9 = (o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                j_2.e(TextButton7, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    z2_2.b("Đóng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 131070);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            // Kinds 9, 11, 18, 22 and the default name their receiver $this$OutlinedButton; every
            // remaining kind uses $this$TextButton.
            case 9:
                O_2 OutlinedButton = (O_2) obj;
                o_2 composer10 = (o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    z2_2.b("Nhắn shop mua / gia hạn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 131070);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                O_2 TextButton8 = (O_2) obj;
                o_2 composer11 = (o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                j_2.e(TextButton8, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    z2_2.b("Sao chép mã máy để nhận hỗ trợ", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 131070);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            case 11:
                O_2 OutlinedButton2 = (O_2) obj;
                o_2 composer12 = (o_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    z2_2.b("Làm mới giấy phép", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 131070);
                    break;
                } else {
                    composer12.N();
                    break;
                }
            // Kind 12's text asks to copy both the device code and the key, whereas kind 10
            // mentions only the device code.
            case 12:
                O_2 TextButton9 = (O_2) obj;
                o_2 composer13 = (o_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                j_2.e(TextButton9, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.x()) {
                    z2_2.b("Sao chép mã máy + mã khóa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 131070);
                    break;
                } else {
                    composer13.N();
                    break;
                }
            case 13:
                O_2 TextButton10 = (O_2) obj;
                o_2 composer14 = (o_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                j_2.e(TextButton10, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    z2_2.b("Gỡ Pro khỏi máy này", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 131070);
                    break;
                } else {
                    composer14.N();
                    break;
                }
            case 14:
                O_2 TextButton11 = (O_2) obj;
                o_2 composer15 = (o_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                j_2.e(TextButton11, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    z2_2.b("Xác nhận gỡ Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 131070);
                    break;
                } else {
                    composer15.N();
                    break;
                }
            case 15:
                O_2 TextButton12 = (O_2) obj;
                o_2 composer16 = (o_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                j_2.e(TextButton12, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.x()) {
                    z2_2.b("Giữ lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 131070);
                    break;
                } else {
                    composer16.N();
                    break;
                }
            case 16:
                O_2 Button2 = (O_2) obj;
                o_2 composer17 = (o_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                j_2.e(Button2, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.x()) {
                    z2_2.b("Xóa ngay", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 131070);
                    break;
                } else {
                    composer17.N();
                    break;
                }
            case 17:
                O_2 Button3 = (O_2) obj;
                o_2 composer18 = (o_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                j_2.e(Button3, "$this$Button");
                if ((changed18 & 17) != 16 || !composer18.x()) {
                    z2_2.b("Quyền lợi / Nhập mã Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 131070);
                    break;
                } else {
                    composer18.N();
                    break;
                }
            case 18:
                O_2 OutlinedButton3 = (O_2) obj;
                o_2 composer19 = (o_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((changed19 & 17) != 16 || !composer19.x()) {
                    z2_2.b("Mở trang cài đặt ứng dụng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 131070);
                    break;
                } else {
                    composer19.N();
                    break;
                }
            case 19:
                O_2 TextButton13 = (O_2) obj;
                o_2 composer20 = (o_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                j_2.e(TextButton13, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.x()) {
                    z2_2.b("Chỉnh số câu thuộc Pro · Xem Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 131070);
                    break;
                } else {
                    composer20.N();
                    break;
                }
            case 20:
                O_2 Button4 = (O_2) obj;
                o_2 composer21 = (o_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                j_2.e(Button4, "$this$Button");
                if ((changed21 & 17) != 16 || !composer21.x()) {
                    z2_2.b("Xuất bản sao", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 131070);
                    break;
                } else {
                    composer21.N();
                    break;
                }
            case 21:
                O_2 TextButton14 = (O_2) obj;
                o_2 composer22 = (o_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                j_2.e(TextButton14, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.x()) {
                    z2_2.b("Dọn ảnh không dùng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 131070);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            case 22:
                O_2 OutlinedButton4 = (O_2) obj;
                o_2 composer23 = (o_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((changed23 & 17) != 16 || !composer23.x()) {
                    z2_2.b("Hủy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 131070);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            case 23:
                O_2 TextButton15 = (O_2) obj;
                o_2 composer24 = (o_2) obj2;
                int changed24 = ((Number) obj3).intValue();
                j_2.e(TextButton15, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.x()) {
                    z2_2.b("Xóa dữ liệu học trên máy này", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 131070);
                    break;
                } else {
                    composer24.N();
                    break;
                }
            case 24:
                O_2 TextButton16 = (O_2) obj;
                o_2 composer25 = (o_2) obj2;
                int changed25 = ((Number) obj3).intValue();
                j_2.e(TextButton16, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.x()) {
                    z2_2.b("Mở cài đặt", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 131070);
                    break;
                } else {
                    composer25.N();
                    break;
                }
            case 25:
                O_2 Button5 = (O_2) obj;
                o_2 composer26 = (o_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                j_2.e(Button5, "$this$Button");
                if ((changed26 & 17) != 16 || !composer26.x()) {
                    z2_2.b("Mở màn hình đồng bộ", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 131070);
                    break;
                } else {
                    composer26.N();
                    break;
                }
            case 26:
                O_2 TextButton17 = (O_2) obj;
                o_2 composer27 = (o_2) obj2;
                int changed27 = ((Number) obj3).intValue();
                j_2.e(TextButton17, "$this$TextButton");
                if ((changed27 & 17) != 16 || !composer27.x()) {
                    z2_2.b("Xóa token", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 131070);
                    break;
                } else {
                    composer27.N();
                    break;
                }
            case 27:
                O_2 TextButton18 = (O_2) obj;
                o_2 composer28 = (o_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                j_2.e(TextButton18, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.x()) {
                    z2_2.b("Tải lại ảnh còn thiếu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 131070);
                    break;
                } else {
                    composer28.N();
                    break;
                }
            case 28:
                O_2 Button6 = (O_2) obj;
                o_2 composer29 = (o_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                j_2.e(Button6, "$this$Button");
                if ((changed29 & 17) != 16 || !composer29.x()) {
                    z2_2.b("Thoát ngay", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 131070);
                    break;
                } else {
                    composer29.N();
                    break;
                }
            // Reached by StopAction and by any kind outside 0 to 28; it draws the stop label with
            // an OutlinedButton receiver name.
            default:
                O_2 OutlinedButton5 = (O_2) obj;
                o_2 composer30 = (o_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton5, "$this$OutlinedButton");
                if ((changed30 & 17) != 16 || !composer30.x()) {
                    z2_2.b("Dừng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 131070);
                    break;
                } else {
                    composer30.N();
                    break;
                }
        }
        // Every path returns the same A_2.a value, so the caller cannot tell whether the label was
        // drawn or skipped.
        return A_2.a;
    }

    /**
     * Being public, it lets callers build further instances with any int; these are not the shared
     * constants, but since only kind decides the output they draw exactly what the constant of
     * that kind draws.
     */
    public ProDialogActions(int i) {
        this.kind = i;
    }
}
