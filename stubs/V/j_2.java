// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the minified name V.j_2 (type only).
package V;

public interface j_2 {
}
