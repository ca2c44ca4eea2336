// Stand-in for androidx.compose.runtime.MutableState<T> under the alias state.MutableState; composehost.MutableStateImpl implements it.
package state;

public interface MutableState<T> extends M.P0_2<T>, M.State<T>, runtime.State<T>, runtime.StateRef<T>, composition.StateRef<T> {
    void setValue(T value);
}
