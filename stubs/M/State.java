// Stand-in for androidx.compose.runtime.State<T> under the alias M.State; composehost.MutableStateImpl implements it.
package M;

public interface State<T> {
    T getValue();
}
