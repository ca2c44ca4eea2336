/*
 * Composes a notice about removed modules: a fixed explanatory text, then one j3.a_2.a entry for
 * each DeletedModuleRow in modulesState. The same viewModel and token go to every entry.
 */
package app.study;

import app.sync2.DeletedModuleRow;

import java.util.Iterator;
import java.util.List;

public final class RemovedModulesNotice implements g3.e_2 {
    public final M.Y_2 modulesState;
    public final MainViewModel viewModel;
    public final long token;

    public RemovedModulesNotice(M.Y_2 state, MainViewModel screenViewModel, long j) {
        this.modulesState = state;
        this.viewModel = screenViewModel;
        this.token = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            H0.N_2 style = ((J.E2_2) composer.k(J.F2_2.a)).l;
            J.z2_2.b("C\u00e1c module n\u00e0y \u0111\u00e3 b\u1ecb x\u00f3a trong Notion n\u00ean kh\u00f4ng c\u00f2n trong Kho. Th\u1ebb v\u00e0 l\u1ecbch \u00f4n \u0111\u01b0\u1ee3c gi\u1eef 30 ng\u00e0y \u0111\u1ec3 anh kh\u00f4i ph\u1ee5c \u0111\u01b0\u1ee3c n\u1ebfu x\u00f3a nh\u1ea7m \u2014 kh\u1edbp v\u1edbi 30 ng\u00e0y th\u00f9ng r\u00e1c c\u1ee7a Notion. H\u1ebft h\u1ea1n th\u00ec app t\u1ef1 x\u00f3a h\u1eb3n.",
                    null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65530);
            // The list is read from modulesState on each call of i, so the entries track the
            // state's current value; an empty list shows only the text.
            Iterator it = ((List) this.modulesState.getValue()).iterator();
            while (it.hasNext()) {
                j3.a_2.a(this.viewModel, (DeletedModuleRow) it.next(), this.token, composer, 0);
            }
        }
        return S2.A_2.a;
    }
}
