// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawPath$default under the minified name h0.e_2:
// k(scope, path, brush, alpha, style, mask). The host draws nothing, so it does nothing.
package h0;

public final class e_2 {
    private e_2() {
    }

    public static void k(w0.I_2 scope, f0.g path, app.canvas.H brush, float alpha, Object style, int mask) {
    }
}
