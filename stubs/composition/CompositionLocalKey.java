// Stand-in for androidx.compose.runtime.CompositionLocal under the alias composition.CompositionLocalKey; composehost.Local implements it.
package composition;

public interface CompositionLocalKey {
}
