package app.study;

import java.util.ArrayList;
import java.util.List;

import S2.Unit;
import app.sync2.ModuleRow;
import kotlin.jvm.functions.Function1;

/**
 * A module row's checkbox in the exam module picker (kind 0): a checked row's id is added at the
 * end of the chosen order, an unchecked one is taken out.
 */
public final class SelectionToggle implements Function1 {
    public final int kind;
    public final ModuleRow row;
    public final M.P0_2 selected;

    public SelectionToggle(int kind, ModuleRow row, M.P0_2 selected) {
        this.kind = kind;
        this.row = row;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object checked) {
        ArrayList list = new ArrayList((List) selected.getValue());
        list.remove(row.id);
        if ((Boolean) checked) {
            list.add(row.id);
        }
        ((M.Y_2) selected).setValue(list);
        return Unit.a;
    }
}
