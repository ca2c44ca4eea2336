// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias M.CompositionLocalMap; composehost.LocalMap implements it.
package M;

public interface CompositionLocalMap {
}
