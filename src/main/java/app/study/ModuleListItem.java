/*
 * Composes one row of a selectable module list for the list index it is given. It reads the
 * ModuleRow at that index from modules. It then lays out a full-width row holding a J.E_2.a
 * control and a weighted column with the module name and a summary line. selectedIds supplies the
 * checked state, selectionEnabled and selectableIds decide whether the control is enabled, and
 * questionCounts supplies the count shown. Toggling goes through a SelectionToggle built over the
 * row and selectedIds.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.sync2.ModuleRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModuleListItem extends Lambda implements Function4 {
    /**
     * Indexed by the item index; an index past its size throws in get.
     */
    public final ArrayList modules;
    public final boolean selectionEnabled;
    /**
     * Ids that may be toggled. A module outside this set is still shown, but with enabled false.
     */
    public final LinkedHashSet selectableIds;
    public final M.Y_2 selectedIds;
    /**
     * Maps a module id to a question count; an id that is missing is shown as 0.
     */
    public final M.Y_2 questionCounts;

    public ModuleListItem(ArrayList modules, boolean selectionEnabled, LinkedHashSet selectableIds, M.Y_2 selectedIds, M.Y_2 questionCounts) {
        super(4);
        this.modules = modules;
        this.selectionEnabled = selectionEnabled;
        this.selectableIds = selectableIds;
        this.selectedIds = selectedIds;
        this.questionCounts = questionCounts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose "dirty" flags: mark which arguments changed since the last composition
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // When K returns false, the whole item is skipped through N(); otherwise the row is
        // rebuilt.
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
        } else {
            ModuleRow moduleRow = (ModuleRow) this.modules.get(index);
            // This S pairs with the final p(false), and each W() below pairs with one of the two
            // p(true) calls.
            composer.S(-1057324340);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            u.N_2 rowPolicy = u.M_2.a(u.j_2.a, Y.c_2.n, composer, 48);
            int rowKeyHash = composer.P;
            M.k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, fillMaxWidth);
            w0.j_2.c.getClass();
            w0.z_2 nodeConstructor = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setCompositionLocals = w0.i_2.d;
            M.b_2.t(composer, setCompositionLocals, rowLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // Here, as in the column below, the key hash is stored only when composer.O is set or
            // the remembered value differs.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                E.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.t(composer, setModifier, rowModifier);
            M.P0_2 selected = this.selectedIds;
            // Reading selectedIds here ties this item to that state. checked is true when the
            // current list holds the row id.
            boolean checked = ((List) selected.getValue()).contains(moduleRow.id);
            String moduleId = moduleRow.id;
            // enabled needs both the global switch and membership in selectableIds.
            boolean enabled = this.selectionEnabled && this.selectableIds.contains(moduleId);
            composer.S(-1633490746);
            // The callback is rebuilt and stored with d0 only when selected or moduleRow changed,
            // or when the stored slot holds M.k_2.a. Otherwise the remembered callback is reused.
            boolean invalid = composer.g(selected) | composer.g(moduleRow);
            Object onCheckedChange = composer.H();
            if (invalid || onCheckedChange == M.k_2.a) {
                onCheckedChange = new SelectionToggle(0, moduleRow, selected);
                composer.d0(onCheckedChange);
            }
            composer.p(false);
            J.E_2.a(checked, (Function1) onCheckedChange, null, enabled, null, composer, 0);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the text column take the width left over
            // after the selection control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u.r_2 columnPolicy = u.q_2.a(u.j_2.c, Y.c_2.o, composer, 0);
            int columnKeyHash = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, weight);
            // The nested column reuses nodeConstructor and the setter keys from the row.
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            M.b_2.t(composer, setCompositionLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                E.o_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, columnModifier);
            J.z2_2.b(moduleRow.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            Integer count = (Integer) ((Map) this.questionCounts.getValue()).get(moduleId);
            int questionCount = count != null ? count.intValue() : 0;
            // An unsynced row reports missing content before the disabled case is checked. A
            // synced, enabled row gets no suffix.
            String status = !moduleRow.isSynced() ? " \u00b7 Chưa tải nội dung" : !moduleRow.enabled ? " \u00b7 Đang tắt trong Kho" : "";
            StringBuilder sb = new StringBuilder();
            sb.append(moduleRow.groupName);
            sb.append(" \u00b7 ");
            sb.append(questionCount);
            sb.append(" câu");
            // For example, group "A" with 12 questions that is not synced gives "A · 12 câu · Chưa
            // tải nội dung".
            sb.append(status);
            // The summary uses the typography's l style.
            J.z2_2.b(sb.toString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 65534);
            // Closes the column, then the row, then the S group, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
