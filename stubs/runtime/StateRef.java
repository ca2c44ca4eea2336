// Stand-in for androidx.compose.runtime.State<T> under the alias runtime.StateRef; composehost.MutableStateImpl implements it.
package runtime;

public interface StateRef<T> {
    T getValue();
}
