// Stand-in for androidx.compose.runtime.MutableState<T> under the bare name the package app.study uses; composehost.MutableStateImpl implements it.
// The MutableState names are interfaces in one line, M.MutableState < M.Y_2 < runtime.MutableState
// < androidx.compose.runtime.MutableState < app.study.MutableState, the order the call sites pass values in
// (values also flow app.study -> runtime and androidx -> M.Y_2 at 3 sites, which need a cast).
package app.study;

public interface MutableState<T> extends M.P0_2<T>, M.State<T>, runtime.State<T>, runtime.StateRef<T>, composition.StateRef<T> {
    void setValue(T value);
}
