// Stand-in for androidx.compose.runtime.CompositionLocalMap under the bare name the package app.study uses; composehost.LocalMap implements it.
package app.study;

public interface CompositionLocalMap {
}
