/*
 * Composes one item for a module inside a group. It gathers the warnings of the cards whose name
 * equals groupKey. It then passes them to ModuleViews.moduleItem, together with the deck, the
 * deck's count, and the option and lesson state.
 */
package app.study;

import app.sync2.ModuleRow;
import app.sync2.NotionGroupRow;
import app.modules.ModuleViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class GroupedCardsItem implements g3.f_2 {
    public final ArrayList cards;
    public final MainViewModel viewModel;
    public final ModuleRow deck;
    public final Map counts;
    public final OptionListState actions;
    public final app.helpers.LessonSelection sizes;
    public final String groupKey;

    public GroupedCardsItem(ArrayList list, MainViewModel screenViewModel, ModuleRow moduleRow, Map map, OptionListState optionListState, app.helpers.LessonSelection sizes, String str) {
        this.cards = list;
        this.viewModel = screenViewModel;
        this.deck = moduleRow;
        this.counts = map;
        this.actions = optionListState;
        this.sizes = sizes;
        this.groupKey = str;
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
            ArrayList list = this.cards;
            ArrayList arrayList = new ArrayList();
            // Unlike GroupSection, every matching card's warning is kept here, including ones
            // p3.l_2.q0 would reject, and the cards' order is preserved.
            for (Object obj4 : list) {
                if (h3.j_2.a(((NotionGroupRow) obj4).name, this.groupKey)) {
                    arrayList.add(obj4);
                }
            }
            ArrayList arrayList2 = new ArrayList(T2.o_2.Y(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((NotionGroupRow) it.next()).warning);
            }
            ModuleRow moduleRow = this.deck;
            // The count is looked up by deck.id in counts, and a missing entry gives 0. A map with
            // no entry for id 7 therefore passes 0 for deck 7 rather than failing.
            Integer num = (Integer) this.counts.get(moduleRow.id);
            ModuleViews.moduleItem(this.viewModel, moduleRow, num != null ? num.intValue() : 0, this.actions, arrayList2, this.sizes, composer, 0);
        }
        return S2.A_2.a;
    }
}
