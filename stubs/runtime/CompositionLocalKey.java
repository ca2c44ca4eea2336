// Stand-in for androidx.compose.runtime.CompositionLocal under the alias runtime.CompositionLocalKey; composehost.Local implements it.
package runtime;

public interface CompositionLocalKey {
}
