// Stand-in for androidx.compose.runtime.State<T> under the alias runtime.State; composehost.MutableStateImpl implements it.
package runtime;

public interface State<T> {
    T getValue();
}
