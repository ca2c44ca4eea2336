/*
 * Draws one exam plan card in this order: a date line with days left, a scope line, a note for
 * ended plans, and a row of edit, end and delete buttons. Each button action is read back with
 * composer.H(). It is rebuilt and stored with composer.d0 only when one of its input checks
 * reports true, or when the read value equals M.k_2.a. Otherwise the earlier object is reused.
 * Each composer.S call is closed by a composer.p(false) on every branch, and those pairs must stay
 * balanced when code is edited.
 */
package app.study;

import app.model.ExamDateUtils;
import app.model.ExamPlan;
import java.util.List;

public final class ExamDateContent implements g3.e_2 {
    public final ExamPlan item;
    public final Long reportDate;
    public final M.Y_2 title;
    public final M.Y_2 moduleCountText;
    public final M.Y_2 scopeText;
    public final M.Y_2 targetDate;
    public final M.Y_2 keywordText;
    public final M.Y_2 editorVisible;
    public final MainViewModel viewModel;

    public ExamDateContent(ExamPlan item, Long reportDate, M.Y_2 title, M.Y_2 moduleCountText, M.Y_2 scopeText, M.Y_2 targetDate, M.Y_2 keywordText, M.Y_2 editorVisible, MainViewModel viewModel) {
        this.item = item;
        this.reportDate = reportDate;
        this.title = title;
        this.moduleCountText = moduleCountText;
        this.scopeText = scopeText;
        this.targetDate = targetDate;
        this.keywordText = keywordText;
        this.editorVisible = editorVisible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerArg, Object force) {
        M.o_2 composer = (M.o_2) composerArg;
        // When the low two bits of force equal 2 and composer.x() returns true, only composer.N()
        // runs and the card is not drawn.
        if ((((Number) force).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ExamPlan plan = item;
            // reportDate is passed straight through, so how a null value is shown is decided by
            // describeDaysLeft.
            String daysLeft = ExamDateUtils.describeDaysLeft(reportDate);
            J.z2_2.b("Ngày thi " + plan.dateIso + " · " + daysLeft, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    131070);
            List modules = plan.moduleIds;
            // An empty moduleIds list reads as the whole store. Otherwise the text holds the
            // module count, so three modules and no keywords give "Phạm vi: 3 module". Keywords,
            // when present, are joined and appended after ", từ khóa ".
            String scope = modules.isEmpty() ? "Phạm vi: toàn bộ kho"
                    : "Phạm vi: " + modules.size() + " module" + (!plan.keywords.isEmpty()
                    ? r.h_2.b(", từ khóa ", T2.m_2.m0(plan.keywords, null, null, null, null, 63)) : "");
            M.Q0 typography = J.F2_2.a;
            J.z2_2.b(scope, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typography)).l, composer, 0, 65534);
            // This group wraps the optional ended note, so its closing p(false) runs whether or
            // not the note is drawn.
            composer.S(16869011);
            if (!plan.active) {
                J.z2_2.b("Đã kết thúc; lịch FSRS vẫn tiếp tục.", null, 0L, 0L,
                        0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typography)).l, composer, 6, 65534);
            }
            composer.p(false);

            // Button row
            u.g spacing = u.j_2.g(8);
            Y.m_2 rowModifier = Y.m_2.a;
            // The row lays its buttons out with 8 units of spacing.
            u.N_2 measurePolicy = u.M_2.a(spacing, Y.c_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.z_2 constructor = w0.i_2.b;
            composer.W();
            // When composer.O is true a new row node is built from the constructor; otherwise
            // composer.g0() runs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, w0.i_2.e, measurePolicy);
            M.b_2.t(composer, w0.i_2.d, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            // The key hash is written when a node is new, or when the value read back differs from
            // the current hash.
            if (composer.O || !h3.j_2.a(composer.H(), compositeKeyHash)) {
                E.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.t(composer, w0.i_2.c, materialized);

            composer.S(-1224400529);
            // Bitwise | rather than || makes every check run on each pass, whatever the earlier
            // checks return.
            boolean editInputsChanged = composer.g(title) | composer.i(plan) | composer.g(moduleCountText)
                    | composer.g(scopeText) | composer.g(targetDate) | composer.g(keywordText) | composer.g(editorVisible);
            Object editAction = composer.H();
            M.T_2 empty = M.k_2.a;
            if (editInputsChanged || editAction == empty) {
                // The edit action captures the plan and all six state holders, so a change to any
                // of them rebuilds it.
                editAction = new EditExamPlanAction(plan, title, moduleCountText, scopeText, targetDate, keywordText, editorVisible, 0);
                composer.d0(editAction);
            }
            g3.a_2 onEdit = (g3.a_2) editAction;
            composer.p(false);
            J.n1_2.j(onEdit, null, false, null, null, null, ExamPlanButtonLabels.editLabel, composer, 805306368, 510);

            composer.S(-2018109189);
            MainViewModel viewModel = this.viewModel;
            // The end button is emitted only for active plans, but its surrounding group is opened
            // and closed either way.
            if (plan.active) {
                composer.S(-1633490746);
                boolean endInputsChanged = composer.i(viewModel) | composer.i(plan);
                Object endAction = composer.H();
                if (endInputsChanged || endAction == empty) {
                    // Code 0 makes ItemActionHandler end the plan, and code 1 below makes it
                    // delete the plan.
                    endAction = new ItemActionHandler(viewModel, plan, 0);
                    composer.d0(endAction);
                }
                g3.a_2 onEnd = (g3.a_2) endAction;
                composer.p(false);
                J.n1_2.j(onEnd, null, false, null, null, null, ExamPlanButtonLabels.endLabel, composer, 805306368, 510);
            }
            composer.p(false);

            composer.S(-1633490746);
            boolean deleteInputsChanged = composer.i(viewModel) | composer.i(plan);
            Object deleteAction = composer.H();
            if (deleteInputsChanged || deleteAction == empty) {
                deleteAction = new ItemActionHandler(viewModel, plan, 1);
                composer.d0(deleteAction);
            }
            g3.a_2 onDelete = (g3.a_2) deleteAction;
            composer.p(false);
            J.n1_2.j(onDelete, null, false, null, null, null, ExamPlanButtonLabels.deleteLabel, composer, 805306368, 510);
            // Passing true closes the row begun with composer.W().
            composer.p(true);
        }

        return S2.A_2.a;
    }
}
