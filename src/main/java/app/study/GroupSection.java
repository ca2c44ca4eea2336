/*
 * Composes one item for a card group: a header with the group title and a button, followed by one
 * text line per warning of the cards in that group. The button's click action is a SetValueAction
 * with variant 0, which calls updateGroup on the view model with this group name and true. cards
 * is filtered anew on every call of h, so the warnings follow whatever the list holds at that
 * time.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync2.NotionGroupRow;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupSection implements g3.f_2 {
    public final ArrayList cards;
    public final String groupName;
    public final MainViewModel viewModel;

    public GroupSection(ArrayList list, String str, MainViewModel screenViewModel) {
        this.cards = list;
        this.groupName = str;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        h3.j_2.e(lazyItemScope, "$this$item");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            u.r_2 measurePolicyColumn = u.q_2.a(u.j_2.c, Y.c_2.o, composer, 0);
            int key = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 modifierMaterialize = Y.a_2.c(composer, modifier);
            w0.j_2.c.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            // The same emit sequence runs twice, first with the plain modifier and then with
            // FillElement for full width. Each pass pushes measure policy, local map, key and
            // modifier through the shared w0.i_2 setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, setMeasurePolicy, measurePolicyColumn);
            w0.h_2 setLocalMap = w0.i_2.d;
            M.b_2.t(composer, setLocalMap, localMap);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !h3.j_2.a(composer.H(), key)) {
                E.o_2.u(key, composer, key, setKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.t(composer, setModifier, modifierMaterialize);
            FillElement fillElementFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            u.N_2 measurePolicyRow = u.M_2.a(u.j_2.e, Y.c_2.n, composer, 54);
            int key2 = composer.P;
            M.k0_2 localMap2 = composer.m();
            Y.p_2 modifierMaterialize2 = Y.a_2.c(composer, fillElementFillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, setMeasurePolicy, measurePolicyRow);
            M.b_2.t(composer, setLocalMap, localMap2);
            if (composer.O || !h3.j_2.a(composer.H(), key2)) {
                E.o_2.u(key2, composer, key2, setKey);
            }
            M.b_2.t(composer, setModifier, modifierMaterialize2);
            String str = this.groupName;
            // When p3.l_2.q0 holds for groupName the title falls back to a fixed label, but str
            // itself, not the fallback, is still what the button and the warning filter use.
            String title = p3.l_2.q0(str) ? "Ch\u01b0a ph\u00e2n nh\u00f3m" : str;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true lets the title take the remaining
            // width beside the button.
            J.z2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).h, composer, 0, 65532);
            composer.S(-1633490746);
            MainViewModel screenViewModel = this.viewModel;
            boolean zChanged = composer.i(screenViewModel) | composer.g(str);
            Object objRememberedValue = composer.H();
            // The click action is rebuilt only when composer.i or composer.g report a change for
            // the view model or group name, or the stored value is M.k_2.a; otherwise the stored
            // SetValueAction is reused.
            if (zChanged || objRememberedValue == M.k_2.a) {
                objRememberedValue = new SetValueAction(screenViewModel, str, 0);
                composer.d0(objRememberedValue);
            }
            g3.a_2 onClick = (g3.a_2) objRememberedValue;
            composer.p(false);
            J.n1_2.j(onClick, null, false, null, null, null, ButtonStyles2.groupButtonLabel, composer, 805306368, 510);
            composer.p(true);
            composer.S(-1109021995);
            ArrayList arrayList = new ArrayList();
            // A card is kept only when its name equals the group name and its warning fails
            // p3.l_2.q0. Each kept warning becomes one text line, styled with l and colored with w
            // from the composer.k lookups.
            for (Object obj4 : this.cards) {
                NotionGroupRow notionGroupRow = (NotionGroupRow) obj4;
                if (h3.j_2.a(notionGroupRow.name, str) && !p3.l_2.q0(notionGroupRow.warning)) {
                    arrayList.add(obj4);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                NotionGroupRow notionGroupRow2 = (NotionGroupRow) it.next();
                H0.N_2 style = ((J.E2_2) composer.k(J.F2_2.a)).l;
                J.z2_2.b(notionGroupRow2.warning, null, ((J.V_2) composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return S2.A_2.a;
    }
}
