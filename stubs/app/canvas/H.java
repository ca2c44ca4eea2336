// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one color) under the minified name app.canvas.H.
package app.canvas;

public final class H {
    public final long value;

    public H(long value) {
        this.value = value;
    }
}
