// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name M.Q0; composehost.Local implements it.
package M;

public interface Q0 {
}
