/*
 * Provides two card or list-item bodies, chosen by kind, each with a button that runs onClick.
 * Kind 0 fills a card with a column padded by 12 and spaced by 4: a heading saying the image was
 * not downloaded, a note that the text can still be studied and a tap retries once online, a hint
 * about sync and a token setting, then a retry button. Any other kind fills a list item with a
 * column holding the button, then an exam-study title and description.
 */
package app.study;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import h3.Intrinsics;

public final class ResultCardContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ResultCardContent(int kind, Function0 action) {
        this.kind = kind;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Function0 action = this.onClick;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.e((u.s_2) first, "$this$Card");
                // The body runs unless bit 16 is set, bit 1 is clear and composer.x() is true;
                // otherwise composer.N() is called.
                if ((changed & 17) != 16 || !composer.x()) {
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(Y.m_2.a, 12);
                    u.r_2 measurePolicy = u.q_2.a(u.j_2.g(4), Y.c_2.o, composer, 6);
                    int hash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Modifier modifier = Y.a_2.c(composer, padded);
                    w0.j_2.c.getClass();
                    w0.z_2 factory = w0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, measurePolicy);
                    M.b_2.t(composer, w0.i_2.d, localMap);
                    w0.h_2 setHash = w0.i_2.f;
                    // The hash step runs when composer.O is true or when composer.H() does not
                    // equal the boxed hash.
                    if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(hash))) {
                        E.o_2.u(hash, composer, hash, setHash);
                    }
                    M.b_2.t(composer, w0.i_2.c, modifier);
                    M.Q0 typographyLocal = J.F2_2.a;
                    // The heading and body take two entries, i and l, of the typography that
                    // J.F2_2.a provides through the composer.
                    J.z2_2.b("Ảnh chưa tải về máy", null, 0, 0, 0, 0, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).i, composer, 6, 65534);
                    J.z2_2.b("Nội dung chữ vẫn học được. Chạm để thử tải lại khi có mạng.", null, 0, 0, 0, 0, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).l, composer, 6, 65534);
                    H0.N_2 bodyStyle = ((J.E2_2) composer.k(typographyLocal)).l;
                    // The sync hint reuses the body style and takes its color from field s of the
                    // value that J.X_2.a provides.
                    J.z2_2.b("Nếu máy này vừa nhận dữ liệu từ máy kia: ảnh không đi kèm khi đồng bộ. Hãy vào Cài đặt → Kết nối Notion và nhập token trên máy này.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0, 0, 0, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
                    // The retry button passes onClick together with DemoModuleState.retryContent
                    // as its content.
                    J.n1_2.j(action, null, false, null, null, null, DemoModuleState.retryContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Any kind other than 0 takes this branch, and first must then be a w.c_2 item scope.
            default: {
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.e((w.c_2) first, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Y.m_2 companion = Y.m_2.a;
                    u.r_2 measurePolicy2 = u.q_2.a(u.j_2.c, Y.c_2.o, composer2, 0);
                    int hash2 = composer2.P;
                    M.k0_2 localMap2 = composer2.m();
                    Modifier modifier2 = Y.a_2.c(composer2, companion);
                    w0.j_2.c.getClass();
                    w0.z_2 factory2 = w0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.g0();
                    }
                    M.b_2.t(composer2, w0.i_2.e, measurePolicy2);
                    M.b_2.t(composer2, w0.i_2.d, localMap2);
                    w0.h_2 setHash2 = w0.i_2.f;
                    if (composer2.O || !Intrinsics.a(composer2.H(), Integer.valueOf(hash2))) {
                        E.o_2.u(hash2, composer2, hash2, setHash2);
                    }
                    M.b_2.t(composer2, w0.i_2.c, modifier2);
                    // Here the button comes first, with ChatComposables.titleLambda as its
                    // content, followed by the title and description texts.
                    J.n1_2.j(action, null, false, null, null, null, ChatComposables.titleLambda, composer2, 805306368, 510);
                    J.z2_2.b("Ôn thi", null, 0, 0, 0, 0, 0, false, 0, 0, ((J.E2_2) composer2.k(J.F2_2.a)).f, composer2, 6, 65534);
                    // Unlike the title, the description passes null as its style.
                    J.z2_2.b("Học theo thứ tự module bạn chọn và thứ tự câu hỏi trong nguồn. Quên / Khó / Tốt / Dễ cập nhật lịch FSRS như các phiên khác.", null, 0, 0, 0, 0, 0, false, 0, 0, null, composer2, 6, 131070);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.a;
            }
        }
    }
}
