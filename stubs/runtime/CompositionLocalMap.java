// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.CompositionLocalMap; composehost.LocalMap implements it.
package runtime;

public interface CompositionLocalMap {
}
