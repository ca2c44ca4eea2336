// Stand-in for androidx.compose.runtime.MutableState<T> under the alias composition.MutableState; composehost.MutableStateImpl implements it.
package composition;

public interface MutableState<T> extends M.P0_2<T>, M.State<T>, runtime.State<T>, runtime.StateRef<T>, composition.StateRef<T> {
    void setValue(T value);
}
