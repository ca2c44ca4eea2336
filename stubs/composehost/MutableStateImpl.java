// Stand-in host (no real Compose): the one MutableState class (SnapshotMutableStateImpl, structural equality policy).
// It implements every State and MutableState name the code uses. A read during a composition subscribes that
// composition; a write of a different value schedules a recomposition of every subscriber on the main looper.
package composehost;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateImpl<T> implements M.Y_2<T>, M.MutableState<T>, runtime.MutableState<T>,
        androidx.compose.runtime.MutableState<T>, app.study.MutableState<T>, composition.MutableState<T>,
        state.MutableState<T> {
    private volatile T value;
    private final Set<UiTree> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        UiTree composing = UiTree.composing();
        if (composing != null) {
            readers.add(composing);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        UiTree[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new UiTree[0]);
        }
        for (UiTree tree : toInvalidate) {
            tree.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
