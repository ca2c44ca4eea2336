// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name M.k0_2; composehost.LocalMap implements it.
package M;

public interface k0_2 {
}
