/*
 * Supplies composable content tied to one ModuleRow: kind 0 renders the text inside a TextButton,
 * any other kind renders a hint as a list item. Both pick their text from state.isSynced(), so the
 * button label and the hint change together once the row is synced.
 */
package app.study;

import app.sync2.ModuleRow;

/**
 * Content for a module row: kind 0 is the load/reload button label, other kinds the hint text item.
 */

public final class ModuleItemContent implements g3.f_2 {

    public final int kind;
    public final ModuleRow state;

    public ModuleItemContent(ModuleRow state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                u.O_2 scope = (u.O_2) p1;
                M.o_2 composer = (M.o_2) p2;
                int flags = ((Number) p3).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                // Skips only when bit 4 of flags is set, bit 0 is clear and composer.x() is true;
                // e.g. flags 16 or 18 can skip, 17 never does.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    J.z2_2.b(state.isSynced() ? "T\u1ea3i l\u1ea1i" : "T\u1ea3i n\u1ed9i dung", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return S2.A_2.a;
            }
            default: {
                w.c_2 item = (w.c_2) p1;
                M.o_2 composer = (M.o_2) p2;
                int flags = ((Number) p3).intValue();
                h3.j_2.e(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The hint quotes the same reload label as the button in kind 0, so editing
                    // one text means editing the other.
                    String text = state.isSynced()
                            ? "B\u1ea5m \u201cT\u1ea3i l\u1ea1i\u201d \u0111\u1ec3 hi\u1ec7n c\u00e1c b\u00e0i con c\u1ee7a module n\u00e0y."
                            : "T\u1ea3i n\u1ed9i dung \u0111\u1ec3 xem c\u00e1c b\u00e0i con.";
                    Y.p_2 modifier = androidx.compose.foundation.layout.b_2.i(Y.m_2.a, 32, 0.0f, 0.0f, 0.0f, 14);
                    H0.N_2 textStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
                    J.z2_2.b(text, modifier, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 65528);
                }
                return S2.A_2.a;
            }
        }
    }
}
