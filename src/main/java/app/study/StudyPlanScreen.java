/*
 * Draws the study plan screen as one vertical column. It shows a heading and explanation, an exam
 * section, one card per review mode with its tip, and a forgotten-cards section when that list is
 * not empty. vm.sort and vm.sessionState are turned into state holders by o0.c_2.s and captured by
 * the content lambdas. After drawing or skipping, a ScreenContentRunner holding the same arguments
 * is attached to the scope returned by composer.r(), if there is one.
 */
package app.study;

import app.model.ReviewMode;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StudyPlanScreen {

    /**
     * Review mode to tip text, built by T2.A_2.l0 from the pairs. The loop below shows one card
     * per entry in this map's entry-set order.
     */
    public static final Object tipsByMode = T2.A_2.l0(new S2.j_2[]{
            new S2.j_2(ReviewMode.QUICK, "3 câu đến hạn, mở sau khi xong mục tiêu nền và cách lần trước ít nhất 3 giờ."),
            new S2.j_2(ReviewMode.WEAK, "Tối đa 5 câu từng Quên/Khó, cách lần trước ít nhất 6 giờ."),
            new S2.j_2(ReviewMode.IMAGE, "Tối đa 5 câu đến hạn có nhãn #image."),
            new S2.j_2(ReviewMode.CASE, "Tối đa 5 câu ca lâm sàng có nhãn #case."),
            new S2.j_2(ReviewMode.LINK, "Tối đa 8 câu đến hạn cùng nhãn #topic ở ít nhất hai module."),
            new S2.j_2(ReviewMode.BACKLOG, "Tối đa 15 câu cũ đến hạn, không thêm thẻ mới.")});

    public static final void renderStudyPlan(MainViewModel vm, g3.a_2 onOpenExam, g3.c_2 onStart, M.o_2 composer, int changed) {
        composer.U(-1603858093);
        // Skip when none of the inputs changed and the composer allows skipping.
        if (((changed | (composer.i(vm) ? 4 : 2) | (composer.i(onOpenExam) ? 32 : 16) | (composer.i(onStart) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            M.Y_2 forgottenCards = o0.c_2.s(vm.sort, composer);
            M.Y_2 sessionState = o0.c_2.s(vm.sessionState, composer);
            Y.p_2 modifier = androidx.compose.foundation.layout.b_2.f(j3.a_2.Y(androidx.compose.foundation.layout.c_2.c,
                    j3.a_2.P(composer), true), 16);
            // The column uses 12 units of spacing between children.
            u.r_2 measurePolicy = u.q_2.a(u.j_2.g(12), Y.c_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifier);
            w0.z_2 constructor = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, w0.i_2.e, measurePolicy);
            M.b_2.t(composer, w0.i_2.d, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            if (composer.O || !h3.j_2.a(composer.H(), compositeKeyHash)) {
                E.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.t(composer, w0.i_2.c, materialized);
            M.Q0 typography = J.F2_2.a;
            J.z2_2.b("Chế độ ôn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typography)).f, composer, 6,
                    65534);
            H0.N_2 bodyStyle = ((J.E2_2) composer.k(typography)).l;
            J.z2_2.b("Các phiên phụ cập nhật lịch FSRS và khối lượng đã học. Free có Ôn nhanh; Pro mở tất cả chế độ bên dưới.",
                    null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
            // The exam and mode sections get their content from U.j_2.d with fixed numeric keys,
            // each wrapping a content object that captures the state holders and callbacks.
            DemoModuleRecord.d("Ôn thi", null, U.j_2.d(-1459057931, new ScreenContent(sessionState, onOpenExam, vm), composer), composer, 390);
            composer.S(-215144531);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) StudyPlanScreen.tipsByMode).entrySet()) {
                ReviewMode mode = (ReviewMode) entry.getKey();
                String tip = (String) entry.getValue();
                DemoModuleRecord.d(mode.label, null, U.j_2.d(2138877498, new PlanOptionContent(tip, sessionState, mode, onStart, vm), composer), composer, 384);
            }
            composer.p(false);
            composer.S(-215126325);
            // The forgotten-cards section is skipped for an empty list, but its group is still
            // closed afterward.
            if (!((List) forgottenCards.getValue()).isEmpty()) {
                DemoModuleRecord.d("Thẻ hay quên (từ 3 lần)", null, U.j_2.d(191184634, new PairingHelpContent(forgottenCards, 6), composer), composer,
                        390);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.r() may return null, so the restart callback is attached only when a scope
        // exists. It reruns the screen with the same view model, callbacks and changed flags.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentRunner(vm, onOpenExam, onStart, changed, 1);
        }
    }
}
