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
 * quick/weak shortcuts (ModuleSyncContent 4), the last device and Notion sync (its default kind) and the exam workload
 * forecast (StudyContentLambda, Pro); onStart receives the id of the session that opens.
 */
public final class MainTabs {
    private MainTabs() {
    }

    public static void showWhatIsChangedDialog(MainViewModel vm, boolean compact, g3.c_2 onStart, M.o_2 composer, int changed) {
        M.Y_2 today = o0.c_2.s(vm.sessionSummary, composer);
        M.Y_2 settings = o0.c_2.s(vm.settings, composer);
        M.Y_2 modules = o0.c_2.s(vm.modules, composer);
        M.Y_2 config = o0.c_2.s(vm.config, composer);
        M.Y_2 peer = o0.c_2.s(vm.pairingState, composer);
        M.Y_2 plan = o0.c_2.s(vm.dailyPlan, composer);
        M.Y_2 license = o0.c_2.s(vm.sessionState, composer);
        M3.container(composer, "column", u.t_2.a, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            M.o_2 composer1 = (M.o_2) c;
            M3.text(composer1, "Hôm nay");
            DemoModuleRecord.d("Tổng quan", null, U.j_2.d(-1203441001, new ScreenContent(today, settings, modules), composer1), composer1, 390);
            DemoModuleRecord.d("Phiên mở khóa", null, U.j_2.d(-1203441002, new ScreenContent3(vm, onStart, today, config, 4), composer1), composer1, 390);
            U.j_2.d(-1203441003, new ModuleSyncContent(vm, onStart), composer1).i(composer1, 0);
            U.j_2.d(-1203441006, new ModuleSyncContent(5, settings, peer), composer1).i(composer1, 0);
            U.j_2.d(-1203441007, new app.study.StudyContentLambda(vm, plan, license, 3), composer1).i(composer1, 0);
            return S2.A_2.a;
        });
    }

    /**
     * Tab 2, Học: the exam plans. A card per plan (ExamDateContent: Sửa, Kết thúc, Xóa) and "Thêm kỳ thi", which clears
     * and opens the form (ResetFormAction); while the editor is open the form (LicenseScreen variant 0) takes its place.
     * The form's states live here, so that Sửa fills the same fields: the edited id (null for a new plan), name, date,
     * keywords, chosen module ids and the editor flag.
     */
    public static void showStudyContent(MainViewModel vm, M.o_2 composer, int changed) {
        M.Y_2 plans = o0.c_2.s(vm.examPlans, composer);
        M.Y_2 modules = o0.c_2.s(vm.modules, composer);
        M.Y_2 id = rememberState(composer, null);
        M.Y_2 name = rememberState(composer, "");
        M.Y_2 date = rememberState(composer, "");
        M.Y_2 keywords = rememberState(composer, "");
        M.Y_2 selected = rememberState(composer, T2.x_2.d);
        M.Y_2 editorVisible = rememberState(composer, Boolean.FALSE);
        M3.container(composer, "column", u.t_2.a, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            M.o_2 composer1 = (M.o_2) c;
            M3.text(composer1, "Kỳ thi");
            long now = System.currentTimeMillis();
            for (app.model.ExamPlan plan : (java.util.List<app.model.ExamPlan>) plans.getValue()) {
                Long days = app.model.ExamDateUtils.daysUntilExam(now, plan.dateIso, "Asia/Ho_Chi_Minh");
                DemoModuleRecord.d(plan.name, null, U.j_2.d(-1203441004,
                        new app.study.ExamDateContent(plan, days, id, name, date, keywords, selected, editorVisible, vm), composer1), composer1, 390);
            }
            if ((Boolean) editorVisible.getValue()) {
                U.j_2.d(-1203441005, new app.study.LicenseScreen(name, date, keywords, modules, selected, vm, id, editorVisible), composer1).i(composer1, 0);
            } else {
                J.n1_2.b(new app.study.ResetFormAction(id, name, date, keywords, selected, editorVisible), null, false, null, null, null, null, null,
                        app.study.StudyUiConstants.addExam, composer1, 805306368, 510);
            }
            return S2.A_2.a;
        });
    }

    private static M.Y_2 rememberState(M.o_2 composer, Object initial) {
        Object remembered = composer.H();
        if (remembered == M.k_2.a) {
            remembered = M.b_2.p(initial);
            composer.d0(remembered);
        }
        return (M.Y_2) remembered;
    }
}
