// Stand-in for androidx.compose.runtime.MutableState<T> under its real name (no real Compose is on the class path); composehost.MutableStateImpl implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends M.P0_2<T>, M.State<T>, runtime.State<T>, runtime.StateRef<T>, composition.StateRef<T> {
    void setValue(T value);
}
