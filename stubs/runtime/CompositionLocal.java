// Stand-in for androidx.compose.runtime.CompositionLocal under the alias runtime.CompositionLocal; composehost.Local implements it.
package runtime;

public interface CompositionLocal {
}
