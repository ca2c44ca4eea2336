// Stand-in for androidx.compose.runtime.State<T> under the alias composition.StateRef; composehost.MutableStateImpl implements it.
package composition;

public interface StateRef<T> {
    T getValue();
}
