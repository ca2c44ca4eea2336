// Stand-in for the DisposableEffectResult a Compose foundation effect returns, under the minified name o.e0_2:
// it registered nothing that needs undoing.
package o;

public final class e0_2 {
    public void dispose() {
    }
}
