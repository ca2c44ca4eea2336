// Stand-in for androidx.compose.runtime.MutableState<T> under its minified name M.Y_2; composehost.MutableStateImpl implements it.
// The MutableState names are interfaces in one line, M.MutableState < M.Y_2 < runtime.MutableState
// < androidx.compose.runtime.MutableState < app.study.MutableState, the order the call sites pass values in
// (values also flow app.study -> runtime and androidx -> M.Y_2 at 3 sites, which need a cast).
package M;

public interface Y_2<T> extends runtime.MutableState<T> {
}
