// Stand-in for androidx.compose.runtime.State<T> (read-only) under its minified name M.P0_2; composehost.MutableStateImpl implements it.
package M;

public interface P0_2<T> {
    T getValue();
}
