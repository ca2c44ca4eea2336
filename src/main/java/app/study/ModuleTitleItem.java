/*
 * Composes one numbered card for each module id in an ordered list, looking up each id in
 * modulesById to build the title. The card body is a ChapterFilterContent that carries editable,
 * the index, the shared selection and the id. It is wrapped through U.j_2.d under a fixed key.
 */
package app.study;

import java.util.LinkedHashMap;
import java.util.List;

import app.sync2.ModuleRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ModuleTitleItem extends Lambda implements Function4 {
    public final List moduleIds;
    public final LinkedHashMap modulesById;
    public final boolean editable;
    public final M.Y_2 selection;

    public ModuleTitleItem(List moduleIds, LinkedHashMap modulesById, boolean editable, M.Y_2 selection) {
        super(4);
        this.moduleIds = moduleIds;
        this.modulesById = modulesById;
        this.editable = editable;
        this.selection = selection;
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
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
        } else {
            // moduleIds drives the index, so an out-of-range index throws.
            String moduleId = (String) this.moduleIds.get(index);
            composer.S(-175231088);
            StringBuilder sb = new StringBuilder();
            // Numbering starts at 1: index 0 gives the prefix "1. ".
            sb.append(index + 1);
            sb.append(".");
            sb.append(" ");
            ModuleRow moduleRow = (ModuleRow) this.modulesById.get(moduleId);
            String name = moduleRow != null ? moduleRow.name : null;
            // An id missing from modulesById, or a row whose name is null, gets the fallback
            // title, so a module no longer in Kho still shows a card.
            if (name == null) {
                name = "Module không còn trong Kho";
            }
            sb.append(name);
            DemoModuleRecord.ModuleCard(sb.toString(), null, U.j_2.d(-1890325790, new ChapterFilterContent(this.editable, index, this.selection, moduleId), composer), composer, 384);
            // Balances the S call that opened this item.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
