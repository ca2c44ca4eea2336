/*
 * Holds thirty shared content lambdas for button and card labels, each an instance of this class
 * told apart only by index. A caller invokes h with a scope, a composer and a changed mask. The
 * switch on index picks one case, which casts the scope and checks the mask, then either skips or
 * passes a fixed label string to J.z2_2.b. Index 2 alone takes a u.s_2 scope and builds a layout
 * node around its text; every other case takes a u.O_2 scope and renders only the label.
 * ButtonComposables wraps several of these constants in U.d_2 holders.
 */
package app.study;

/**
 * Instances carry no state besides index, so the constants below can be shared by every caller; h
 * is the single entry point and all behavior is chosen inside it.
 */
public final class ActionButtonContent implements g3.f_2 {
    /**
     * Constants are declared in index order from 0 to 29, and each one's index selects its case in
     * h. Renumbering a constant therefore changes the label it renders everywhere it is used,
     * including the U.d_2 wrappers in ButtonComposables.
     */
    public static final ActionButtonContent backToHomeButton = new ActionButtonContent(0);
    /**
     * viewProTextButton (1) and viewProOutlinedButton (25) render the same text, "Xem Pro"; they
     * differ only in the receiver string passed with the scope, TextButton versus OutlinedButton.
     */
    public static final ActionButtonContent viewProTextButton = new ActionButtonContent(1);
    /**
     * answerHiddenCard (2) is the one constant whose case casts the scope to u.s_2; passing it an
     * object that is not a u.s_2 fails with ClassCastException at the cast.
     */
    public static final ActionButtonContent answerHiddenCard = new ActionButtonContent(2);
    public static final ActionButtonContent showAnswerButton = new ActionButtonContent(3);
    public static final ActionButtonContent continueStudyButton = new ActionButtonContent(4);
    public static final ActionButtonContent rereadButton = new ActionButtonContent(5);
    public static final ActionButtonContent importFileButton = new ActionButtonContent(6);
    public static final ActionButtonContent grantBluetoothPermissionButton = new ActionButtonContent(7);
    public static final ActionButtonContent cancelCodeButton = new ActionButtonContent(8);
    public static final ActionButtonContent doneButton = new ActionButtonContent(9);
    public static final ActionButtonContent openBluetoothPairingSettingsButton = new ActionButtonContent(10);
    public static final ActionButtonContent cancelPairingButton = new ActionButtonContent(11);
    public static final ActionButtonContent createPairingQrButton = new ActionButtonContent(12);
    public static final ActionButtonContent stopWaitingButton = new ActionButtonContent(13);
    public static final ActionButtonContent cancelSyncButton = new ActionButtonContent(14);
    public static final ActionButtonContent syncNowButton = new ActionButtonContent(15);
    /**
     * clearPairingRetryButton (16) and clearPairingRetryOutlinedButton (18) share the label "Xóa
     * ghép và làm lại" and differ only in the receiver string.
     */
    public static final ActionButtonContent clearPairingRetryButton = new ActionButtonContent(16);
    public static final ActionButtonContent recheckButton = new ActionButtonContent(17);
    public static final ActionButtonContent clearPairingRetryOutlinedButton = new ActionButtonContent(18);
    public static final ActionButtonContent retryButton = new ActionButtonContent(19);
    public static final ActionButtonContent viewBenefitsButton = new ActionButtonContent(20);
    public static final ActionButtonContent scanQrButton = new ActionButtonContent(21);
    public static final ActionButtonContent startWaitingButton = new ActionButtonContent(22);
    public static final ActionButtonContent exportFileButton = new ActionButtonContent(23);
    public static final ActionButtonContent openBluetoothSettingsButton = new ActionButtonContent(24);
    public static final ActionButtonContent viewProOutlinedButton = new ActionButtonContent(25);
    public static final ActionButtonContent clearIllustrationButton = new ActionButtonContent(26);
    public static final ActionButtonContent fixWeakPointsButton = new ActionButtonContent(27);
    public static final ActionButtonContent quickReviewButton = new ActionButtonContent(28);
    /**
     * openFanpageButton (29) has no case of its own: index 29 falls to default, which is also
     * reached by any index outside 0 to 28.
     */
    public static final ActionButtonContent openFanpageButton = new ActionButtonContent(29);
    /**
     * Fixed at construction and read on every call to h, so one instance always renders the same
     * case.
     */
    public final int index;

    /**
     * The constructor is public and checks nothing, so new ActionButtonContent(30) or new
     * ActionButtonContent(-1) is accepted and renders the "Mở Fanpage" label through default, the
     * same as openFanpageButton.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    // Each case renders the label of one button; a changed mask of 16 with a skipping composer skips the group.
    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        // Adding a label means adding a case before default under a new index; an index with no
        // case does not fail but renders the default label.
        switch (this.index) {
            case 0:
                // The scope cast is the first step of each case, so a scope of the wrong type
                // throws ClassCastException before any composer method is called.
                u.O_2 button = (u.O_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                // changed must be a Number. A null changed passes the cast but throws
                // NullPointerException on intValue(), and a non-Number throws ClassCastException.
                int intValue = ((Number) changed).intValue();
                // The string paired with the scope names the button kind the case expects and is
                // the only place that kind appears; index 0 is the only case that pairs with
                // FilledTonalButton.
                h3.j_2.e(button, "$this$FilledTonalButton");
                // Only bits 1 and 16 of changed matter. For 16, 16 & 17 = 16 and the result defers
                // to composer.x(). For 17 the result is 17, so the label renders regardless. For
                // 48 the result is again 16, because bit 32 is masked away. For 0 the result is 0
                // and the label renders.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Each button case makes its own call with the same trailing arguments (nulls,
                    // zeros, false, 6 and 131070), so only the label string tells the cases apart
                    // in what they render.
                    J.z2_2.b("Về màn hình chính", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                // Both branches return the same S2.A_2.a object, so a caller cannot tell from the
                // result whether the label was rendered or skipped.
                return S2.A_2.a;
            case 1:
                u.O_2 button2 = (u.O_2) scope;
                M.o_2 composer2 = (M.o_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                h3.j_2.e(button2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    J.z2_2.b("Xem Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                }
                return S2.A_2.a;
            case 2:
                // Unlike the button cases, this one casts the scope to u.s_2, and its receiver
                // string names Card rather than a button kind.
                u.s_2 card = (u.s_2) scope;
                M.o_2 composer3 = (M.o_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                h3.j_2.e(card, "$this$Card");
                // The skip test matches the button cases; on the skip path none of the layout
                // calls below run, neither W() nor p(true).
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // Padded box layout node holding the hidden-answer text
                    Y.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 16);
                    // modifier and measurePolicy, the latter from Y.c_2.h with false, are both
                    // built before W(), so they are ready when stored into the node below.
                    u0.J_2 measurePolicy = u.n_2.d(Y.c_2.h, false);
                    // The key hash is read from composer3.P before W() and compared afterwards
                    // with composer3.H() in the check below.
                    int compoundKeyHash = composer3.P;
                    M.k0_2 localMap = composer3.m();
                    // materialized is computed here from the composer and modifier, but it is
                    // stored only last, after the key-hash step.
                    Y.p_2 materialized = Y.a_2.c(composer3, modifier);
                    w0.z_2 constructor = w0.i_2.b;
                    composer3.W();
                    // After W(), exactly one of l(constructor) and g0() runs, chosen by
                    // composer3.O; the same flag later forces the key-hash call.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.g0();
                    }
                    // The three stored values use distinct keys from w0.i_2: e for measurePolicy,
                    // d for localMap and c for materialized, while f is the setter handed to the
                    // key-hash call.
                    M.b_2.t(composer3, w0.i_2.e, measurePolicy);
                    M.b_2.t(composer3, w0.i_2.d, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // E.o_2.u runs when O is true or when H() differs from the hash read earlier.
                    // If O is false and H() already equals that hash, the call is skipped.
                    if (composer3.O || !h3.j_2.a(composer3.H(), compoundKeyHash)) {
                        E.o_2.u(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.t(composer3, w0.i_2.c, materialized);
                    // This text call differs from the button labels in two ways: it passes the
                    // style field h read from composer3.k(J.F2_2.a) instead of null, and 65534
                    // instead of 131070 as the last argument.
                    J.z2_2.b("Đáp án đang được che", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer3.k(J.F2_2.a)).h, composer3, 6, 65534);
                    // p(true) is the last call of the branch that began with W(), so the text call
                    // sits between the two; both stay inside the else branch, and the skip path
                    // reaches neither.
                    composer3.p(true);
                }
                return S2.A_2.a;
            case 3:
                // showAnswerButton (3) pairs with the Button receiver string; ButtonComposables
                // stores it in answerHiddenComposable, not in showAnswerComposable.
                u.O_2 button3 = (u.O_2) scope;
                M.o_2 composer4 = (M.o_2) composerArg;
                int intValue4 = ((Number) changed).intValue();
                h3.j_2.e(button3, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    J.z2_2.b("Hiện đáp án", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                }
                return S2.A_2.a;
            case 4:
                // continueStudyButton (4) is the content that
                // ButtonComposables.showAnswerComposable wraps.
                u.O_2 button4 = (u.O_2) scope;
                M.o_2 composer5 = (M.o_2) composerArg;
                int intValue5 = ((Number) changed).intValue();
                h3.j_2.e(button4, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    J.z2_2.b("Học tiếp", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 131070);
                }
                return S2.A_2.a;
            case 5:
                // rereadButton (5) is wrapped by continueComposable, which ButtonComposables also
                // exposes as replayContent.
                u.O_2 button5 = (u.O_2) scope;
                M.o_2 composer6 = (M.o_2) composerArg;
                int intValue6 = ((Number) changed).intValue();
                h3.j_2.e(button5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    J.z2_2.b("Đọc lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                }
                return S2.A_2.a;
            // importFileButton (6) pairs with the OutlinedButton string, while exportFileButton
            // (23) pairs with Button.
            case 6:
                u.O_2 button6 = (u.O_2) scope;
                M.o_2 composer7 = (M.o_2) composerArg;
                int intValue7 = ((Number) changed).intValue();
                h3.j_2.e(button6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    J.z2_2.b("Nhập tệp", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                }
                return S2.A_2.a;
            // Cases 7, 10 and 24 carry Bluetooth wording; 7 and 24 pair with Button, and 10 pairs
            // with OutlinedButton.
            case 7:
                u.O_2 button7 = (u.O_2) scope;
                M.o_2 composer8 = (M.o_2) composerArg;
                int intValue8 = ((Number) changed).intValue();
                h3.j_2.e(button7, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    J.z2_2.b("Cấp quyền Bluetooth", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                }
                return S2.A_2.a;
            case 8:
                u.O_2 button8 = (u.O_2) scope;
                M.o_2 composer9 = (M.o_2) composerArg;
                int intValue9 = ((Number) changed).intValue();
                h3.j_2.e(button8, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.N();
                } else {
                    J.z2_2.b("Hủy mã", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 131070);
                }
                return S2.A_2.a;
            // doneButton (9) is one of the seven TextButton cases, together with 1, 11, 13, 14, 16
            // and 17.
            case 9:
                u.O_2 button9 = (u.O_2) scope;
                M.o_2 composer10 = (M.o_2) composerArg;
                int intValue10 = ((Number) changed).intValue();
                h3.j_2.e(button9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.N();
                } else {
                    J.z2_2.b("Xong", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 131070);
                }
                return S2.A_2.a;
            case 10:
                u.O_2 button10 = (u.O_2) scope;
                M.o_2 composer11 = (M.o_2) composerArg;
                int intValue11 = ((Number) changed).intValue();
                h3.j_2.e(button10, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.N();
                } else {
                    J.z2_2.b("Mở Cài đặt Bluetooth để ghép máy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 131070);
                }
                return S2.A_2.a;
            case 11:
                u.O_2 button11 = (u.O_2) scope;
                M.o_2 composer12 = (M.o_2) composerArg;
                int intValue12 = ((Number) changed).intValue();
                h3.j_2.e(button11, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.N();
                } else {
                    J.z2_2.b("Hủy ghép", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 131070);
                }
                return S2.A_2.a;
            case 12:
                u.O_2 button12 = (u.O_2) scope;
                M.o_2 composer13 = (M.o_2) composerArg;
                int intValue13 = ((Number) changed).intValue();
                h3.j_2.e(button12, "$this$Button");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.N();
                } else {
                    J.z2_2.b("Tạo mã QR ghép máy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 131070);
                }
                return S2.A_2.a;
            // stopWaitingButton (13) pairs with TextButton, while startWaitingButton (22) pairs
            // with OutlinedButton.
            case 13:
                u.O_2 button13 = (u.O_2) scope;
                M.o_2 composer14 = (M.o_2) composerArg;
                int intValue14 = ((Number) changed).intValue();
                h3.j_2.e(button13, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.N();
                } else {
                    J.z2_2.b("Dừng chờ kết nối", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 131070);
                }
                return S2.A_2.a;
            // cancelSyncButton (14) pairs with TextButton, while syncNowButton (15) pairs with
            // Button.
            case 14:
                u.O_2 button14 = (u.O_2) scope;
                M.o_2 composer15 = (M.o_2) composerArg;
                int intValue15 = ((Number) changed).intValue();
                h3.j_2.e(button14, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.N();
                } else {
                    J.z2_2.b("Hủy đồng bộ", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 131070);
                }
                return S2.A_2.a;
            case 15:
                u.O_2 button15 = (u.O_2) scope;
                M.o_2 composer16 = (M.o_2) composerArg;
                int intValue16 = ((Number) changed).intValue();
                h3.j_2.e(button15, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.N();
                } else {
                    J.z2_2.b("Đồng bộ ngay", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 131070);
                }
                return S2.A_2.a;
            // Cases 16 and 18 render identical text; 16 pairs with TextButton and 18 with
            // OutlinedButton.
            case 16:
                u.O_2 button16 = (u.O_2) scope;
                M.o_2 composer17 = (M.o_2) composerArg;
                int intValue17 = ((Number) changed).intValue();
                h3.j_2.e(button16, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.N();
                } else {
                    J.z2_2.b("Xóa ghép và làm lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 131070);
                }
                return S2.A_2.a;
            case 17:
                u.O_2 button17 = (u.O_2) scope;
                M.o_2 composer18 = (M.o_2) composerArg;
                int intValue18 = ((Number) changed).intValue();
                h3.j_2.e(button17, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.N();
                } else {
                    J.z2_2.b("Kiểm tra lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 131070);
                }
                return S2.A_2.a;
            // Same label as case 16, under the OutlinedButton string.
            case 18:
                u.O_2 button18 = (u.O_2) scope;
                M.o_2 composer19 = (M.o_2) composerArg;
                int intValue19 = ((Number) changed).intValue();
                h3.j_2.e(button18, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer19.x()) {
                    composer19.N();
                } else {
                    J.z2_2.b("Xóa ghép và làm lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 131070);
                }
                return S2.A_2.a;
            // The Button cases are 3, 7, 12, 15, 19, 20, 21, 23 and 24.
            case 19:
                u.O_2 button19 = (u.O_2) scope;
                M.o_2 composer20 = (M.o_2) composerArg;
                int intValue20 = ((Number) changed).intValue();
                h3.j_2.e(button19, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.N();
                } else {
                    J.z2_2.b("Thử lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 131070);
                }
                return S2.A_2.a;
            case 20:
                u.O_2 button20 = (u.O_2) scope;
                M.o_2 composer21 = (M.o_2) composerArg;
                int intValue21 = ((Number) changed).intValue();
                h3.j_2.e(button20, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.N();
                } else {
                    J.z2_2.b("Xem quyền lợi / Nhập mã Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 131070);
                }
                return S2.A_2.a;
            case 21:
                u.O_2 button21 = (u.O_2) scope;
                M.o_2 composer22 = (M.o_2) composerArg;
                int intValue22 = ((Number) changed).intValue();
                h3.j_2.e(button21, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.x()) {
                    composer22.N();
                } else {
                    J.z2_2.b("Quét mã QR", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 131070);
                }
                return S2.A_2.a;
            case 22:
                u.O_2 button22 = (u.O_2) scope;
                M.o_2 composer23 = (M.o_2) composerArg;
                int intValue23 = ((Number) changed).intValue();
                h3.j_2.e(button22, "$this$OutlinedButton");
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.N();
                } else {
                    J.z2_2.b("Mở chờ kết nối", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 131070);
                }
                return S2.A_2.a;
            case 23:
                u.O_2 button23 = (u.O_2) scope;
                M.o_2 composer24 = (M.o_2) composerArg;
                int intValue24 = ((Number) changed).intValue();
                h3.j_2.e(button23, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.x()) {
                    composer24.N();
                } else {
                    J.z2_2.b("Xuất tệp", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 131070);
                }
                return S2.A_2.a;
            case 24:
                u.O_2 button24 = (u.O_2) scope;
                M.o_2 composer25 = (M.o_2) composerArg;
                int intValue25 = ((Number) changed).intValue();
                h3.j_2.e(button24, "$this$Button");
                if ((intValue25 & 17) == 16 && composer25.x()) {
                    composer25.N();
                } else {
                    J.z2_2.b("Mở cài đặt để bật Bluetooth", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 131070);
                }
                return S2.A_2.a;
            // viewProOutlinedButton (25) repeats the "Xem Pro" text of case 1 under the
            // OutlinedButton string.
            case 25:
                u.O_2 button25 = (u.O_2) scope;
                M.o_2 composer26 = (M.o_2) composerArg;
                int intValue26 = ((Number) changed).intValue();
                h3.j_2.e(button25, "$this$OutlinedButton");
                if ((intValue26 & 17) == 16 && composer26.x()) {
                    composer26.N();
                } else {
                    J.z2_2.b("Xem Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 131070);
                }
                return S2.A_2.a;
            // Cases 26, 27, 28 and default all pair with OutlinedButton, as do 4, 5, 6, 8, 10, 18,
            // 22 and 25.
            case 26:
                u.O_2 button26 = (u.O_2) scope;
                M.o_2 composer27 = (M.o_2) composerArg;
                int intValue27 = ((Number) changed).intValue();
                h3.j_2.e(button26, "$this$OutlinedButton");
                if ((intValue27 & 17) == 16 && composer27.x()) {
                    composer27.N();
                } else {
                    J.z2_2.b("Xóa nội dung minh họa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 131070);
                }
                return S2.A_2.a;
            case 27:
                u.O_2 button27 = (u.O_2) scope;
                M.o_2 composer28 = (M.o_2) composerArg;
                int intValue28 = ((Number) changed).intValue();
                h3.j_2.e(button27, "$this$OutlinedButton");
                if ((intValue28 & 17) == 16 && composer28.x()) {
                    composer28.N();
                } else {
                    J.z2_2.b("Sửa điểm yếu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 131070);
                }
                return S2.A_2.a;
            case 28:
                u.O_2 button28 = (u.O_2) scope;
                M.o_2 composer29 = (M.o_2) composerArg;
                int intValue29 = ((Number) changed).intValue();
                h3.j_2.e(button28, "$this$OutlinedButton");
                if ((intValue29 & 17) == 16 && composer29.x()) {
                    composer29.N();
                } else {
                    J.z2_2.b("Ôn nhanh", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 131070);
                }
                return S2.A_2.a;
            // Serves openFanpageButton and any index not matched above, such as 30 or -1, so an
            // unknown index renders "Mở Fanpage" rather than throwing.
            default:
                u.O_2 button29 = (u.O_2) scope;
                M.o_2 composer30 = (M.o_2) composerArg;
                int intValue30 = ((Number) changed).intValue();
                h3.j_2.e(button29, "$this$OutlinedButton");
                if ((intValue30 & 17) == 16 && composer30.x()) {
                    composer30.N();
                } else {
                    J.z2_2.b("Mở Fanpage", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 131070);
                }
                // Every case ends with a return, so no case falls through into the next.
                return S2.A_2.a;
        }
    }
}
