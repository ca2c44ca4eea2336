// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name M.E_2: the receiver that
// M.b_2.c (DisposableEffect) hands to the effect lambda.
package M;

public interface E_2 {
}
