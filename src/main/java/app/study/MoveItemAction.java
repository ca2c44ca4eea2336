/*
 * Action that moves one item of a list held in state by one place: kind 0 moves it toward the
 * front, any other kind toward the back. It takes a list from CollectionsHelper.A0 over the
 * current value, removes the item at index, reinserts it at the neighbouring position and writes
 * the list back with setValue.
 */
package app.study;

import S2.Unit;

import java.util.ArrayList;
import java.util.List;
import collections.CollectionsHelper;

public final class MoveItemAction implements Action {
    public final int kind;
    public final MutableState itemsState;
    public final int index;

    public MoveItemAction(MutableState itemsState, int index, int kindValue) {
        kind = kindValue;
        this.itemsState = itemsState;
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    MutableState itemsState = this.itemsState;
                    ArrayList list = CollectionsHelper.A0((List) itemsState.getValue());
                    int index = this.index;
                    // For [a, b, c] and index 2: removing c leaves [a, b], adding at 1 gives [a,
                    // c, b]. Index must be at least 1, since add(-1) throws
                    // IndexOutOfBoundsException.
                    list.add(index - 1, list.remove(index));
                    itemsState.setValue(list);
                    return Unit.a;
                }
            default:
                {
                    MutableState itemsState = this.itemsState;
                    ArrayList list = CollectionsHelper.A0((List) itemsState.getValue());
                    int index = this.index;
                    // For [a, b, c] and index 0: removing a leaves [b, c], adding at 1 gives [b,
                    // a, c]. Index must be at most size minus 2, since after removal add at the
                    // old size throws.
                    list.add(index + 1, list.remove(index));
                    itemsState.setValue(list);
                    return Unit.a;
                }
        }
    }
}
