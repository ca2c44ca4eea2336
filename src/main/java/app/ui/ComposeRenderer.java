package app.ui;

import app.study.ButtonStyles2;
import app.study.Card;
import app.study.ImportUrlAction;
import app.study.MainViewModel;
import app.study.PairingHelpContent;
import composehost.Ui;

/**
 * The Kho's "Bổ sung module bị thiếu bằng URL" button, enabled while no Notion run is going, and its
 * dialog: the page URL field (PairingHelpContent 2), "Kiểm tra & bổ sung" (ImportUrlAction 0, which
 * closes the dialog and empties the field) and "Hủy" (PairingHelpContent 3).
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void renderStatus(MainViewModel owner, boolean enabled, M.o_2 composer, int changed) {
        composer.U(-1046563417);
        M.Y_2 open = remember(composer, Boolean.FALSE);
        M.Y_2 url = remember(composer, "");
        J.n1_2.j((g3.a_2) () -> {
            open.setValue(Boolean.TRUE);
            return S2.A_2.a;
        }, null, enabled, null, null, null, ButtonStyles2.addMissingByUrlButton, composer, 805306368, 506);
        composer.S(-1121389720);
        if ((Boolean) open.getValue()) {
            g3.e_2 confirm = (c, flags) -> {
                J.n1_2.j(new ImportUrlAction(owner, url, open, 0), null, false, null, null, null, ButtonStyles2.checkAndSupplementButton,
                        (M.o_2) c, 805306368, 510);
                return S2.A_2.a;
            };
            Ui.dialog(composer, new Card(open, 12), ButtonStyles2.moduleMissingLabel, new PairingHelpContent(url, 2), confirm,
                    new PairingHelpContent(open, 3));
        }
        composer.p(false);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (g3.e_2) (c, flags) -> {
                renderStatus(owner, enabled, (M.o_2) c, changed | 1);
                return S2.A_2.a;
            };
        }
    }

    private static M.Y_2 remember(M.o_2 composer, Object initial) {
        Object slot = composer.H();
        if (slot == M.k_2.a) {
            slot = M.b_2.p(initial);
            composer.d0(slot);
        }
        return (M.Y_2) slot;
    }
}
