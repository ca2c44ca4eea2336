// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under the minified name M.i0_2: e = its Choreographer.
package M;

public class i0_2 {
    public final android.view.Choreographer e;

    public i0_2(android.view.Choreographer choreographer) {
        this.e = choreographer;
    }
}
