// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the minified name V.g (type only).
package V;

public interface g {
}
