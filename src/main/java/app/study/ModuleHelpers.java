package app.study;

import app.sync2.DeletedModuleRow;
import composehost.Ui;

/**
 * One module in the trash (Cài đặt → Thùng rác): its name and why it was removed, "Khôi phục" (back to the
 * Kho, switched off) and "Xóa hẳn" with its confirmation (DeleteModuleDialog, the days left before the app
 * deletes it itself). Also kotlin.ranges coerceIn under the bare name n, merged into this class.
 */
public final class ModuleHelpers {
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void a(MainViewModel viewModel, DeletedModuleRow row, long now, M.o_2 composer, int changed) {
        composer.U(-1583046270);
        Ui.begin(composer, "card");
        Ui.text(composer, row.name);
        Ui.text(composer, row.reason);
        J.n1_2.j((g3.a_2) () -> {
            s3.w_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RestoreModuleCoroutine(viewModel, row.moduleId, null), 3);
            return S2.A_2.a;
        }, null, false, null, null, null, ModuleDialogButtons.RESTORE, composer, 805306368, 510);
        Object slot = composer.H();
        if (slot == M.k_2.a) {
            slot = M.b_2.p(Boolean.FALSE);
            composer.d0(slot);
        }
        M.Y_2 confirm = (M.Y_2) slot;
        J.n1_2.j((g3.a_2) () -> {
            confirm.setValue(Boolean.TRUE);
            return S2.A_2.a;
        }, null, false, null, null, null, ModuleDialogButtons.DELETE_PERMANENTLY, composer, 805306368, 510);
        composer.S(-1583046271);
        if ((Boolean) confirm.getValue()) {
            int daysLeft = (int) (30 - (now - row.deletedAt) / 86_400_000L);
            Ui.dialog(composer, new Card(confirm, 11), new app.di.ScreenContent(1, row), new DeleteModuleDialog(row, daysLeft),
                    new ScreenContent(viewModel, row, confirm, 0), new PairingHelpContent(confirm, 1));
        }
        composer.p(false);
        Ui.end(composer);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent4(viewModel, row, now, 0);
        }
    }
}
