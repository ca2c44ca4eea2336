package app.actions;

import java.util.ArrayList;
import java.util.List;

import S2.Unit;
import androidx.compose.runtime.MutableState;
import ui.compose.lambda.Action;

/**
 * "Bỏ chọn" beside a module in the exam's module order (kind 1): takes the module out of the
 * chosen list.
 */
public final class ModuleOpenAction implements Action {
    public final int kind;
    public final String moduleId;
    public final MutableState itemsState;

    public ModuleOpenAction(int kind, String moduleId, MutableState itemsState) {
        this.kind = kind;
        this.moduleId = moduleId;
        this.itemsState = itemsState;
    }

    @Override
    public final Object run() {
        ArrayList list = new ArrayList((List) itemsState.getValue());
        list.remove(moduleId);
        itemsState.setValue(list);
        return Unit.a;
    }
}
