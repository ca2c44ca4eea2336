/*
 * Picks one of seven blocks by variant, all bound to the single state passed in. Variants 0, 1, 3,
 * 4 and 5 each pass a Card, built from the state and a fixed kind number, to a click target. The
 * stored Card is reused until the state object changes or nothing was stored yet. Variant 2 shows
 * a text field whose text is the state's String and whose edits go to a StateSetter. Any other
 * variant lists entries taken from the state as a list of pairs.
 */
package app.study;

import java.util.List;

import app.model.StudyCard;

/**
 * Composable content bound to a single state; {@link #variant} selects which block is drawn.
 */
public final class PairingHelpContent implements g3.e_2 {
    public final int variant;
    public final M.Y_2 state;

    /**
     * Arguments arrive as state, then variant. The state must hold a String for variant 2, and a
     * list of pairs for any variant outside 0 to 5.
     */
    public PairingHelpContent(M.Y_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    /**
     * arg must be the composer and arg2 a Number; every branch returns the shared unit value.
     */
    @Override
    public final Object i(Object arg, Object arg2) {
        M.T_2 composerEmpty = M.k_2.a;
        S2.A_2 unit = S2.A_2.a;
        M.Y_2 stateRef = this.state;
        switch (this.variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) arg;
                    // Nothing changed and the composer may skip: leave the group as it is.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The Card is keyed only on the state object. A new Card(stateRef, 5) is
                        // made when g reports a change or H() returns the empty marker; otherwise
                        // the stored Card is reused. The other Card branches differ only in the
                        // kind number (11, 12, 14, 19) and in what is drawn alongside.
                        composer.S(5004770);
                        boolean changed = composer.g(stateRef);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new Card(stateRef, 5);
                            composer.d0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.p(false);
                        J.n1_2.j(onClick, null, false, null, null, null, ButtonIcon.primary, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        boolean changed = composer.g(stateRef);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new Card(stateRef, 11);
                            composer.d0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.p(false);
                        J.n1_2.j(onClick, null, false, null, null, null, ButtonContent.secondary, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        u.g spacing = u.j_2.g(12);
                        Y.m_2 modifierCompanion = Y.m_2.a;
                        u.r_2 measurePolicy = u.q_2.a(spacing, Y.c_2.o, composer, 6);
                        int keyHash = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, modifierCompanion);
                        w0.j_2.c.getClass();
                        w0.z_2 factory = w0.i_2.b;
                        // Emit the column node, creating it on first composition.
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.t(composer, w0.i_2.e, measurePolicy);
                        M.b_2.t(composer, w0.i_2.d, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                            app.helpers.ComposeHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.b_2.t(composer, w0.i_2.c, materialized);
                        J.z2_2.b("Dán liên kết trang module từ Notion. App kiểm tra trang thuộc nhóm trong kho đã kết nối trước khi bổ sung; chưa tải câu hỏi ở bước này.",
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        // The state must hold a String here. The field shows whatever the state
                        // holds on each draw, and edits reach the state only through the
                        // StateSetter of kind 7 stored below.
                        String inputText = (String) stateRef.getValue();
                        J.u2_2 styleMobile = DemoModuleRecord.rememberTextFieldStyle(composer);
                        composer.S(5004770);
                        boolean changed = composer.g(stateRef);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new StateSetter(stateRef, 7);
                            composer.d0(remembered);
                        }
                        g3.c_2 onValueChange = (g3.c_2) remembered;
                        composer.p(false);
                        J.X0_2.a(inputText, onValueChange, null, false, null, ButtonStyles2.moduleUrlLabel, null, false, null, null, null, true, 0, 0, null,
                                styleMobile, composer, 1572864, 12582912, 4063164);
                        // p(true) closes the column node opened by W, after the inner setter group
                        // has closed with p(false).
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        boolean changed = composer.g(stateRef);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new Card(stateRef, 12);
                            composer.d0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.p(false);
                        J.n1_2.j(onClick, null, false, null, null, null, ButtonContent.tertiary, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        J.z2_2.b("Ghép hai máy trong Cài đặt Bluetooth, rồi quét QR để nhận nội dung và lịch ôn. Máy này cần kết nối Notion riêng để tải ảnh.",
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 65534);
                        composer.S(5004770);
                        boolean changed = composer.g(stateRef);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new Card(stateRef, 14);
                            composer.d0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.p(false);
                        Y.p_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                DemoModuleRecord.spacing, Float.NaN);
                        U.d_2 composableLambda = PairingLambdas.buttonContent;
                        // The Card action goes to demoModuleButton together with a full-width
                        // modifier sized by DemoModuleRecord.spacing, plus the 3120 and false
                        // arguments as given.
                        DemoModuleRecord.demoModuleButton(3120, composer, modifier, onClick, false);
                    }
                    return unit;
                }
            case 5:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        J.z2_2.b("Ghép hai máy một lần trong Cài đặt Bluetooth của Android, rồi ghép app bằng QR. Không cần Wi-Fi, không cần mạng. Có sẵn cách chuyển bằng tệp khi Bluetooth trục trặc.",
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).k, composer, 0, 65534);
                        composer.S(5004770);
                        boolean changed = composer.g(stateRef);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new Card(stateRef, 19);
                            composer.d0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.p(false);
                        // The Card action uses the outlined style from TextButtonDefaults. Its
                        // modifier fills the width, with DemoModuleRecord.spacing as the first
                        // bound and Float.NaN as the second.
                        J.n1_2.b(onClick,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                DemoModuleRecord.spacing, Float.NaN), false, null, null, null, null, null, TextButtonDefaults.outlinedStyle, composer, 805306416, 508);
                    }
                    return unit;
                }
            // A fixed advice line, then one line per pair returned by w0 for 10 and the state's
            // list. Each pair must hold a StudyCard first and a Number second, or the casts fail.
            // For a pair (card, 3), the line is the bullet, the F0 result for the question with
            // 80, then "— quên 3 lần".
            default:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        J.z2_2.b("Cân nhắc tách câu hoặc thêm gợi ý trong Notion rồi đồng bộ lại; lịch ôn được giữ nguyên.",
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 6, 65534);
                        // At most ten cards, each with the number of times it was forgotten.
                        for (S2.j_2 pair : (List<S2.j_2>) T2.m_2.w0(10, (List) stateRef.getValue())) {
                            StudyCard card = (StudyCard) pair.d;
                            int misses = ((Number) pair.e).intValue();
                            J.z2_2.b("• " + p3.l_2.F0(card.content.question, 80) + " — quên " + misses + " lần",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 65534);
                        }
                    }
                    return unit;
                }
        }
    }
}
