// Stand-in for androidx.compose.runtime.MutableState<T> under its minified name M.Y_2; composehost.MutableStateImpl implements it.
package M;

public interface Y_2<T> extends M.P0_2<T>, M.State<T>, runtime.State<T>, runtime.StateRef<T>, composition.StateRef<T> {
    void setValue(T value);
}
