// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias composition.LocalMap; composehost.LocalMap implements it.
package composition;

public interface LocalMap {
}
