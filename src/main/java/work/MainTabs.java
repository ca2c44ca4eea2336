package work;

import app.study.DemoModuleRecord;
import app.study.MainViewModel;
import app.study.ModuleSyncContent;
import app.study.ScreenContent;
import app.study.ScreenContent3;
import composehost.M3;

/**
 * The main screen's tab bodies that R8 merged into work.DateFormatter (ModeSwitcherContent calls them here).
 * Tab 0, Today: the day's figures (ScreenContent 6), the unlock session and its start button (ScreenContent3 4) and the
 * quick/weak shortcuts with the last sync (ModuleSyncContent 4); onStart receives the id of the session that opens.
 */
public final class MainTabs {
    private MainTabs() {
    }

    public static void showWhatIsChangedDialog(MainViewModel vm, boolean compact, g3.c_2 onStart, M.o_2 composer, int changed) {
        M.Y_2 today = o0.c_2.s(vm.sessionSummary, composer);
        M.Y_2 settings = o0.c_2.s(vm.settings, composer);
        M.Y_2 modules = o0.c_2.s(vm.modules, composer);
        M.Y_2 config = o0.c_2.s(vm.config, composer);
        M3.container(composer, "column", u.t_2.a, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            M.o_2 composer1 = (M.o_2) c;
            M3.text(composer1, "Hôm nay");
            DemoModuleRecord.d("Tổng quan", null, U.j_2.d(-1203441001, new ScreenContent(today, settings, modules), composer1), composer1, 390);
            DemoModuleRecord.d("Phiên mở khóa", null, U.j_2.d(-1203441002, new ScreenContent3(vm, onStart, today, config, 4), composer1), composer1, 390);
            U.j_2.d(-1203441003, new ModuleSyncContent(vm, onStart), composer1).i(composer1, 0);
            return S2.A_2.a;
        });
    }
}
