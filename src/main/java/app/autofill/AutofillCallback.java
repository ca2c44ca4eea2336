/*
 * Runs one of three four-argument callbacks chosen by kind, with source and state cast differently
 * in each branch. Kind 0 reads four integers as a left, top, right and bottom rectangle, writes
 * them into the AutofillHelper's bounds and asks the platform AutofillManager to request autofill
 * for a virtual child of the helper's view. Every other kind draws a list item: it reads the
 * change bits in the fourth argument, then either builds content for the item at the given index
 * or only calls composer.N.
 */
package app.autofill;

import J.n1_2;
import J.z2_2;

import M.k0_2;
import M.o_2;

import S2.A_2;

import Y.p_2;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.study.DemoModuleRecord;
import app.study.ModuleSyncContent;
import app.sync2.NotionGroupRow;

import handlers.RowAction;

import java.util.ArrayList;
import java.util.List;

import u.M_2;
import u.N_2;

import ui.ButtonContents;
import ui.DeckViewModel;

import w0.G;
import w0.z_2;

public final class AutofillCallback extends h3.k_2 implements g3.g {
    public final int kind;
    public final Object source;
    public final Object state;

    public AutofillCallback(int kind, Object source, Object state) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override // g3.g
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                int intValue5 = ((Number) obj3).intValue();
                int intValue6 = ((Number) obj4).intValue();
                AutofillHelper autofillHelper = (AutofillHelper) this.source;
                // Overwrites the helper's single Rect in place, so each call replaces the bounds
                // sent by the last one; ViewEnteredCallback builds a fresh Rect instead.
                autofillHelper.bounds.set(intValue3, intValue4, intValue5, intValue6);
                ((AutofillManager) autofillHelper.host.d).requestAutofill(autofillHelper.view, ((G) this.state).e, autofillHelper.bounds);
                return A_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // The 6 bits are filled in only when the caller left them zero (4 if composer.g
                // returns true for itemScope, else 2); the 48 bits get 32 or 16 from
                // composer.e(index) the same way.
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Worked example: changed 0 with both checks false gives flags 2|16 = 18, and 18 &
                // 147 = 18, so the second argument is true; changed 128 gives 2|128|16 = 146,
                // which masks to 146 and makes it false.
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    NotionGroupRow ghostRowDomain = (NotionGroupRow) ((ArrayList) this.source).get(index);
                    composer.S(-1528392477);
                    // The row's name goes to DemoModuleRecord.section, and the row plus the
                    // DeckViewModel in state are wrapped in a ModuleSyncContent of kind 0; an
                    // index outside the list throws from ArrayList.get.
                    DemoModuleRecord.section(ghostRowDomain.name, null, U.j_2.d(-1876357289, new ModuleSyncContent(0, ghostRowDomain, (DeckViewModel) this.state), composer), composer, 384);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return A_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    String group = (String) ((List) this.source).get(index);
                    composer.S(324012377);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    N_2 rowPolicy = M_2.a(u.j_2.e, Y.c_2.n, composer, 54);
                    int keyHash = composer.P;
                    k0_2 locals = composer.m();
                    p_2 materialized = Y.a_2.c(composer, fill);
                    w0.j_2.c.getClass();
                    z_2 factory = w0.i_2.b;
                    // From composer.W() to composer.p(true) the calls form one block that holds
                    // the label and button; composer.l gets the factory only when composer.O is
                    // true, otherwise composer.g0 runs.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, rowPolicy);
                    M.b_2.t(composer, w0.i_2.d, locals);
                    w0.h_2 hashSetter = w0.i_2.f;
                    if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                        E.o_2.u(keyHash, composer, keyHash, hashSetter);
                    }
                    M.b_2.t(composer, w0.i_2.c, materialized);
                    // When p3.l_2.q0(group) returns true a fixed fallback text replaces the group
                    // name; a fixed suffix is appended in both cases.
                    String label = String.valueOf(p3.l_2.q0(group) ? "Chưa phân nhóm" : group) + " · đang ẩn";
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    z2_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131068);
                    composer.S(-1633490746);
                    DeckViewModel viewModel = (DeckViewModel) this.state;
                    // The non-short-circuit | runs both composer checks every time; the RowAction
                    // is rebuilt and stored with composer.d0 when either returns true or the
                    // cached value is M.k_2.a.
                    boolean inputsChanged = composer.i(viewModel) | composer.g(group);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == M.k_2.a) {
                        remembered = new RowAction(3, viewModel, group);
                        composer.d0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.p(false);
                    n1_2.j(onClick, null, false, null, null, null, ButtonContents.rowButtonLabel, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return A_2.a;
            }
        }
    }
}
